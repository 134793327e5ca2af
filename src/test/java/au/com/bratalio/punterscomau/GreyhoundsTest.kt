package au.com.bratalio.punterscomau

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlriFenFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsAlroRiaFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsCompareOddsFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsRunnerCardFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsRunnerCardListFragment
import au.com.bratalio.punterscomau.features.greyhounds.GreyhoundsFormFragment
import au.com.bratalio.punterscomau.features.racing.RacingStart
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragmentDirections
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLine
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.models.getDisplayTitle
import au.com.bratalio.support.android.extensions.isToday
import au.com.bratalio.punterscomau.main.view.widget.button.OddsButton
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.greyhounds.alrifen.GRAlriFenViewModel
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.GRFormViewModel
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsViewModel
import au.com.bratalio.support.android.view.ViewState
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * From the app's start: the races index's greyhound action (a greyhound race tapped in the index) opens a meeting's
 * form guide (Wentworth Park in the seed) from the greyhound GraphQL client, at its race with the form tab. A dog tapped on the form opens the runner
 * cards at its card; the card's compare odds opens the dog's odds comparison.
 */
@RunWith(RobolectricTestRunner::class)
class GreyhoundsTest {
    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavController

    @Before
    fun start() {
        // each test's app is a new process on a device: the support locator (a static) and its live odds Pusher start anew
        Module.instance = Module()
        activity = AppStart.start(AppStart.launchIntent()) as FragmentActivity
        nav = Navigation.findNavController(activity, R.id.formTabContainer)
    }

    /** A Compose frame still due when a test ends stalls Compose in the next test of the JVM: let it run. */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun openForm(): GreyhoundsFormFragment {
        nav.navigate(FormIndexFragmentDirections.greyhoundsAlriFenAction("wentworth-park", "205"))
        val screen = waitFor { shown<GreyhoundsAlriFenFragment>() }
        val state = ViewModelProvider(screen)[GRAlriFenViewModel::class.java].viewState()
        val title = waitFor { screen.title.text?.toString()?.takeIf { it.isNotEmpty() } }
        (state.value as? ViewState.Error)?.error?.let { throw AssertionError(it) }
        assertEquals("Wentworth Park", title)
        assertEquals(1, waitFor { screen.viewPager.adapter }.itemCount)
        return waitFor { descendant<GreyhoundsFormFragment>(screen) }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aGreyhoundMeetingOpensAtItsRaceWithTheFormTab() {
        val form = openForm()
        assertEquals("205", form.requireArguments().getString("eventId"))
        // one runner a line: a runner's row spans the list's width
        val rows = waitFor { form.recyclerView?.takeIf { rowWith(it, "Zippy Zoe") != null } }
        assertEquals(rows.width, rowWith(rows, "Zippy Zoe")!!.width)

        // on the screen: the filter chips show their words in one line above the first dog, which is above the bottom bar
        FingerTap.clearTutorial(activity)
        rows.requestLayout()
        waitFor { rows.takeIf { !it.isLayoutRequested } }
        val chips = listOf(R.id.fluxChip, R.id.earlySpeedChip, R.id.keyStatsChip, R.id.trainerStatsChip, R.id.runnerCommentsChip, R.id.boxStatsChip)
        assertEquals(listOf(R.string.flucs, R.string.early_speed, R.string.key_stats, R.string.trainer_stats, R.string.runner_comments, R.string.box_stats).map { activity.getString(it) },
            chips.map { rows.findViewById<TextView>(it).text.toString() })
        fun top(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]
        val dog = (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<View>(R.id.odds_button) != null }
        assertTrue(top(dog) + dog.height <= top(activity.findViewById(R.id.bottomNavigationView)))
        // the race header: its name clear of the screen's edge, the race time's green (the code's) readable on it
        val name = activity.findViewById<TextView>(R.id.eventName)
        val header = generateSequence(name.parent as View) { it.parent as? View }.first { it is AppBarLayout }
        assertTrue(IntArray(2).also { name.getLocationOnScreen(it) }[0] > 0 && ColorUtils.calculateContrast(activity.getColor(R.color.countdownFuture), fill(header)) >= 4.5)
        // the dog's shortlist star stands clear of its prices
        val star = Rect().also { dog.findViewById<View>(R.id.shortlist_button).getGlobalVisibleRect(it) }
        for (price in listOf(R.id.ratedPriceView, R.id.odds_button)) {
            assertFalse(Rect.intersects(star, Rect().also { dog.findViewById<View>(price).getGlobalVisibleRect(it) }))
        }
        // a finger on a chip turns its filter on
        FingerTap.tap(rows.findViewById(R.id.fluxChip))
        waitFor { rows.findViewById<Chip>(R.id.fluxChip)?.takeIf { it.isChecked } }
    }

    @Test
    fun aGreyhoundRaceTappedInTheRacesIndexOpensItsMeetingsForm() {
        val index = (activity.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val view = index.requireView()
        fun tap(text: String) = RacingStart.tap(waitFor({ "'$text' in ${RacingStart.texts(view)}" }) { RacingStart.clickable(view) { it == text } })
        // Greyhounds, tomorrow's tab, the Wentworth Park meeting, then its race
        tap(activity.getString(R.string.sport_type_greyhound))
        val tabs = UiTimeLine.build(1, 3).tabs
        tap(tabs[tabs.indexOfFirst { it is UiTimeLineTab.Day && it.date.isToday() } + 1].getDisplayTitle(activity))
        tap("Wentworth Park")
        tap("Race 1 Benchmark 72")
        val screen = waitFor { shown<GreyhoundsAlriFenFragment>() }
        assertEquals("wentworth-park", screen.requireArguments().getString("meetingSlug"))
        assertEquals("205", screen.requireArguments().getString("eventId"))
    }

    private fun rowWith(rows: RecyclerView, text: String): View? {
        rows.measure(0, 0); rows.layout(0, 0, 720, 6000)
        for (i in 0 until rows.childCount) {
            val row = rows.getChildAt(i)
            if (ArrayList<View>().also { row.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()) return row
        }
        return null
    }

    private fun openRunnerCards(): GreyhoundsRunnerCardListFragment {
        FingerTap.clearTutorial(activity)
        val form = openForm()
        val formState = ViewModelProvider(form)[GRFormViewModel::class.java].viewState()
        val rows = waitFor({ "form ${formState.value}" }) { form.recyclerView?.takeIf { rowWith(it, "Zippy Zoe") != null } }
        // a finger on the dog's row, on the screen as laid out, before the race's 3 s post
        rows.requestLayout()
        FingerTap.tap(waitFor { rows.takeIf { !it.isLayoutRequested }?.let { rv -> (0 until rv.childCount).map(rv::getChildAt)
            .firstOrNull { ArrayList<View>().also { v -> it.findViewsWithText(v, "Zippy Zoe", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() } } })
        return waitFor { shown<GreyhoundsRunnerCardListFragment>() }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aTappedDogOpensTheRunnerCardsAtItsCard() {
        val cards = openRunnerCards()
        val pager = waitFor { cards.view?.findViewById<ViewPager2>(R.id.viewPager)?.takeIf { it.adapter != null } }
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        val card = waitFor { descendant<GreyhoundsRunnerCardFragment>(cards) { it.isResumed } }
        assertEquals("3018", card.requireArguments().getString("selectionId"))
        waitFor { card.recyclerView?.let { rowWith(it, "Zippy Zoe") } }
        // the race's 3 s post comes after its view is gone, and the app lives on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(cards.isResumed)
    }

    // the live audio button (radio setting on) hides while the runner cards cover the window and is back once Back closes them
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theLiveAudioButtonIsBackWhenTheRunnerCardsClose() {
        val config = Firebase.remoteConfig
        val on = config.setDefaultsAsync(config.all.mapValues { it.value.asString() } +
            ("RSNConfig" to """{"isEnabled":true,"url":"https://radio.invalid/live","trayTitle":"Radio","brand":""}"""))
        SignedInApp.await { on.isComplete }
        activity = AppStart.start(AppStart.launchIntent()) as FragmentActivity
        nav = Navigation.findNavController(activity, R.id.formTabContainer)
        val button = activity.findViewById<View>(R.id.compose_audio_stream_fab)
        openRunnerCards()
        assertEquals(View.GONE, button.visibility)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) activity.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        waitFor { button.takeIf { shown<GreyhoundsRunnerCardListFragment>() == null && it.visibility == View.VISIBLE } }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theRunnerCardsStayOnTheSwipedDogAfterItsOddsAndBack() {
        val cards = openRunnerCards()
        val pager = waitFor { cards.view?.findViewById<ViewPager2>(R.id.viewPager)?.takeIf { it.adapter != null && it.currentItem == 1 } }
        // a swipe to the next dog, then its odds comparison, then back
        pager.beginFakeDrag(); pager.fakeDragBy(-pager.width * 0.6f); pager.endFakeDrag()
        val card = waitFor { pager.takeIf { it.currentItem == 2 }?.let { descendant<GreyhoundsRunnerCardFragment>(cards) { it.isResumed && it.view?.findViewById<View>(R.id.compareOddsButton)?.isShown == true } } }
        FingerTap.tap(card.requireView().findViewById(R.id.compareOddsButton))
        waitFor { shown<GreyhoundsAlroRiaFragment>() }
        activity.onBackPressedDispatcher.onBackPressed()
        val back = waitFor { shown<GreyhoundsRunnerCardListFragment>()?.view?.findViewById<ViewPager2>(R.id.viewPager)?.takeIf { it.adapter != null } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(2, back.currentItem)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aRunnerCardsCompareOddsListsTheBookmakersPrices() {
        val cards = openRunnerCards()
        val card = waitFor { descendant<GreyhoundsRunnerCardFragment>(cards) { it.isResumed && it.view?.findViewById<View>(R.id.compareOddsButton)?.isShown == true } }
        card.requireView().findViewById<View>(R.id.compareOddsButton).performClick()

        val screen = waitFor { shown<GreyhoundsAlroRiaFragment>() }
        assertEquals("Zippy Zoe", waitFor { screen.view?.findViewById<TextView>(R.id.toolbarTitle)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        // the bar's runner reads on the bar, and the race time's green (the code's) on its light backdrop
        val bar = screen.requireView()
        assertTrue(listOf(bar.findViewById<TextView>(R.id.toolbarTitle).currentTextColor to fill(bar.findViewById(R.id.appBarToolbar)),
            activity.getColor(R.color.countdownFuture) to fill(bar.findViewById(R.id.toolbarTimer))).all { (text, back) -> ColorUtils.calculateContrast(text, back) >= 4.5 })
        val odds = waitFor { descendant<GreyhoundsCompareOddsFragment>(screen) }
        val row = waitFor { odds.recyclerView?.let { rowWith(it, "Alpha Bet") } }
        assertEquals("\$10.1", row.findViewById<TextView>(R.id.price).text.toString())
        assertEquals(activity.getString(R.string.odds_comparison_bet), row.findViewById<TextView>(R.id.button).text.toString())
        // the price graph's opening price and its latest price stand apart
        val graph = screen.requireView().findViewById<View>(R.id.alroRiaGraphAdvanced)
        val open = waitFor { graph.findViewById<TextView>(R.id.startPointLabel).takeIf { it.text.isNotEmpty() && !graph.isLayoutRequested } }
        val latest = graph.findViewById<View>(R.id.titleView)
        assertFalse(Rect.intersects(Rect().also { open.getGlobalVisibleRect(it) }, Rect().also { latest.getGlobalVisibleRect(it) }))
        // the highest price of each bet type is the best
        val bookmakers = ViewModelProvider(odds)[CompareOddsViewModel::class.java].compareOdds().value!!
        assertEquals(setOf("bk1 fixed-win", "bk1 fixed-place", "tote tote-win"),
            bookmakers.filter { it.isBestPrice }.map { "${it.bookmaker.id} ${it.betType}" }.toSet())
    }

    @Test
    fun aFormRowsOddsButtonShowsTheBestPriceAndOpensTheDogsOdds() {
        val form = openForm()
        val button = waitFor {
            // the row is brought on screen, so it stays attached while its price arrives
            form.recyclerView?.let { rv -> rowWith(rv, "Zippy Zoe")?.also { rv.scrollToPosition(rv.getChildAdapterPosition(it)) } }?.findViewById<OddsButton>(R.id.odds_button)
                ?.takeIf { ArrayList<View>().also { v -> it.findViewsWithText(v, "\$10.1", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        }
        button.performClick()

        val screen = waitFor { shown<GreyhoundsAlroRiaFragment>() }
        assertEquals("Zippy Zoe", waitFor { screen.view?.findViewById<TextView>(R.id.toolbarTitle)?.text?.toString()?.takeIf { it.isNotEmpty() } })
    }

    /** The colour a view's background fills it with. */
    private fun fill(view: View): Int = when (val back = view.background) {
        is MaterialShapeDrawable -> back.fillColor!!.defaultColor
        else -> (back as ColorDrawable).color
    }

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

    private fun <T> waitFor(value: () -> T?): T = waitFor({ "" }, value)

    private fun <T> waitFor(what: () -> String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            assertTrue("timed out " + what(), System.currentTimeMillis() < end)
            Thread.sleep(100)
        }
    }

}
