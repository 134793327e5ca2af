package au.com.bratalio.punterscomau

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlriFenFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlroRiaFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsCompareOddsFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsFormFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsRunnerCardFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsRunnerCardListFragment
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragmentDirections
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormViewModel
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel
import au.com.bratalio.support.android.greyhounds.runner_card.card.GRRunnerCardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * F1-F3 from the app's start: a greyhound meeting's form guide (Wentworth Park in the seed), a tap on a dog opens the
 * runner cards at that dog, and its odds open the greyhound odds comparison with the seed's bookmaker prices.
 */
@RunWith(RobolectricTestRunner::class)
class GreyhoundsTest {
    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavController

    @Before
    fun start() {
        activity = AppStart.start(AppStart.launchIntent()) as FragmentActivity
        nav = Navigation.findNavController(activity, R.id.formTabContainer)
    }

    private fun openForm(): GreyhoundsFormFragment {
        nav.navigate(FormIndexFragmentDirections.greyhoundsAlriFenAction("wentworth-park", "205"))
        val screen = waitFor { shown<GreyhoundsAlriFenFragment>() }
        val state = ViewModelProvider(screen)[au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenViewModel::class.java].viewState()
        val title = waitFor { screen.title.text?.toString()?.takeIf { it.isNotEmpty() } }
        (state.value as? au.com.bratalio.support.android.view.ViewState.Error)?.error?.let { throw AssertionError(it) }
        assertEquals("Wentworth Park", title)
        assertEquals(1, waitFor { screen.viewPager.adapter }.itemCount)
        return waitFor { descendant<GreyhoundsFormFragment>(screen) }
    }

    @Test
    fun aMeetingsFormGuideListsItsDogs() {
        val form = openForm()
        val view = ViewModelProvider(form)[GRFormViewModel::class.java]
        val dogs = waitFor { view.form().value?.selections }
        assertEquals(listOf("Fast Freddie", "Zippy Zoe", "Bolt Along", "Rusty Rocket"), dogs.map { it.competitor?.name })
        waitFor { rowWithText(form.recyclerView!!, "Bolt Along") }
    }

    @Test
    fun aTapOnADogOpensTheRunnerCardsAtThatDog() {
        val form = openForm()
        waitFor { rowWithText(form.recyclerView!!, "Bolt Along") }.performClick()

        val list = waitFor { shown<GreyhoundsRunnerCardListFragment>() }
        val pager = list.requireView().findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(4, waitFor { pager.adapter }.itemCount)
        assertEquals(2, pager.currentItem)
        val card = waitFor { descendant<GreyhoundsRunnerCardFragment>(list) { it.arguments?.getString("selectionId") == "3019" } }
        val runnerCard = waitFor { ViewModelProvider(card)[GRRunnerCardViewModel::class.java].runnerCard().value }
        assertEquals("Bolt Along", runnerCard.selection?.competitor?.name)
    }

    @Test
    fun aDogsOddsButtonOpensItsOddsComparison() {
        val form = openForm()
        val row = waitFor { rowWithText(form.recyclerView!!, "Zippy Zoe") }
        waitFor { clickable(row, R.id.oddsButton) }.performClick()

        val screen = waitFor { shown<GreyhoundsAlroRiaFragment>() }
        val odds = waitFor { descendant<GreyhoundsCompareOddsFragment>(screen) }
        val prices = waitFor { ViewModelProvider(odds)[CompareOddsViewModel::class.java].compareOdds().value?.takeIf { it.isNotEmpty() } }
        assertEquals(mapOf("bk1" to 10.1, "bk2" to 9.6), prices.associate { it.bookmaker.id to it.price })
    }

    private fun rowWithText(list: RecyclerView, text: String): View? {
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (row.hasOnClickListeners() && hasText(row, text)) return row
        }
        list.measure(0, 0)
        list.layout(0, 0, 720, 6000)
        return null
    }

    private fun hasText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text?.toString()?.contains(text) == true
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }

    private fun clickable(row: View, id: Int): View? = row.findViewById<View>(id)?.takeIf { it.hasOnClickListeners() }

    private inline fun <reified T : Fragment> shown(): T? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull() as? T
    }

    private inline fun <reified T : Fragment> descendant(parent: Fragment, noinline match: (T) -> Boolean = { true }): T? =
        descendant(parent, T::class.java, match)

    private fun <T : Fragment> descendant(parent: Fragment, type: Class<T>, match: (T) -> Boolean): T? {
        for (child in parent.childFragmentManager.fragments) {
            if (type.isInstance(child) && child.view != null && match(type.cast(child))) return type.cast(child)
            descendant(child, type, match)?.let { return it }
        }
        return null
    }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(100)
        }
    }
}
