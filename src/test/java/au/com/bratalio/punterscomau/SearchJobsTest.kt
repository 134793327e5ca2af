package au.com.bratalio.punterscomau

import android.webkit.WebView
import androidx.navigation.Navigation
import au.com.bratalio.punterscomau.CommunityApp.Companion.await
import au.com.bratalio.punterscomau.features.more.search.view.fragment.SearchFragment
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** M1: the site search page from the app bar's search action. */
@RunWith(RobolectricTestRunner::class)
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
}
