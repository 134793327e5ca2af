/*
 * Turns blackbook UI events into analytics button-click reports sent through the tracker.
 */
package au.com.bratalio.punterscomau.features.racing.blackbook

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Each handled event sends BUTTON_CLICK with action BUTTON and a fixed label. Create uses
 * ADD_TO_BLACKBOOK, while save and delete use EDIT_BLACKBOOK. For a close click, isAdded true
 * picks EDIT_BLACKBOOK and false picks ADD_TO_BLACKBOOK. Any other UiEvent falls to else and
 * tracks nothing, so callers can pass every event without filtering first.
 */
fun AnalyticsTracker.trackBlackbookEvent(event: UiEvent) =
    when (event) {
        is BlackbookEvent.BlackbookCreateNewClicked -> trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.ADD_TO_BLACKBOOK.prettyName,
            action = AnalyticsAction.BUTTON,
            label = "Add",
        )
        is BlackbookEvent.BlackbookSaveChangesClicked -> trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.EDIT_BLACKBOOK.prettyName,
            action = AnalyticsAction.BUTTON,
            label = "Save",
        )
        is BlackbookEvent.BlackbookDeleteClicked -> trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsCategory.EDIT_BLACKBOOK.prettyName,
            action = AnalyticsAction.BUTTON,
            label = "Delete",
        )
        is BlackbookEvent.BlackbookCloseButtonClicked -> trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            if (event.isAdded) AnalyticsCategory.EDIT_BLACKBOOK.prettyName else AnalyticsCategory.ADD_TO_BLACKBOOK.prettyName,
            action = AnalyticsAction.BUTTON,
            label = "Close",
        )
        else -> Unit
    }
