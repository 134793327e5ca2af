package au.com.bratalio.punterscomau.features.racing.eventdetails

import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.punterscomau.features.racing.RaceToolsStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Event details, opened by eventDetailsAction, show the race's name, distance and prize money from the server, laid out as rows. */
@RunWith(RobolectricTestRunner::class)
class EventDetailsTest {

    @Test
    fun eventDetailsShowTheRaceConditions() {
        val activity = RaceToolsStart.main()
        Navigation.findNavController(activity, R.id.formTabContainer).navigate(RacesDirections.eventDetailsAction("201", SportType.HORSE_RACING))
        val details = RaceToolsStart.shown(activity) as EventDetailsFragment

        val event = RaceToolsStart.await("event details") { details.controller.currentData }
        assertEquals("1200", event.distance)
        assertEquals("Race 1 Benchmark 72", details.requireView().findViewById<Toolbar>(R.id.appBarToolbar).title)
        // the details list takes the screen below the toolbar and lays out its rows
        val list = details.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        RaceToolsStart.await("the details' rows on screen") { list.takeIf { it.height > 0 && it.childCount > 0 && it.getChildAt(0).height > 0 } }
    }
}
