/*
 * Robolectric test that navigates the form tab container's graph with futureEventAction for race
 * 203 and reads the FutureEventFragment it shows. The title is checked on the view, and the
 * nominations are checked in the controller's data, in the server's order.
 */
package au.com.bratalio.punterscomau.features.racing.future

import android.widget.TextView
import androidx.navigation.Navigation
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.RacesDirections
import au.com.bratalio.punterscomau.features.racing.RaceToolsStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A future feature race, opened by futureEventAction, shows its title and its nominations from the server. */
@RunWith(RobolectricTestRunner::class)
class FutureEventTest {

    @Test
    fun futureRaceListsItsNominations() {
        val activity = RaceToolsStart.main()
        Navigation.findNavController(activity, R.id.formTabContainer)
            .navigate(RacesDirections.futureEventAction("203", "Flemington R1", "Race 1 Benchmark 72", 0L))
        val future = RaceToolsStart.shown(activity) as FutureEventFragment

        // Waits until the controller holds data from the server.
        val event = RaceToolsStart.await("future race") { future.controller.currentData }
        assertEquals("Flemington R1", future.requireView().findViewById<TextView>(R.id.raceTitle).text.toString())
        // Null selections give null, which fails against the list.
        assertEquals(listOf("Sea Breeze", "Iron Bark", "Lucky Charm", "Desert Rose"), event.selections?.map { it.competitor?.name })
    }
}
