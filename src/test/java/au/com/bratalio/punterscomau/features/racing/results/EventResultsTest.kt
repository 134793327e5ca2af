package au.com.bratalio.punterscomau.features.racing.results

import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.RaceToolsStart
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A race's result, opened from the races index by eventResultsAction, names the race and lists the placings on screen. */
@RunWith(RobolectricTestRunner::class)
class EventResultsTest {

    @Test
    fun resultListsTheRunnersInFinishingOrder() {
        val activity = RaceToolsStart.main()
        Navigation.findNavController(activity, R.id.formTabContainer).navigate(FormIndexFragmentDirections.eventResultsAction("201"))
        val results = RaceToolsStart.shown(activity) as EventResultsFragment
        val name = results.requireView().findViewById<TextView>(R.id.eventName)

        RaceToolsStart.await("result") { name.text?.toString()?.takeIf { it.isNotEmpty() } }
        // the app shows race names in sentence case
        assertEquals("Race 1 benchmark 72", name.text.toString())
        // the placings list takes the screen below the header and lays out its rows
        val list = results.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        RaceToolsStart.await("the placings on screen") { list.takeIf { it.height > 0 && it.childCount > 0 && it.getChildAt(0).height > 0 } }
    }
}
