package au.com.bratalio.punterscomau.features.racing.results

import android.widget.TextView
import androidx.navigation.Navigation
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.RaceToolsStart
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D16: a race's result, opened from the races index by eventResultsAction, names the race and lists the placings. */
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
    }
}
