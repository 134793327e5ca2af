package au.com.bratalio.punterscomau.features.racing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenFragment
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragment
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.features.racing.formindex.models.FormIndexUiEvent
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLine
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.android.extensions.isToday
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app's start (AppStart, from the launcher to MainActivity) for the racing tests, and a wait for background loads. */
object RacingStart {

    private var started: MainActivity? = null

    fun main(): MainActivity {
        val start = Class.forName("au.com.bratalio.punterscomau.AppStart")
        val launch = start.getDeclaredMethod("launchIntent").apply { isAccessible = true }.invoke(null)
        val run = start.getDeclaredMethod("start", android.content.Intent::class.java).apply { isAccessible = true }
        return (run.invoke(null, launch) as MainActivity).also { started = it }
    }

    /**
     * Ends the started app's media session: media3 keeps every session's id in a static registry, which outlives
     * a test's application under Robolectric, so the next start's session (same empty id) would be refused.
     */
    fun release() {
        started?.mediaSession?.release()
        started = null
    }

    fun nav(activity: MainActivity): NavController = activity.navController

    /** The fragment the NavHost shows. */
    fun shown(activity: Activity): Fragment? {
        val host = (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment
    }

    /** Idles the main looper until [done] holds (background loads post back to it), up to 30 s. */
    fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("waited in vain for $what")
            Thread.sleep(50)
        }
    }

    /** Starts the app and taps today's race [eventId] in the races index, as the user does; gives the race screen. */
    fun openRace(eventId: String): Pair<MainActivity, AlriFenFragment> {
        val main = main()
        val index = shown(main) as FormIndexFragment
        val today = UiTimeLine.build(1, 3).tabs.filterIsInstance<UiTimeLineTab.Day>().first { it.date.isToday() }
        val dayModel = ViewModelProvider(index)["timeLine-day-" + today.date.millis, FormIndexDateViewModel::class.java]
        val event = waitFor("today's meetings") { dayModel.data().value }.values.flatten()
            .flatMap { it.events.orEmpty() }.first { it.eventId == eventId }
        index.onUiEvent(FormIndexUiEvent.EventSelected(event, today, CountryType.AUSTRALIA))
        return main to waitFor("the race screen") { shown(main) as? AlriFenFragment }
    }

    /**
     * Lays out a fragment's compose view: Compose measures and places (and so composes pager pages and lazy
     * rows) when the view draws, and Robolectric draws nothing, so the test runs that pass, as a frame would.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun laidOut(view: View): RootForTest {
        val root = (view as ViewGroup).getChildAt(0) as RootForTest
        repeat(3) {
            root.measureAndLayoutForTest()
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        return root
    }

    /** The texts a compose view shows, after laying it out. */
    fun texts(view: View): List<String> = laidOut(view).semanticsOwner.getAllSemanticsNodes(false, true)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The clickable element (button, row) whose text [text] matches, as the user sees it, or null. */
    fun clickable(view: View, text: (String) -> Boolean): SemanticsNode? = laidOut(view).semanticsOwner.getAllSemanticsNodes(true, true)
        .firstOrNull { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text(it.text) } }

    /** Taps [node]. */
    fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
