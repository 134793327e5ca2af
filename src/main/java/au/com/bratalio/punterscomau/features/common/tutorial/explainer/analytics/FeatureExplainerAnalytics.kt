/*
 * Reports the two feature-explainer UI events to analytics. A video click is logged as a tile
 * click in the video tile category, and a close-button click as a form guide button click. The
 * label, subcategory and page name are taken from the event's explainer type. Any other UiEvent is
 * ignored.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.explainer.analytics

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.main.data.UiEvent

fun AnalyticsTracker.trackFeatureExplainerEvents(event: UiEvent) =
    when (event) {
        is FeatureExplainerUiEvent.VideoClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.TILE_CLICK,
                category = AnalyticsCategory.VIDEO_TILE.prettyName,
                subcategory = "Explainer",
                action = AnalyticsAction.TILE,
                label = event.explainerType.analyticsVideoLabel,
                pageName = event.explainerType.analyticsPageName
            )
        }
        is FeatureExplainerUiEvent.CloseButtonClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                subcategory = "${event.explainerType.analyticsSubCategory.prettyName}Explainer",
                action = AnalyticsAction.BUTTON,
                label = "Close",
                pageName = event.explainerType.analyticsPageName
            )
        }
        else -> Unit
    }
