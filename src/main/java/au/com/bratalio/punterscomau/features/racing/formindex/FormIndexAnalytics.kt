/*
 * Turns each form index screen interaction into one analytics event. trackFormIndexEvent picks the
 * event name, subcategory and label for each FormIndexUiEvent case, reading display strings
 * through the Context. It hands them to trackAnalyticsEvent, which packs them with a fixed page
 * name into tracking params and sends them through the tracker. The racing type is read from
 * preferences on each call, so it follows the sport stored when the event fires.
 */
package au.com.bratalio.punterscomau.features.racing.formindex

import android.content.Context
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsRacingType
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.toRacingType
import au.com.bratalio.punterscomau.features.racing.formindex.composables.widget.toStringRes
import au.com.bratalio.punterscomau.features.racing.formindex.models.FormIndexUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.getDisplayTitle
import au.com.bratalio.punterscomau.preferences.BratalioPreferences

internal fun AnalyticsTracker.trackFormIndexEvent(
    event: FormIndexUiEvent,
    preferences: BratalioPreferences,
    context: Context,
) {
    // Every label and racingType below comes from the stored sport type, not from the event; with
    // none chosen yet it is the default the screen shows.
    val type = (preferences.sportType.value ?: SportType.default()).toRacingType()

    // Subcategories join display strings with no separator, so a tab titled "Today" with a racing
    // type named "Harness" gives "TodayHarness"; the longer cases then append the country label,
    // names and a literal "Race".
    when (event) {
        is FormIndexUiEvent.DateTabSelected -> {
            trackAnalyticsEvent(
                AnalyticsEvent.TAB_CLICK,
                AnalyticsCategory.FORM_INDEX.prettyName,
                action = AnalyticsAction.TAB_CLICK,
                label = event.tab.getDisplayTitle(context),
                racingType = type,
            )
        }

        is FormIndexUiEvent.CountryTypeSelected -> {
            trackAnalyticsEvent(
                AnalyticsEvent.TAB_CLICK,
                AnalyticsCategory.FORM_INDEX.prettyName,
                subcategory = event.tab.getDisplayTitle(context) + type.prettyName,
                action = AnalyticsAction.TAB_CLICK,
                label = context.getString(event.countryType.toStringRes()),
                racingType = type,
            )
        }

        is FormIndexUiEvent.SportTypeSelected -> {
            // Unlike the other tab cases, the subcategory here is the tab title alone.
            trackAnalyticsEvent(
                AnalyticsEvent.TAB_CLICK,
                AnalyticsCategory.FORM_INDEX.prettyName,
                subcategory = event.tab.getDisplayTitle(context),
                action = AnalyticsAction.TAB_CLICK,
                label = type.prettyName,
                racingType = type,
            )
        }

        is FormIndexUiEvent.RetryButtonClicked -> {
            // A RetryButtonClicked with isClicked false sends nothing.
            if (event.isClicked) {
                trackAnalyticsEvent(
                    AnalyticsEvent.BUTTON_CLICK,
                    AnalyticsCategory.FORM_INDEX.prettyName,
                    subcategory = event.tab.getDisplayTitle(context) + type.prettyName + context.getString(event.countryType.toStringRes()) + "Race",
                    action = AnalyticsAction.BUTTON,
                    label = "Retry",
                    racingType = type,
                )
            }
        }

        is FormIndexUiEvent.EventSelected -> {
            // The meeting name and state come from the selected race event, so meetings with the
            // same name in different states get different subcategories.
            trackAnalyticsEvent(
                AnalyticsEvent.LINK_CLICK,
                AnalyticsCategory.FORM_INDEX.prettyName,
                subcategory = event.tab.getDisplayTitle(
                    context
                ) + type.prettyName + context.getString(event.countryType.toStringRes()) + event.event.meetingName + event.event.state + "Race",
                action = AnalyticsAction.LINK_CLICK,
                label = "RaceLink",
                racingType = type,
            )
        }

        is FormIndexUiEvent.DropDownSelected -> {
            trackAnalyticsEvent(
                AnalyticsEvent.DROPDOWN_CLICK,
                AnalyticsCategory.FORM_INDEX.prettyName,
                subcategory = event.tab.getDisplayTitle(
                    context
                ) + type.prettyName + context.getString(event.countryType.toStringRes()) + event.countryName + "Race",
                action = AnalyticsAction.DROPDOWN_CLICK,
                label = if (event.isExpanded) "Open" else "Close",
                racingType = type,
            )
        }
    }
}

/**
 * Each caller in this file passes the form index category, so the form guide default is not used
 * here, and the page is FORM_GUIDE whatever the category.
 */
private fun AnalyticsTracker.trackAnalyticsEvent(
    event: AnalyticsEvent,
    category: String = AnalyticsCategory.FORM_GUIDE.prettyName,
    subcategory: String? = null,
    action: AnalyticsAction? = null,
    label: String,
    racingType: AnalyticsRacingType? = null,
) {
    // Parameters are built first through the companion helper, then sent with the event name in a
    // single trackEvent call.
    val params = AnalyticsTracker.buildTrackingParams(
        page = AnalyticsPageName.FORM_GUIDE,
        racingType = racingType,
        category = category,
        subcategory = subcategory,
        action = action,
        label = label,
    )

    trackEvent(
        event,
        params,
    )
}
