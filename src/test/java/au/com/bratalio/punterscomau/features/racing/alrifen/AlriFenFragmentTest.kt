/*
 * Starts the app through RacingStart, opens a race by tapping it in the races index, and reads the
 * race screen's view model from its navigation back-stack entry. The tests check which meeting and
 * race the screen shows. They switch meetings through the meeting selector by loading tomorrow's
 * page the way its tab does. They also check that the predictor presets open on the race the
 * switch chose. Each test waits for background loads with RacingStart.waitFor, and the media
 * session is released after each test.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.RacingStart
import au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.MeetingSelectorFragment
import au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector.MeetingSelectorUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics.PredictorsUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Race screen opened from the races index, its meeting selector. */
@RunWith(RobolectricTestRunner::class)
class AlriFenFragmentTest {

    /**
     * Each test starts a fresh MainActivity, so its media session must be released, or the next
     * test's session would be refused.
     */
    @After
    fun release() = RacingStart.release()

    private fun openRace(eventId: String): Pair<MainActivity, AlriFenFragment> = RacingStart.openRace(eventId)

    /**
     * Scoping the provider to the alriFenFragment back-stack entry returns the same view model
     * instance that the race screen uses.
     */
    private fun raceModel(main: MainActivity): AlriFenViewModel =
        ViewModelProvider(main.navController.getBackStackEntry(R.id.alriFenFragment))[AlriFenViewModel::class.java]

    @Test
    fun aRaceTappedInTheIndexOpensTheRaceScreenOnItsMeeting() {
        val (main, _) = openRace("202")
        val model = raceModel(main)
        // The meetings LiveData is empty until the background load posts to the main looper, so
        // the test waits for it.
        val meeting = RacingStart.waitFor("the meeting") { model.meetings().value }
        assertEquals("Randwick", meeting.name)
        // The tapped race's meeting loads with all of its races, 201 and 202, not just the tapped
        // one.
        assertEquals(listOf("201", "202"), meeting.events.orEmpty().map { it.eventId })
        // The tapped race becomes the screen's current race.
        assertEquals("202", model.eventId)
    }

    @Test
    fun theMeetingSelectorSwitchesTheRaceScreenToAnotherMeeting() {
        val (main, screen) = openRace("201")
        val model = raceModel(main)
        RacingStart.waitFor("the meeting") { model.meetings().value }
        // This UI event opens the meeting selector as a child fragment of the nav host, which the
        // wait below looks for.
        screen.onUiEvent(AlriFenUiEvent.MeetingSelectorSelected)
        val host = main.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment
        val selector = RacingStart.waitFor("the meeting selector") {
            host.childFragmentManager.fragments.filterIsInstance<MeetingSelectorFragment>().firstOrNull()
        }
        // tomorrow's page, as its tab loads it
        val tomorrow = model.timeLine.tabs.filterIsInstance<UiTimeLineTab.Day>()[1]
        // The key must match the one the selector's tab uses, so that this test and the tab share
        // one FormIndexDateViewModel.
        val dayModel = ViewModelProvider(selector as Fragment)["timeLine-day-${tomorrow.date.toLocalDate()}", FormIndexDateViewModel::class.java]
        // The load is started here because its page is not laid out under Robolectric.
        dayModel.getMeetings(tomorrow.date, SportType.HORSE_RACING)
        // single() checks that tomorrow has exactly one meeting.
        val flemington = RacingStart.waitFor("tomorrow's meetings") { dayModel.data().value }.values.flatten().single()
        assertEquals("Flemington", flemington.name)

        // Choosing Flemington's last race, 204, should switch the whole screen to that meeting.
        selector.onUiEvent(MeetingSelectorUiEvent.EventSelected(flemington.events.orEmpty().last(), "Australia"))
        // takeIf skips the Randwick value already in the LiveData until the switched meeting
        // arrives.
        val switched = RacingStart.waitFor("the new meeting") { model.meetings().value?.takeIf { it.name == "Flemington" } }
        assertEquals(listOf("203", "204"), switched.events.orEmpty().map { it.eventId })
        assertEquals("204", model.eventId)
        // The selector dismisses itself after the pick: no selector is left that is added and not
        // being removed.
        assertTrue(host.childFragmentManager.fragments.none { it is MeetingSelectorFragment && it.isAdded && !it.isRemoving })
    }

    @Test
    fun thePredictorPresetsOpenOnTheRaceTheMeetingSelectorSwitchedTo() {
        val (main, screen) = openRace("201")
        val model = raceModel(main)
        RacingStart.waitFor("the meeting") { model.meetings().value }
        screen.onUiEvent(AlriFenUiEvent.MeetingSelectorSelected)
        val host = main.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment
        val selector = RacingStart.waitFor("the meeting selector") {
            host.childFragmentManager.fragments.filterIsInstance<MeetingSelectorFragment>().firstOrNull()
        }
        val tomorrow = model.timeLine.tabs.filterIsInstance<UiTimeLineTab.Day>()[1]
        val dayModel = ViewModelProvider(selector as Fragment)["timeLine-day-${tomorrow.date.toLocalDate()}", FormIndexDateViewModel::class.java]
        dayModel.getMeetings(tomorrow.date, SportType.HORSE_RACING)
        val flemington = RacingStart.waitFor("tomorrow's meetings") { dayModel.data().value }.values.flatten().single()
        selector.onUiEvent(MeetingSelectorUiEvent.EventSelected(flemington.events.orEmpty().last(), "Australia"))
        RacingStart.waitFor("the new meeting") { model.meetings().value?.takeIf { it.name == "Flemington" } }

        // Tapping the presets button navigates using the current race, which after the switch must
        // be 204, not the 201 the screen opened on.
        screen.onUiEvent(PredictorsUiEvent.OnPresetsButtonClicked)
        assertEquals(R.id.predictorPresetsFragment, main.navController.currentDestination?.id)
        // The destination's eventId argument shows which race the presets screen opened for.
        assertEquals("204", main.navController.currentBackStackEntry?.arguments?.getString("eventId"))
    }
}
