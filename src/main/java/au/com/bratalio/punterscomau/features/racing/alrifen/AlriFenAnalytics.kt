/*
 * Turns form-guide UI events into analytics calls on an AnalyticsTracker. trackAlriFenUiEvent
 * first resolves a racing type from the stored preferences, then branches on the event type. Most
 * branches send one event with the form-guide category and page name. A tab change also records a
 * screen view, and RacePageViewed records only a screen view. Screen paths come from mapping a
 * BetTool to a PageUrls builder, plus a slug made from the race event's meeting id, name, id and
 * number.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.alrifen.default
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.analytics.toRacingType
import au.com.bratalio.punterscomau.features.racing.alrifen.race.tools.BetTool
import au.com.bratalio.punterscomau.helpers.extensions.lowercaseWithSingleDash
import au.com.bratalio.punterscomau.helpers.extensions.trackAnalyticsEvent
import au.com.bratalio.punterscomau.preferences.BratalioPreferences

/**
 * Gives the label sent when a tool tab is clicked. The `when` has no else branch, so a new BetTool
 * entry will not compile until it is mapped here and in getAnalyticsScreen.
 */
val BetTool.analyticsName: String
    get() = when (this) {
        BetTool.FORM -> "Form"
        BetTool.PREDICTOR -> "Predictor"
        BetTool.BRATALIO_EDGE -> "BratalioEdge"
        BetTool.SPEED_MAP -> "SpeedMap"
        BetTool.SYVARIA -> "Syvaria"
        BetTool.TIPPERS_EDGE -> "LorriMex"
    }

/**
 * Picks the page-path builder for a tool tab, creating a new PageUrls instance on each call.
 */
private fun BetTool.getAnalyticsScreen(): PageUrls =
    when(this) {
        BetTool.FORM -> PageUrls.OverviewPaths()
        BetTool.PREDICTOR -> PageUrls.PredictorPaths()
        BetTool.BRATALIO_EDGE -> PageUrls.BratalioEdgePaths()
        BetTool.SPEED_MAP -> PageUrls.SpeedmapPaths()
        BetTool.SYVARIA -> PageUrls.SectionalTimesPaths()
        BetTool.TIPPERS_EDGE -> PageUrls.RatingsPaths()
    }

/**
 * Sets the current screen to the tool's path, extended with meetingId and a race slug. The slug is
 * the event name passed through lowercaseWithSingleDash, then an underscore and eventId, then
 * "/race-" and eventNumber; for example, eventId 123 and eventNumber 4 give "<name>_123/race-4".
 */
private fun AnalyticsTracker.trackAlriFenScreenView(tab: BetTool, raceEvent: Event) {
    setCurrentScreen(
        tab.getAnalyticsScreen().buildPathWithExtra(
            raceEvent.meetingId,
            "${raceEvent.name.lowercaseWithSingleDash()}_${raceEvent.eventId}/race-${raceEvent.eventNumber}"
        )
    )
}

fun AnalyticsTracker.trackAlriFenUiEvent(event: AlriFenUiEvent, preferences: BratalioPreferences) {
    // The stored sport type, or the default the screens show when none is chosen yet. It runs for
    // every event, including the ones that never send racingType.
    val racingType = (preferences.sportType.value ?: SportType.default()).toRacingType()

    // Event types not listed here fall through to the empty else branch and send nothing.
    when (event) {
        // This object event is matched by equality, while the other events are matched by type,
        // since they carry data.
        AlriFenUiEvent.MeetingSelectorSelected -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.LINK_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                action = AnalyticsAction.LINK_CLICK,
                subcategory = "Meeting",
                label = "MeetingSelector",
                pageName = AnalyticsPageName.FORM_GUIDE,
                racingType = racingType
            )
        }
        is AlriFenUiEvent.RaceSelectorSelected -> {
            // The label is always "Race Number"; the chosen race number is not included in the
            // event.
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                action = AnalyticsAction.BUTTON,
                subcategory = "Meeting",
                label = "Race Number",
                pageName = AnalyticsPageName.FORM_GUIDE,
                racingType = racingType
            )
        }
        is AlriFenUiEvent.RaceToolTabSelected -> {
            // For a tab change, the click event is sent first and the screen view is set after it.
            trackAnalyticsEvent(
                event = AnalyticsEvent.TAB_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                action = AnalyticsAction.TAB_CLICK,
                subcategory = "",
                label = event.tab.analyticsName,
                pageName = AnalyticsPageName.FORM_GUIDE,
            )

            trackAlriFenScreenView(event.tab, event.event)
        }
        is AlriFenUiEvent.RaceInfoMoreSelected -> {
            // A null meeting name becomes an empty subcategory rather than failing.
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                action = AnalyticsAction.BUTTON,
                subcategory = event.event.meetingName.orEmpty(),
                label = "More",
                pageName = AnalyticsPageName.FORM_GUIDE,
            )
        }
        is AlriFenUiEvent.TipsAndAnalysisClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.ACCORDION_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                action = AnalyticsAction.ACCORDION_CLICK,
                subcategory = "Meeting" + AnalyticsSubcategory.TIPS_ANALYSIS.prettyName,
                label = "Open",
                pageName = AnalyticsPageName.FORM_GUIDE,
            )
        }
        is AlriFenUiEvent.BookieOffersClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.ACCORDION_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                action = AnalyticsAction.ACCORDION_CLICK,
                subcategory = AnalyticsSubcategory.BOOKIE_OFFERS.prettyName,
                label = "Bookie Offers",
                pageName = AnalyticsPageName.FORM_GUIDE,
            )
        }
        is AlriFenUiEvent.BookieOffersCloseClicked -> {
            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = AnalyticsCategory.FORM_GUIDE.prettyName,
                action = AnalyticsAction.BUTTON,
                subcategory = AnalyticsSubcategory.BOOKIE_OFFERS.prettyName,
                label = "Close",
                pageName = AnalyticsPageName.FORM_GUIDE,
            )
        }
        is AlriFenUiEvent.RacePageViewed -> {
            // Only the screen view is recorded here, with no click event.
            trackAlriFenScreenView(event.tab, event.event)
        }
        else -> {}
    }
}
