package au.com.bratalio.punterscomau

import android.net.Uri
import android.view.View
import android.widget.TextView
import android.webkit.WebView
import androidx.navigation.Navigation
import au.com.bratalio.punterscomau.CommunityApp.Companion.await
import au.com.bratalio.punterscomau.CommunityApp.Companion.texts
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileFragment
import au.com.bratalio.punterscomau.features.more.search.profile.career_statistics.ProfileCareerStatisticsFragment
import au.com.bratalio.punterscomau.features.more.search.view.fragment.SearchFragment
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows

/** M1, M2: the site search page from the app bar's search action, and a horse's profile from a site link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchJobsTest {
    private val app = CommunityApp()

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
        // the statistics title opens the career statistics, by distance from the same runs
        val list = (app.shown() as ProfileFragment).recyclerView!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Statistics" in texts(it) }.performClick()
        val career = await("career statistics") { (app.shown() as? ProfileCareerStatisticsFragment)?.view?.takeIf { "1200m" in texts(it) } }
        assertEquals(listOf("By distance", "Races", "Win %", "Place %", "ROI", "Average odds", "", "1:0-0", "0%", "0%", "-", "-", "1200m"),
            texts(career).dropWhile { it != "By distance" }.take(13))
    }
}
