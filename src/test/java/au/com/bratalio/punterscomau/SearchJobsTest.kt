package au.com.bratalio.punterscomau

import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.punterscomau.CommunityApp.Companion.await
import au.com.bratalio.punterscomau.CommunityApp.Companion.texts
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileFragment
import au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsFragment
import au.com.bratalio.punterscomau.features.more.search.profile.selections.ProfileSelectionsFragment
import au.com.bratalio.punterscomau.features.more.search.profile.top_statistics.ProfileTopStatisticsFragment
import au.com.bratalio.punterscomau.features.more.search.view.fragment.SearchFragment
import au.com.bratalio.punterscomau.features.news.list.NewsFragment
import au.com.bratalio.punterscomau.features.racing.RacingStart
import au.com.bratalio.punterscomau.features.racing.alrifen.AlriFenViewModel
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLine
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLineTab
import au.com.bratalio.punterscomau.features.racing.formindex.tabs.FormIndexDateViewModel
import au.com.bratalio.punterscomau.features.racing.longform.LongFormFragment
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.android.extensions.isToday
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper

/**
 * The site search page from the app bar's search action, and a horse's profile from a site link; Back
 * from a race opened on a profile checks the tab of the page shown again; a page-opened profile's signed-out star
 * opens the sign-up screen, and Back from its own screens shows it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchJobsTest {
    private val app = CommunityApp()

    @Test
    fun jockeysProfileShowsItsUpcomingRidesAndTopTables() {
        val main = SignedInApp("alice@example.test").activity as MainActivity
        FingerTap.clearTutorial(main)
        FingerTap.tap(main.findViewById(R.id.more))
        FingerTap.tap(await("More's search") { CommunityApp.shown(main)?.view?.findViewById<View>(R.id.search)?.takeIf { it.width > 0 } })
        // a jockey found on the search page
        val web = CommunityApp.find(await("search page") { (CommunityApp.shown(main) as? SearchFragment)?.view }) { it is WebView } as WebView
        assertTrue(Shadows.shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, UrlManager.baseWebUrl + "jockeys/james-mckay_51/"))
        // his profile with his 5 upcoming rides (their prices in), then the tables of his runs by trainer and by track further down
        val list = await("James McKay's upcoming rides") { (main.supportFragmentManager.findFragmentById(R.id.navigation_tab_container) as? ProfileFragment)
            ?.recyclerView?.takeIf { texts(it).let { shown -> "5 upcoming events" in shown && shown.any { text -> text.startsWith("$") } } } }
        val shown = (0 until 4).flatMap { texts(list).also { list.scrollBy(0, list.height / 2); ShadowLooper.idleMainLooper() } }
        assertTrue(shown.toString(), listOf("Top trainers", "Chris Waller", "Top tracks", "Randwick").all { it in shown })
    }

    @Test
    fun aRunnerRowOnAProfileOpensThatRunnersForm() {
        val main = SignedInApp("alice@example.test").activity as MainActivity
        FingerTap.clearTutorial(main)
        FingerTap.tap(main.findViewById(R.id.more))
        FingerTap.tap(await("More's search") { CommunityApp.shown(main)?.view?.findViewById<View>(R.id.search)?.takeIf { it.width > 0 } })
        val web = CommunityApp.find(await("search page") { (CommunityApp.shown(main) as? SearchFragment)?.view }) { it is WebView } as WebView
        assertTrue(Shadows.shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, UrlManager.baseWebUrl + "jockeys/kerrin-hall_54/"))
        val profile = await("Kerrin Hall's profile") { (main.supportFragmentManager.findFragmentById(R.id.navigation_tab_container) as? ProfileFragment)?.recyclerView }
        FingerTap.tap(await("his upcoming events") { (0 until profile.childCount).map { profile.getChildAt(it) }.firstOrNull { texts(it).any { text -> text.endsWith("upcoming events") } } })
        // his ride Desert Rose, the race's fourth runner (Sea Breeze is its first): its row opens Runner form on Desert Rose
        val rides = await("his rides") { (CommunityApp.shown(main) as? ProfileSelectionsFragment)?.view?.let { CommunityApp.find(it) { v -> v is RecyclerView } as? RecyclerView } }
        FingerTap.tap(await("Desert Rose's row") { (0 until rides.childCount).map { rides.getChildAt(it) }.firstOrNull { "4. Desert Rose" in texts(it) } })
        val form = await("Runner form") { main.supportFragmentManager.findFragmentById(R.id.formTabContainer)!!.childFragmentManager.fragments.filterIsInstance<LongFormFragment>().firstOrNull()?.view }
        await("Desert Rose's page") { RacingStart.texts(form).takeIf { shown -> shown.any { "Desert Rose" in it } } }
    }

    @Test
    fun searchActionOpensTheSiteSearchPage() {
        val activity = app.start()
        val nav = Navigation.findNavController(activity, R.id.formTabContainer)
        nav.navigate(R.id.searchAction)
        val search = await("search page") { (app.shown() as? SearchFragment)?.view }
        val web = CommunityApp.find(search) { it is WebView } as WebView
        val loaded = await("search page load") { Shadows.shadowOf(web).lastLoadedUrl }
        assertEquals(LocalServerSetting.url + "/search/", loaded)
    }

    @Test
    fun horseLinkOpensTheHorsesProfile() {
        val activity = app.start()
        val nav = Navigation.findNavController(activity, R.id.formTabContainer)
        // a horse's page on the site (the graph's deep link for /horses/..._{id}/)
        nav.navigate(Uri.parse("https://www.racing.example/horses/_4001/"))
        val profile = await("Silver Comet's profile") { (app.shown() as? ProfileFragment)?.view?.takeIf { "Silver Comet" in texts(it) && "Place" in texts(it) } }
        // its trainer and breeding, and its career from the runs in the server's races (one finished run, 4th)
        val shown = texts(profile)
        assertTrue(shown.toString(), "Chris Waller • 2yo M (Sire 1 x Dam 1)" in shown)
        assertEquals(listOf("Career", "1:0-0", "Win", "0%", "Place", "0%"), shown.dropWhile { it != "Career" }.take(6))
        // the statistics stand four to a row: Win's cell and Place's cell side by side
        val (win, place) = listOf("Win", "Place").map { text -> CommunityApp.find(profile) { it is TextView && it.text.toString() == text }!!.parent as View }
        assertTrue("Win ${win.left},${win.top} Place ${place.left},${place.top}", win.top == place.top && win.right <= place.left)
        // its form further down: that finished run, a row for Randwick's race 1
        val list = (app.shown() as ProfileFragment).recyclerView!!
        val form = texts(list.apply { scrollBy(0, height); ShadowLooper.idleMainLooper() })
        assertTrue(form.toString(), listOf("Form", "4th of 4", "Randwick • R1").all { it in form })
        // the statistics title opens the career statistics, by distance from the same runs
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Statistics" in texts(it) }.performClick()
        val career = await("career statistics") { (app.shown() as? ProfileCareerStatisticsFragment)?.view?.takeIf { "1200m" in texts(it) } }
        assertEquals(listOf("By distance", "Races", "Win %", "Place %", "ROI", "Average odds", "", "1:0-0", "0%", "0%", "-", "-", "1200m"),
            texts(career).dropWhile { it != "By distance" }.take(13))
    }

    @Test
    fun aRaceOpenedFromAProfileLiesInTheRacesTab() {
        val main = SignedInApp("alice@example.test").activity as MainActivity
        FingerTap.clearTutorial(main)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        FingerTap.tap(main.findViewById(R.id.more))
        FingerTap.tap(await("More's search") { CommunityApp.shown(main)?.view?.findViewById<View>(R.id.search)?.takeIf { it.width > 0 } })
        // a horse found on the search page, then its upcoming race, once the profile has loaded
        val web = CommunityApp.find(await("search page") { (CommunityApp.shown(main) as? SearchFragment)?.view }) { it is WebView } as WebView
        assertTrue(Shadows.shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, UrlManager.baseWebUrl + "horses/sea-breeze_4009/"))
        val profile = await("Sea Breeze's profile") { (main.supportFragmentManager.findFragmentById(R.id.navigation_tab_container) as? ProfileFragment)?.recyclerView }
        FingerTap.tap(await("its race") { (0 until profile.childCount).map { profile.getChildAt(it) }.firstOrNull { "Race 1 Benchmark 72" in texts(it) } })
        await("the race") { ViewModelProvider(main.navController.getBackStackEntry(R.id.alriFenFragment))[AlriFenViewModel::class.java].meetings().value }
        // the race lies in the Races tab, over its index: a finger on News shows News, one on Races the race again
        assertEquals(listOf(R.id.alriFenScreen, R.id.formIndexFragment, R.id.races),
            listOf(main.navController.currentDestination!!.id, main.navController.previousBackStackEntry!!.destination.id, tabs.selectedItemId))
        FingerTap.tap(main.findViewById(R.id.news))
        val news = await("News") { CommunityApp.shown(main) as? NewsFragment }
        await("News's featured story") { ViewModelProvider(news)[FeaturedNewsViewModel::class.java].featureNewsData().value }
        assertEquals(listOf(R.id.news, R.id.news), listOf(main.navController.currentDestination!!.id, tabs.selectedItemId))
        FingerTap.tap(main.findViewById(R.id.races))
        assertEquals(listOf(R.id.alriFenScreen, R.id.races), listOf(main.navController.currentDestination!!.id, tabs.selectedItemId))
        // Back from the race shows the races index, Races checked
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) main.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        await("Back") { main.navController.currentDestination?.id?.takeIf { it == R.id.formIndexFragment } }
        assertEquals(R.id.races, tabs.selectedItemId)
        val today = UiTimeLine.build(1, 3).tabs.filterIsInstance<UiTimeLineTab.Day>().first { it.date.isToday() }
        val day = ViewModelProvider(CommunityApp.shown(main)!!)["timeLine-day-" + today.date.millis, FormIndexDateViewModel::class.java]
        await("the races index") { day.viewState().value as? ViewState.Success }
    }

    @Test
    fun aSignedOutStarOnAPageOpenedProfileOpensTheSignUp() {
        val main = app.start()
        FingerTap.clearTutorial(main)
        // signed out, More has no search: the search page from the app bar's search action
        main.navController.navigate(R.id.searchAction)
        val web = CommunityApp.find(await("search page") { (CommunityApp.shown(main) as? SearchFragment)?.view }) { it is WebView } as WebView
        assertTrue(Shadows.shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, UrlManager.baseWebUrl + "jockeys/james-mckay_51/"))
        // signed out, a finger on the star of one of his upcoming rides: the sign-up screen, as on the host's lists
        val list = await("his upcoming rides") { (main.supportFragmentManager.findFragmentById(R.id.navigation_tab_container) as? ProfileFragment)?.recyclerView }
        FingerTap.tap(await("a ride's star") { list.findViewById<View>(R.id.shortlist_button)?.takeIf { it.width > 0 } })
        await("the sign-up screen") { main.navController.currentDestination?.takeIf { it.id == R.id.subscriptionLandingPageFragment } }
    }

    @Test
    fun backFromTopTrainersShowsTheProfileAgain() {
        val main = SignedInApp("alice@example.test").activity as MainActivity
        FingerTap.clearTutorial(main)
        FingerTap.tap(main.findViewById(R.id.more))
        FingerTap.tap(await("More's search") { CommunityApp.shown(main)?.view?.findViewById<View>(R.id.search)?.takeIf { it.width > 0 } })
        val web = CommunityApp.find(await("search page") { (CommunityApp.shown(main) as? SearchFragment)?.view }) { it is WebView } as WebView
        assertTrue(Shadows.shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, UrlManager.baseWebUrl + "jockeys/james-mckay_51/"))
        val profile = await("James McKay's profile") { main.supportFragmentManager.findFragmentById(R.id.navigation_tab_container) as? ProfileFragment }
        fun shown() = await("the profile again") { profile.takeIf { it.isVisible && main.navController.currentDestination?.id == R.id.searchFragment } }
        fun topTrainers(): View {
            val list = profile.recyclerView!!
            FingerTap.tap(await("Top trainers") { (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { "Top trainers" in texts(it) && it.bottom <= list.height }.also { if (it == null) list.scrollBy(0, list.height / 3) } })
            return await("the top trainers") { (CommunityApp.shown(main) as? ProfileTopStatisticsFragment)?.view?.takeIf { !profile.isVisible } }
        }
        // Back (the key, then the bar's arrow) from his top trainers shows his profile again; one more Back the search page
        topTrainers()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) main.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        shown()
        FingerTap.tap(CommunityApp.find(topTrainers()) { it is ImageButton && it.parent is Toolbar }!!)
        shown()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) main.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        await("the search page") { (CommunityApp.shown(main) as? SearchFragment)?.takeIf { main.supportFragmentManager.findFragmentById(R.id.navigation_tab_container) == null } }
    }
}
