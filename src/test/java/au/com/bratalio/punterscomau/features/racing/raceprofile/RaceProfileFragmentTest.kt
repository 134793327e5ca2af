package au.com.bratalio.punterscomau.features.racing.raceprofile

import androidx.core.os.bundleOf
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.RacingStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D3: the race pager (raceProfileAction, as deep links and push taps open it) loads its meeting from the local server. */
@RunWith(RobolectricTestRunner::class)
class RaceProfileFragmentTest {

    @After
    fun release() = RacingStart.release()

    @Test
    fun theRacePagerOpensOnTheMeetingAndRaceItWasGiven() {
        val main = RacingStart.main()
        main.navController.navigate(R.id.raceProfileAction, bundleOf("meetingId" to "11", "eventId" to "202", "sportType" to SportType.HORSE_RACING))
        val screen = RacingStart.waitFor("the race pager") { RacingStart.shown(main) as? RaceProfileFragment }
        val meeting = RacingStart.waitFor("the meeting") { screen.presenter.meeting }
        assertEquals("Randwick", meeting.name)
        assertEquals(listOf("201", "202"), meeting.events.orEmpty().map { it.eventId })
        assertEquals("202", screen.presenter.eventId)
    }
}
