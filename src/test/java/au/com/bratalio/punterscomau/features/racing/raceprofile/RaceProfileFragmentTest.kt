/*
 * Robolectric tests that navigate with raceProfileAction and check RaceProfileFragment's presenter
 * and a RaceFragment page among its child fragments. The first test reads the meeting and race
 * that the presenter loaded. The second finds race 203's page, sets a Form Finder slider value in
 * preferences, turns to the Form Finder tab and reads the count on the settings button.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.RacingStart
import au.com.bratalio.punterscomau.features.racing.race.RaceAdapter
import au.com.bratalio.punterscomau.features.racing.race.RaceFragment
import au.com.bratalio.punterscomau.main.view.widget.button.ButtonFABSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The race pager (raceProfileAction, as deep links and push taps open it) loads its meeting from the local server; a Form Finder race counts its filters. */
@RunWith(RobolectricTestRunner::class)
class RaceProfileFragmentTest {

    @After
    fun release() = RacingStart.release()

    @Test
    fun theRacePagerOpensOnTheMeetingAndRaceItWasGiven() {
        val main = RacingStart.main()
        main.navController.navigate(R.id.raceProfileAction, bundleOf("meetingId" to "11", "eventId" to "202", "sportType" to SportType.HORSE_RACING))
        // The safe cast keeps waiting until the race pager is the shown fragment.
        val screen = RacingStart.waitFor("the race pager") { RacingStart.shown(main) as? RaceProfileFragment }
        val meeting = RacingStart.waitFor("the meeting") { screen.presenter.meeting }
        assertEquals("Randwick", meeting.name)
        assertEquals(listOf("201", "202"), meeting.events.orEmpty().map { it.eventId })
        // The presenter keeps the race it was given, not the meeting's first race.
        assertEquals("202", screen.presenter.eventId)
    }

    @Test
    fun aFormFinderRaceCountsItsFiltersOnTheFiltersButton() {
        val main = RacingStart.main()
        main.navController.navigate(R.id.raceProfileAction, bundleOf("meetingId" to "12", "eventId" to "203", "sportType" to SportType.HORSE_RACING))
        val screen = RacingStart.waitFor("the race pager") { RacingStart.shown(main) as? RaceProfileFragment }
        val race = RacingStart.waitFor("the race") {
            // Pages are matched by their presenter's race and must already have a view.
            screen.childFragmentManager.fragments.filterIsInstance<RaceFragment>().firstOrNull { it.view != null && it.presenter.event.eventId == "203" }
        }
        assertTrue(race.presenter.event.isSydaRelEnabled)
        // the pager's header line: the track's condition and the distance
        assertEquals("Good 4 1400m", race.requireView().findViewById<TextView>(R.id.eventTrackCondition).text.toString())
        // one Form Finder slider set (win % at least 30)
        race.bratalioPreferences.selectedSydaRelSliderValuesMap.value = hashMapOf("winPercentage1minnull" to 6)
        // false turns to the tab without a smooth scroll; the tab's index is the enum's ordinal.
        race.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(RaceAdapter.RaceTab.FORM_FINDER.ordinal, false)
        val button = race.requireView().findViewById<ButtonFABSettings>(R.id.settingsButton)
        assertTrue(button.isVisible)
        // The button's title shows the number of filters set.
        assertEquals("1", button.findViewById<TextView>(R.id.title).text.toString())
    }
}
