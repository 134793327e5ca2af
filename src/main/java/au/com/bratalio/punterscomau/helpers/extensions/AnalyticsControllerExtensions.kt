/*
 * Extension functions on AnalyticsTracker that turn UI events and ad carousel interactions into
 * logged analytics events. trackUiEvent dispatches a UiEvent by its type to
 * trackBroughtToYouByClicked. That function and trackAnalyticsEvent both build their parameters
 * through AnalyticsTracker.buildTrackingParams and hand them to logEvent. trackAdCarousel instead
 * builds its own string map and logs it under the event name the carousel supplies. No state is
 * kept between calls.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.analytics.AnalyticsRacingType
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.toRacingType
import au.com.bratalio.punterscomau.main.data.BroughtToYouByClicked
import au.com.bratalio.support.android.appcarousels.AppCarouselsAnalytics
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Dispatches on the event's runtime type, converting the sport type with toRacingType; any UiEvent
 * other than BroughtToYouByClicked logs nothing.
 */
fun AnalyticsTracker.trackUiEvent(uiEvent: UiEvent) {
    when (uiEvent) {
        is BroughtToYouByClicked -> {
            trackBroughtToYouByClicked(
                uiEvent.label,
                uiEvent.pageName,
                uiEvent.sportType.toRacingType(),
            )
        }
    }
}

/**
 * Logs under adAnalytics.eventName rather than an AnalyticsEvent, with action and category from
 * the carousel and label and screen from the caller, each keyed by its parameter's prettyName.
 */
fun AnalyticsTracker.trackAdCarousel(
    adAnalytics: AppCarouselsAnalytics,
    label: String,
    screenName: String,
) {
    val map =
        mapOf(
            AnalyticsParameter.EVENT_ACTION.prettyName to adAnalytics.eventAction,
            AnalyticsParameter.EVENT_CATEGORY.prettyName to adAnalytics.eventCategory,
            AnalyticsParameter.EVENT_LABEL.prettyName to label,
            AnalyticsParameter.FIREBASE_SCREEN.prettyName to screenName,
        )
    logEventByName(adAnalytics.eventName, map)
}

/**
 * Build the tracking parameters and log the event.
 */
fun AnalyticsTracker.trackAnalyticsEvent(
    event: AnalyticsEvent,
    category: String,
    subcategory: String? = null,
    action: AnalyticsAction? = null,
    label: String,
    racingType: AnalyticsRacingType? = null,
    pageName: AnalyticsPageName? = null,
    additionalParams: Map<String, String>? = null,
) {
    // Arguments are passed by position, so their order here must match buildTrackingParams'
    // parameters, with pageName first and additionalParams last.
    logEvent(
        event,
        AnalyticsTracker.buildTrackingParams(
            pageName,
            racingType,
            category,
            subcategory,
            action,
            label,
            additionalParams,
        ),
    )
}

/**
 * Track a click event on a "brought to you by" link.
 */
fun AnalyticsTracker.trackBroughtToYouByClicked(
    label: String?,
    pageName: AnalyticsPageName,
    racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING,
) {
    // Category is fixed to sponsored-by and action to BTYB; a null label becomes an empty string,
    // and callers that omit racingType get horse racing.
    logEvent(
        AnalyticsEvent.LINK_CLICK,
        AnalyticsTracker.buildTrackingParams(
            pageName,
            racingType,
            AnalyticsCategory.SPONSORED_BY.prettyName,
            action = AnalyticsAction.BTYB,
            label = label ?: "",
        ),
    )
}
