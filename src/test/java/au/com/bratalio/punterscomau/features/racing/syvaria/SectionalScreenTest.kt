package au.com.bratalio.punterscomau.features.racing.syvaria

import androidx.lifecycle.ViewModelProvider
import au.com.bratalio.punterscomau.features.racing.RaceToolsStart
import au.com.bratalio.support.android.view.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sectionals tab of a race, opened over the app's main screen, loads each runner's sectionals from the server, with their times. */
@RunWith(RobolectricTestRunner::class)
class SectionalScreenTest {

    @Test
    fun sectionalTabShowsTheRunnersOfTheRace() {
        val activity = RaceToolsStart.main()
        RaceToolsStart.show(activity, SectionalFragment.newInstance("202", "11", false))
        val viewModel = ViewModelProvider(activity)["sectional-view-model-202", SectionalViewModel::class.java]

        val state = RaceToolsStart.await("sectionals") { viewModel.viewState().value?.takeIf { it !is ViewState.Loading } }
        assertEquals(ViewState.Success::class.java, (state as? ViewState.Error)?.error?.let { throw it } ?: state.javaClass)
        assertEquals(listOf("Golden Wattle", "Night Owl", "River Dance", "Blue Gum").sorted(),
            viewModel.sectionalData().value!!.mapNotNull { it.eventSelection?.competitor?.competitorName }.sorted())
        // every runner's previous runs carry sectional times (their splits and speeds are averaged), race numbers and classes
        viewModel.sectionalData().value!!.forEach {
            assertTrue(it.previousRunsSelectedCount, it.previousRunsSelectedCount != " 0")
            assertTrue(it.sectionalData.all { run -> run.sectionalTimeByPosition?.l600?.split != null })
            assertTrue(it.averageSectionalTimeByPosition!!.average600Speed!! > 0)
            assertTrue(it.meetingData!!.none { run -> run.eventNumber == "Rnull" || run.eventClass == "null" })
            assertTrue(it.meetingData!!.all { run -> run.meetingVenueName.isNotEmpty() && run.meetingDate.isNotEmpty() })
        }
    }
}
