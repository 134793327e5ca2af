package au.com.bratalio.punterscomau

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.common.alroria.AlroRiaFragment
import au.com.bratalio.punterscomau.features.common.alroria.odds.CompareOddsFragment
import au.com.bratalio.punterscomau.features.common.compareodds.CompareOddsDialogFragment
import au.com.bratalio.punterscomau.features.common.compareodds.CompareOddsViewModel
import au.com.bratalio.punterscomau.features.more.search.profile.selections.ProfileSelectionsFragmentDirections
import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.google.android.material.shape.MaterialShapeDrawable
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * A runner's odds compared across bookmakers, from the app's start: the compare odds dialog (prices of the
 * seed's bookmakers), and the odds comparison screen, whose promotion opens the bookmaker's terms and whose bet
 * button hands the bet to the bookmaker's quick-bet web page. A price moved on the server reaches the open dialog.
 */
@RunWith(RobolectricTestRunner::class)
class OddsComparisonTest {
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

    @Test
    fun compareOddsShowsEachBookmakersPrice() {
        nav.navigate(NavGraphDirections.compareOddsAction("202", "3005", SportType.HORSE_RACING))
        val dialog = waitFor { shown<CompareOddsDialogFragment>() }
        val viewModel = ViewModelProvider(dialog)[CompareOddsViewModel::class.java]

        fun prices() = viewModel.peldarel().value?.associate { it.bookmakerId to it.price }
        waitFor({ "state ${viewModel.viewState().value} ${(viewModel.viewState().value as? ViewState.Error)?.error} odds ${viewModel.peldarel().value} config ${dialog.preferences.oddsConfig.get()}" }) { prices()?.takeIf { it.size == 2 } }
        assertEquals(mapOf("bk1" to 3.8, "bk2" to 3.6), prices())
        assertEquals("Golden Wattle", waitFor { viewModel.event().value }.selections!!.first { it.selectionId == "3005" }.competitor?.competitorName)

        // the place tab lists the place column's bookmakers with a place price, from the odds already held
        viewModel.updateOddsType(false)
        assertEquals(mapOf("bk1" to 1.8), prices())

    }

    @Test
    fun aPriceMovedOnTheServerReachesTheOpenCompareOdds() {
        nav.navigate(NavGraphDirections.compareOddsAction("202", "3005", SportType.HORSE_RACING))
        val viewModel = ViewModelProvider(waitFor { shown<CompareOddsDialogFragment>() })[CompareOddsViewModel::class.java]
        fun bk1() = viewModel.peldarel().value?.firstOrNull { it.bookmakerId == "bk1" }?.price
        assertEquals(3.8, waitFor({ "state ${viewModel.viewState().value} ${(viewModel.viewState().value as? ViewState.Error)?.error} odds ${viewModel.peldarel().value}" }) { bk1() }, 0.0)

        // the dialog's Pusher channel opens on its own thread: move the price until the update arrives
        waitFor({ "bk1 ${bk1()}" }) {
            val move = URL(LocalServerSetting.url + "/_local/odds?selectionId=3005&bookmakerId=bk1&price=4.4").openConnection() as HttpURLConnection
            move.requestMethod = "POST"
            move.responseCode
            Thread.sleep(200)
            bk1()?.takeIf { it == 4.4 }
        }
    }

    private fun openComparison(): RecyclerView {
        nav.navigate(ProfileSelectionsFragmentDirections.alroRiaAction("202", "3006"))
        val screen = waitFor { shown<AlroRiaFragment>() }
        val odds = waitFor { screen.childFragmentManager.fragments.filterIsInstance<CompareOddsFragment>().firstOrNull() }
        return waitFor {
            odds.recyclerView?.also { it.measure(0, 0); it.layout(0, 0, 720, 4000) }?.takeIf { row(it, "Beta Wagers") != null }
        }
    }

    @Test
    fun theComparisonListsTheBookmakersAndOpensAPromotionsTerms() {
        val rows = openComparison()
        assertEquals("\$2.1", row(rows, "Beta Wagers")!!.findViewById<TextView>(R.id.price).text.toString())
        // the bar's runner and race are written in the bar's on-colour
        val onPrimary = TypedValue().also { activity.theme.resolveAttribute(R.attr.colorOnPrimary, it, true) }.data
        for (id in listOf(R.id.toolbarTitle, R.id.subTitle)) assertEquals(onPrimary, shown<AlroRiaFragment>()!!.requireView().findViewById<TextView>(id).currentTextColor)
        // the race's time stands clear of the race, its green (the code's) on a light backdrop
        val (race, time) = listOf(R.id.subTitle, R.id.toolbarTimer).map { shown<AlroRiaFragment>()!!.requireView().findViewById<TextView>(it) }
        assertTrue(time.left > race.right && ColorUtils.calculateContrast(activity.getColor(R.color.countdownFuture), fill(time)) >= 4.5)
        row(rows, "Beta Wagers")!!.findViewById<View>(R.id.promotion_frame).performClick()

        waitFor { nav.currentDestination?.takeIf { it.id == R.id.oddsTermsFragment } }
        val terms = waitFor { shown<Fragment>()?.view?.findViewById<TextView>(R.id.termsTitle)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Money back 2nd or 3rd", terms.text.toString())
        // the terms' sign-up button shows its word and takes a finger
        val signUp = shown<Fragment>()!!.requireView().findViewById<TextView>(R.id.signUp)
        assertEquals(activity.getString(R.string.sign_up), signUp.text.toString())
        FingerTap.clearTutorial(activity)
        FingerTap.tap(signUp)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theBetButtonOpensTheBookmakersQuickBetPage() {
        val rows = openComparison()
        val bet = row(rows, "Alpha Bet")!!.findViewById<TextView>(R.id.button)
        assertEquals(activity.getString(R.string.odds_comparison_bet), bet.text.toString())
        // a finger on the button, with the list laid out on a phone's screen
        FingerTap.clearTutorial(activity)
        rows.requestLayout()
        waitFor { rows.takeIf { !it.isLayoutRequested } }
        FingerTap.tap(row(rows, "Alpha Bet")!!.findViewById(R.id.button))

        waitFor { nav.currentDestination?.takeIf { it.id == R.id.oddsQuickbetWebFragment } }
        val web = waitFor { shown<Fragment>()?.view?.findViewById<WebView>(R.id.webView) }
        val url = waitFor { shadowOf(web).lastLoadedUrl }
        assertTrue(url, url.endsWith("/android-app/quickbet/?selectionId=3006&betType=fixed-win&bookmakerId=bk1"))
    }

    @Test
    fun aHarnessComparisonLeavesAHorseRunnersBetButton() {
        // harness runners have no quick bet; a harness comparison opened first must not take it from horse runners
        nav.navigate(ProfileSelectionsFragmentDirections.alroRiaAction("206", "3021", SportType.HARNESS))
        val harness = waitFor { shown<AlroRiaFragment>() }
        val harnessOdds = waitFor { harness.childFragmentManager.fragments.filterIsInstance<CompareOddsFragment>().firstOrNull() }
        waitFor { harnessOdds.recyclerView?.also { it.measure(0, 0); it.layout(0, 0, 720, 4000) }?.takeIf { row(it, "Alpha Bet") != null } }
        nav.popBackStack()
        val bet = row(openComparison(), "Alpha Bet")!!.findViewById<TextView>(R.id.button)
        assertEquals(activity.getString(R.string.odds_comparison_bet), bet.text.toString())
    }

    private fun row(rows: RecyclerView, bookmaker: String): View? {
        for (i in 0 until rows.childCount) {
            val row = rows.getChildAt(i)
            if (row.findViewById<TextView>(R.id.title)?.text?.toString() == bookmaker) return row
        }
        return null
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
