/*
 * Navigates the racing main screen to a harness race's profile, then polls in stages: first for
 * the runners fragment anywhere in the fragment tree, then for its presenter's selections, then
 * for list rows and row texts. The helpers return null while the screen is still building, and
 * each wait polls on that. The header's condition and distance come from a view of the parent
 * fragment, not of the runners list.
 */
package au.com.bratalio.punterscomau.features.racing.runners

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.CommunityApp
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.RacingStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A harness race opened in the race pager shows its runners list (the pager's first tab for harness and greyhounds). */
@RunWith(RobolectricTestRunner::class)
class AlriFenRunnersFragmentTest {

    @After
    fun release() = RacingStart.release()

    /**
     * Depth-first: each fragment is checked, and a fragment that is not the runners list has its
     * own child fragments searched before its next sibling. Null when no depth holds one.
     */
    private fun runners(fm: FragmentManager): AlriFenRunnersFragment? = fm.fragments.firstNotNullOfOrNull { f: Fragment ->
        f as? AlriFenRunnersFragment ?: runners(f.childFragmentManager)
    }

    /**
     * Returns the view itself when it is a RecyclerView, else the first one found depth-first
     * among a ViewGroup's children. A leaf view that is not a list gives null.
     */
    private fun recycler(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    @Test
    fun aHarnessRaceListsItsRunners() {
        val main = RacingStart.main()
        main.navController.navigate(R.id.raceProfileAction, bundleOf("meetingId" to "14", "eventId" to "206", "sportType" to SportType.HARNESS))
        val list = RacingStart.waitFor("the runners list") { runners(main.supportFragmentManager) }
        val selections = RacingStart.waitFor("the race's runners") { list.presenter.uiEventSelections?.eventSelections?.selections }
        assertEquals(listOf("3021", "3022", "3023"), selections.map { it.selectionId })
        // the list's rows: a row a runner at least
        val rows = RacingStart.waitFor("the list's rows") { recycler(list.requireView())?.adapter?.itemCount?.takeIf { it >= 3 } }
        assertTrue("rows: $rows", rows >= 3)
        // the race's header: its condition and distance; the rows name each driver and trainer once
        assertEquals("Good 1609m", list.requireParentFragment().requireView().findViewById<TextView>(R.id.eventTrackCondition).text.toString())
        val texts = RacingStart.waitFor("the runners' rows") { CommunityApp.texts(list.requireView()).takeIf { "D: James McKay" in it } }
        assertTrue(texts.toString(), "T: Chris Waller" in texts)
    }
}
