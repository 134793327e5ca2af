/*
 * Robolectric test of the AlriFenTabFragment page for today. The test fetches the horse racing
 * timeline straight from the repository, puts it into preferences and into an AlriFenAdapter, adds
 * today's page to the activity and reads the Epoxy models of its list. Opening a meeting through
 * onMeetingAdded records it in preferences and inserts its race rows below it. onEventClicked on a
 * race still to run opens RaceProfileFragment with the race and meeting ids as arguments.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.tab

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.RacingStart
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenAdapter
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowAlriFenEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.rows.RowAlriFenMeeting
import au.com.bratalio.punterscomau.features.racing.raceprofile.RaceProfileFragment
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.repository.data.injection.ServiceModule
import au.com.bratalio.repository.repository.RaceAPIRepository
import au.com.bratalio.support.android.extensions.isToday
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The older races-index tab (AlriFenAdapter's pages): one day of the form timeline, its meetings, once opened a meeting's races, and a race's profile. */
@RunWith(RobolectricTestRunner::class)
class AlriFenTabFragmentTest {

    @After
    fun release() = RacingStart.release()

    @Test
    fun todaysTabListsItsMeetingsAndOpeningOneListsItsRacesThatOpenTheirProfile() {
        val main = RacingStart.main()
        // blockingGet holds the test thread until the Single gives the timeline or throws its
        // error.
        val timeLine = RaceAPIRepository(ServiceModule.provideBratalioService(), ServiceModule.providePuntService())
            .getFormTimeLine(SportType.HORSE_RACING).blockingGet()
        val preferences: BratalioPreferences by BratalioApplication.kodein.instance()
        preferences.formTimeLine.value = timeLine
        // The adapter's callback is empty because the test only needs its pages.
        val adapter = AlriFenAdapter(main.supportFragmentManager, SportType.HORSE_RACING) {}.apply { formTimeLine = timeLine }
        // This is -1 when no day is both today and has meeting groups, and getItem would then
        // fail.
        val todayIndex = timeLine.days.indexOfFirst { it.date.isToday() && it.meetingGroups != null }
        val tab = adapter.getItem(todayIndex) as AlriFenTabFragment
        // commitNow adds the page before the next line runs; idling the main looper then runs the
        // work the page posted, so the list is built.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        ShadowLooper.idleMainLooper()

        val list = tab.requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        // A function, so each call reads the models as they are after the latest change.
        fun rows() = (list.adapter as EpoxyControllerAdapter).copyOfModels
        val meetings = rows().filterIsInstance<RowAlriFenMeeting>().map { it.meeting }
        val today = timeLine.days[todayIndex].meetingGroups.orEmpty().flatMap { it.meetings.orEmpty() }
        assertEquals(today.map { it.name }, meetings.map { it.name })
        // Before any meeting is opened, no race rows show.
        assertTrue(meetings.isNotEmpty() && rows().none { it is RowAlriFenEvent })

        // the user opens the first meeting: its races are listed below it
        tab.onMeetingAdded(meetings[0])
        ShadowLooper.idleMainLooper()
        // The opened meeting is saved as the only selected one.
        assertEquals(listOf(meetings[0].meetingId), preferences.formTimeLineSelectedMeetings.value)
        // The race rows are the run right after the first meeting's row, ending at the first row
        // that is not a race.
        val races = rows().dropWhile { it !is RowAlriFenMeeting }.drop(1).takeWhile { it is RowAlriFenEvent }
        assertTrue(meetings[0].events.orEmpty().isNotEmpty())
        assertEquals(meetings[0].events.orEmpty().size, races.size)

        // the user taps one of its races still to run: the race profile opens in the tab container on it
        val race = meetings[0].events.orEmpty().first { !it.isResulted }
        tab.onEventClicked(race, meetings[0])
        // The profile opens in the activity's tab container, not inside the tab's page.
        val profile = RacingStart.waitFor("the race profile") {
            main.supportFragmentManager.findFragmentById(R.id.navigation_tab_container) as? RaceProfileFragment
        }
        assertEquals(race.eventId, profile.requireArguments().getString("eventId"))
        assertEquals(meetings[0].meetingId, profile.requireArguments().getString("meetingId"))
    }
}
