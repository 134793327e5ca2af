/*
 * Turns this feature's UI events into analytics calls. Only a bet type selection is tracked, sent
 * as a button click in the form guide category with a win or place label and tagged with the
 * racing type from preferences. Every other event is ignored.
 */
package app.alroria

import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.toRacingType
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.preferences.BratalioPreferences

fun AnalyticsTracker.trackCompareOddsUiEvent(event: AlroRiaEvent, preferences: BratalioPreferences) {
    when (event) {
        is AlroRiaEvent.BetTypeSelected -> {
            val eventType = AnalyticsEvent.BUTTON_CLICK
            val eventCategory = AnalyticsCategory.FORM_GUIDE.prettyName
            val eventName = "AlroRia"
            val action = AnalyticsAction.BUTTON
            // For example, isWin = true gives the label WinOdds and false gives PlaceOdds.
            val label = if (event.isWin) "WinOdds" else "PlaceOdds"
            // This is null when the preference holds no value, and the event is then sent without
            // a racing type.
            val sportType = preferences.sportType.value?.toRacingType()
            val pageName = AnalyticsPageName.ODDS_COMPARISON

            trackAnalyticsEvent(
                event = eventType,
                category = eventCategory,
                subcategory = eventName,
                action = action,
                label = label,
                racingType = sportType,
                pageName = pageName
            )
        }
        else -> Unit
    }
}
