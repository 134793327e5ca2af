/*
 * Drives MainActivity as a user would, sending touches at view centres and Back key events through
 * the decor view. It then checks the nav controller's current destination, the selected bottom tab
 * and whether a tab-manager screen sits over the navigation host. Each test calls start() first,
 * which sets `main`, and every helper reads that field. Link screens open when the WebView's
 * client intercepts a URL. The tests check that Back or the toolbar arrow removes such a screen
 * before the host's own history moves, and that a tab switch clears it.
 */
package au.com.bratalio.punterscomau

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import au.com.bratalio.punterscomau.features.forum.adapter.TabbedForumFragmentDirections
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionFragment
import au.com.bratalio.punterscomau.features.news.list.NewsFragmentDirections
import au.com.bratalio.punterscomau.features.racing.formindex.FormIndexFragmentDirections
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Back and the bottom tabs from the app's start, the first-run tutorial tapped away. */
@RunWith(RobolectricTestRunner::class)
class BackAndTabsTest {

    /**
     * Set only by start(); any helper used before start() throws.
     */
    private lateinit var main: MainActivity

    private fun start() {
        main = AppStart.start(AppStart.launchIntent()) as MainActivity
        // Runs three seconds of main-looper time, so start-up work posted with a delay has run
        // before the tutorial is tapped.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Two taps on the tutorial container; the assert below proves they are enough to remove
        // it.
        repeat(2) { tap(main.findViewById(R.id.tutorial_container)) }
        assertNull(main.supportFragmentManager.findFragmentById(R.id.tutorial_container))
    }

    private fun tap(view: View) {
        // The tap lands at the view's centre in window coordinates. It goes through the decor
        // view, so hit testing and touch handling run as on a device instead of a direct
        // performClick.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        // Five seconds of looper time lets delayed work started by the tap, such as tab changes,
        // finish.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
    }

    private fun back() {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP))
            // Down and up go through the decor view, so the activity's own Back handling decides
            // what Back does, including WebView history.
            main.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Throws if the controller has no current destination.
     */
    private fun destination(): Int = main.navController.currentDestination!!.id

    /** The tab manager's screen over the navigation host, or null when only the host's screen shows. */
    private fun over(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.navigation_tab_container)
        .also { assertEquals(if (it == null) 1 else 2, main.findViewById<ViewGroup>(R.id.navigation_tab_container).childCount) }

    /**
     * Depth-first; returns the first view in child order that passes the test, including the
     * starting view itself.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }

    @Test
    fun linkScreensGoBackToTheirPageAndLeaveWithTheirTab() {
        start()
        main.navController.navigate(NavGraphDirections.deepLinkAction(UrlManager.baseWebUrl + "tips/"))
        ShadowLooper.idleMainLooper()
        // The top child fragment of the formTabContainer host is the linked web page.
        val page = main.supportFragmentManager.findFragmentById(R.id.formTabContainer)!!.childFragmentManager.fragments.last()
        val web = find(page.requireView()) { it is WebView } as WebView
        fun link(path: String): Fragment {
            // true means the app handled the link itself instead of loading it in the WebView. The
            // screen it opened must then be over the host, or `!!` fails.
            assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, UrlManager.baseWebUrl + path))
            ShadowLooper.idleMainLooper()
            return over()!!
        }
        fun backToThePage(arrow: Boolean = false) {
            // With arrow, taps the toolbar's navigation button on the covering screen; either way,
            // nothing may remain over the host and the web page must still be current.
            if (arrow) tap(find(over()!!.requireView()) { it is ImageButton && it.parent is Toolbar }!!) else back()
            assertNull(over())
            assertEquals(R.id.deepLinkFragment, destination())
        }

        assertTrue(link("forum/randwick-saturday-thoughts_1/") is ForumDiscussionFragment)
        backToThePage()
        // The profile id comes from the path's trailing number: "silver-comet_4001" gives 4001.
        assertEquals(4001, link("horses/silver-comet_4001/").requireArguments().getInt("profileId"))
        backToThePage()
        assertEquals(4002, link("horses/harbour-light_4002/").requireArguments().getInt("profileId"))
        backToThePage(arrow = true)
        // Back from the web page returns to the Races index.
        back()
        assertEquals(R.id.formIndexFragment, destination())

        // a tab switch leaves the linked screen with its tab; Back comes to Races with nothing over it
        main.navController.navigate(NavGraphDirections.deepLinkAction(UrlManager.baseWebUrl + "tips/"))
        ShadowLooper.idleMainLooper()
        link("horses/silver-comet_4001/")
        // Switching to News removes the linked screen without a Back.
        tap(main.findViewById(R.id.news))
        assertNull(over())
        assertEquals(R.id.news, destination())
        back()
        assertNull(over())
        assertEquals(R.id.formIndexFragment, destination())
    }

    @Test
    fun tabsKeepTheirHistoryAndBackEndsOnRaces() {
        start()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        tap(main.findViewById(R.id.forum))
        back()
        // Back from another tab returns to Races, in both the destination and the selected tab.
        assertEquals(listOf(R.id.formIndexFragment, R.id.races), listOf(destination(), tabs.selectedItemId))

        tap(main.findViewById(R.id.news))
        main.navController.navigate(NewsFragmentDirections.newsArticleAction(newsId = 101))
        tap(main.findViewById(R.id.forum))
        main.navController.navigate(TabbedForumFragmentDirections.forumDiscussionAction(1))
        tap(main.findViewById(R.id.news))
        // Going back to News restores its article, so each tab keeps its own stack.
        assertEquals(R.id.newsArticleFragment, destination())
        tap(main.findViewById(R.id.forum))
        assertEquals(listOf(R.id.forumDiscussionFragment, R.id.forum), listOf(destination(), tabs.selectedItemId))
        back()
        // Back first pops the discussion to the forum tab's root, then the next Back goes to
        // Races, and Back on Races finishes the activity.
        assertEquals(listOf(R.id.forum, R.id.forum), listOf(destination(), tabs.selectedItemId))
        back()
        assertEquals(listOf(R.id.formIndexFragment, R.id.races), listOf(destination(), tabs.selectedItemId))
        back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backGoesFirstToTheShownScreen() {
        start()
        main.navController.navigate(NavGraphDirections.deepLinkAction(UrlManager.baseWebUrl + "tips/"))
        ShadowLooper.idleMainLooper()
        val page = main.supportFragmentManager.findFragmentById(R.id.formTabContainer)!!.childFragmentManager.fragments.last()
        val web = find(page.requireView()) { it is WebView } as WebView
        // a link the site opens in the page
        shadowOf(web).apply { pushEntryToHistory(UrlManager.baseWebUrl + "tips/"); pushEntryToHistory(UrlManager.baseWebUrl + "tips/enter-tips/") }
        // The first Back steps the WebView back from enter-tips to tips while the destination
        // stays on the page. The next Back, with no earlier WebView entry, leaves the page.
        back()
        assertEquals(listOf(R.id.deepLinkFragment, UrlManager.baseWebUrl + "tips/"), listOf(destination(), web.url))
        back()
        assertEquals(R.id.formIndexFragment, destination())
    }

    @Test
    fun racesKeepsItsPageAndTheFormGuideLinkIsItsTab() {
        start()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        tap(main.findViewById(R.id.news))
        tap(main.findViewById(R.id.more))
        back()
        main.navController.navigate(FormIndexFragmentDirections.alriFenAction("11", "201"))
        tap(main.findViewById(R.id.forum))
        tap(main.findViewById(R.id.races))
        // Races still shows the race screen opened before the detour to Forum.
        assertEquals(R.id.alriFenScreen, destination())

        // a page's form-guide link on News: the Races tab's index; News keeps the page, and there is one Races
        tap(main.findViewById(R.id.news))
        main.navController.navigate(NavGraphDirections.deepLinkAction(UrlManager.baseWebUrl + "tips/"))
        ShadowLooper.idleMainLooper()
        val page = main.supportFragmentManager.findFragmentById(R.id.formTabContainer)!!.childFragmentManager.fragments.last()
        val web = find(page.requireView()) { it is WebView } as WebView
        // A form-guide link on the News page switches to Races at its index, not at the race
        // screen opened earlier.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, UrlManager.baseWebUrl + "form-guide/"))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(R.id.formIndexFragment, R.id.races), listOf(destination(), tabs.selectedItemId))
        tap(main.findViewById(R.id.news))
        // News kept the web page that held the link.
        assertEquals(R.id.deepLinkFragment, destination())
        back()
        back()
        // The first Back leaves the News page; the second still ends on the Races index. The Back
        // after that finishes the app, so the stack holds only one Races.
        assertEquals(listOf(R.id.formIndexFragment, R.id.races), listOf(destination(), tabs.selectedItemId))
        back()
        assertTrue(main.isFinishing)
    }
}
