package au.com.bratalio.punterscomau.features.racing.runnercard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.RaceToolsStart
import au.com.bratalio.punterscomau.features.racing.runnercard.runner.RunnerCardFragment
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runner cards opened by runnerCardListAction, a race's result pushed live to the open card. */
@RunWith(RobolectricTestRunner::class)
class RunnerCardTest {

    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    @Test
    fun runnerCardsOpenOnTheTappedRunnerAndShowItsPlaceOnceTheRaceIsResulted() {
        val activity = RaceToolsStart.main()
        Navigation.findNavController(activity, R.id.formTabContainer)
            .navigate(NavGraphDirections.runnerCardListAction("202", "3006", SportType.HORSE_RACING))
        val list = RaceToolsStart.shown(activity) as RunnerCardListFragment
        val pager = list.requireView().findViewById<ViewPager2>(R.id.viewPager)

        // one card a runner, on the runner tapped (the second)
        RaceToolsStart.await("the cards") { pager.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        val card = RaceToolsStart.await("the card") {
            list.childFragmentManager.fragments.filterIsInstance<RunnerCardFragment>().firstOrNull { it.presenter.uiRunnerCard.selectionId == "3006" }
        }
        fun place() = views(card.requireView()).filterIsInstance<TextView>().firstOrNull { it.id == R.id.place && it.isShown }?.text?.toString()
        RaceToolsStart.await("the card's race") { views(card.requireView()).firstOrNull { it.id == R.id.title && (it as TextView).text.isNotEmpty() } }
        assertEquals(null, place())

        // the race is resulted: the server pushes the result, and the open card loads its place
        // (the card subscribes on Pusher's own thread: the result is pushed again until it lands)
        assertEquals("1st", RaceToolsStart.await("the place") {
            val post = URL(LocalServerSetting.url + "/_local/result?eventId=202&order=2,1,3,4").openConnection() as HttpURLConnection
            post.requestMethod = "POST"
            assertEquals(200, post.responseCode)
            Thread.sleep(200)
            place()
        })

        // down the card: the stat tiles' titles are words, a past start reads its own condition and its distance (Rosehill, 1200 m)
        val seen = mutableSetOf<String>()
        val rows = views(card.requireView()).filterIsInstance<RecyclerView>().first()
        RaceToolsStart.await("the card's tiles and past starts") {
            seen += views(card.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
            rows.scrollBy(0, 200)
            seen.takeIf { t -> t.containsAll(listOf("Career", "Track/dist", "1st up")) && t.any { it.startsWith("Good 4") && it.endsWith(", 1200m") } }
        }
    }
}
