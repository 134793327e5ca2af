/*
 * Robolectric tests that start MainActivity, open the News tab or the free tips screen, and check
 * what their view models load from the server's seed and what the views then show or start. They
 * cover the featured and latest lists, the offers carousel built from remote config, an article's
 * web page and premium lock, and the video player. Data is awaited through waitFor, which idles
 * the main looper and retries a producer until it gives a non-null value. openNews returns the
 * activity and its NewsFragment and runs a hook before the tab opens; touch sends down, move and
 * up events through the window so layout and hit-testing take part.
 */
package au.com.bratalio.punterscomau

import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.webkit.WebView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.Navigation
import au.com.bratalio.punterscomau.features.more.freetips.FreeTipsFragment
import au.com.bratalio.punterscomau.features.more.freetips.FreeTipsViewModel
import au.com.bratalio.punterscomau.features.more.tab.MoreTabActions
import au.com.bratalio.punterscomau.features.news.article.NewsArticleFragment
import au.com.bratalio.punterscomau.features.news.list.NewsFragment
import au.com.bratalio.punterscomau.features.news.video.VideoFragment
import com.brightcove.player.view.BrightcoveExoPlayerTextureVideoView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import au.com.bratalio.punterscomau.features.news.toFeaturedNewsArticleList
import au.com.bratalio.punterscomau.features.news.toVideoList
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The News tab, an article and a video, from the app's start, against the local server's seed. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    /**
     * JSON set as the bookmakerOffersCarousel remote config default in the first test; its title,
     * button text and terms line are the strings later looked for in the carousel's Compose
     * semantics.
     */
    companion object {
        private const val OFFERS = """{"adUnitBasePath":"","peldarelOffers":[{"analyticsLabel":"acme","bannerBackgroundColor":"#000000",
            "content":{"buttonBackgroundColor":"#FF0000","buttonText":"Join now","buttonTextColor":"#FFFFFF","subtitleText":null,
            "title":"Bet 10 get 50","titleColor":"#FFFFFF"},"id":"acme-1","logoUrl":"","offerUrl":"https://offers.invalid/acme","adUnitId":"u1"}],
            "terms":{"backgroundColor":"#111111","content":["18+ T&Cs apply"],"textColor":"#FFFFFF"},"fullSizeCarouselPeldarel":[]}"""
    }

    /**
     * Idles before each try, so the first one already sees posted work; returns the producer's
     * first non-null value and throws naming what after 15 s. A producer ending in takeIf turns a
     * false or empty result into null, making this a wait on a condition.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("waited in vain for $what")
            Thread.sleep(50)
        }
    }

    /**
     * Can be null when the host has no primary fragment; callers cast the result, so a null there
     * fails the test.
     */
    private fun shown(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** A finger put down at the middle of [view] and drawn [dy] px down before it lifts, as the window delivers it. */
    private fun touch(activity: MainActivity, view: View, dy: Float = 0f) {
        // A view not yet laid out cannot be hit at window coordinates, so a zero size fails here
        // with the size in the message.
        assertTrue("${view.width}x${view.height}", view.width > 0 && view.height > 0)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // All three events share one down time, the current uptime; with dy 300 the finger lands
        // at the centre, moves 300 px down and lifts there, while dy 0 is a tap at one point.
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy).forEach { (action, by) ->
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y + by, 0))
        }
        // Idles so the click or scroll work posted by the gesture runs before the caller checks
        // anything.
        ShadowLooper.idleMainLooper()
    }

    /**
     * beforeTab runs after the app starts but before the News tab is selected, so the changes it
     * makes are in place when the tab is selected.
     */
    private fun openNews(beforeTab: () -> Unit = {}): Pair<MainActivity, NewsFragment> {
        val activity = AppStart.start(AppStart.launchIntent()) as MainActivity
        beforeTab()
        activity.selectTab(R.id.news)
        ShadowLooper.idleMainLooper()
        return activity to shown(activity) as NewsFragment
    }

    @Test
    fun newsTabListsFeaturedAndLatestArticlesAndVideos() {
        // The bookmaker offers carousel comes from the remote config; the test supplies one offer as its value.
        val (activity, news) = openNews {
            val config = Firebase.remoteConfig
            // Keeps every current config value, read as a string, and adds the offers JSON under
            // its key; these become defaults, which apply where no fetched value overrides them.
            val values = config.all.mapValues { it.value.asString() } + ("bookmakerOffersCarousel" to OFFERS)
            val set = config.setDefaultsAsync(values)
            // setDefaultsAsync completes later; takeIf turns false into null so waitFor retries
            // until the task is complete.
            waitFor("remote config") { set.isComplete.takeIf { it } }
            Unit
        }
        // waitFor retries while the mapped list is null, so it returns once the featured data has
        // arrived.
        val featured = waitFor("featured news") {
            ViewModelProvider(news)[FeaturedNewsViewModel::class.java].featureNewsData().value.toFeaturedNewsArticleList()
        }
        assertEquals(listOf("Silver Comet set for Randwick"), featured.map { it.headline })
        // The carousel's first child is the Compose root, whose semantics tree is read for every
        // text.
        val carousel = news.requireView().findViewById<ComposeView>(R.id.adCarouselComposeView).getChildAt(0) as RootForTest
        // Unmerged nodes are read, so each text is found on its own node rather than joined into a
        // parent's.
        val texts = carousel.semanticsOwner.getAllSemanticsNodes(false, true)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // containsAll leaves other texts and their order free; the failure message lists every
        // text found.
        assertTrue("$texts", texts.containsAll(listOf("Bet 10 get 50", "Join now", "18+ T&Cs apply")))
        val videos = waitFor("videos") {
            ViewModelProvider(news)[BratalioVideoPlaylistViewModel::class.java].playlistState.value.toVideoList()
        }
        assertEquals(listOf("Randwick R1 replay"), videos.map { it.title })
        // The latest list counts as loaded once the controller's adapter holds four or more items.
        waitFor("latest") { news.newsController.adapter.itemCount.takeIf { it >= 4 } }
        // on screen: the featured headline is drawn, and a finger on the carousel and a pull on the list are taken
        val headline = waitFor("the featured headline on screen") {
            // Found in the view tree and also shown with a height, so the headline is drawn, not
            // just bound.
            CommunityApp.find(news.requireView()) { it is TextView && it.text.toString() == "Silver Comet set for Randwick" }?.takeIf { it.isShown && it.height > 0 }
        }
        // A tap on the carousel and then a 300 px drag from the headline; nothing is asserted
        // after them, so they pass as long as the views have a size and dispatch throws nothing.
        touch(activity, news.requireView().findViewById(R.id.adCarouselComposeView))
        touch(activity, headline, 300f)
    }

    @Test
    fun freeTipsListTodaysMeetingsWithTheirTips() {
        val activity = AppStart.start(AppStart.launchIntent()) as MainActivity
        // Free tips is reached through the More tab's action on the nav controller of
        // formTabContainer, without selecting a tab first.
        Navigation.findNavController(activity, R.id.formTabContainer).navigate(MoreTabActions.freeTipsAction())
        ShadowLooper.idleMainLooper()
        val tips = ViewModelProvider(shown(activity) as FreeTipsFragment)[FreeTipsViewModel::class.java]
        // An empty meeting list counts as not loaded, so the wait lasts until at least one meeting
        // arrives.
        val meetings = waitFor("tips meetings") { tips.meetings().value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Randwick"), meetings.map { it.name })
        // single() also requires exactly one meeting; its events are compared by id in list order.
        assertEquals(listOf("201", "202"), meetings.single().events?.map { it.eventId })
    }

    @Test
    fun articleOpensFromTheListWithItsSupplementsAndAPremiumOneIsLocked() {
        val (activity, news) = openNews()
        val featured = waitFor("featured news") {
            ViewModelProvider(news)[FeaturedNewsViewModel::class.java].featureNewsData().value.toFeaturedNewsArticleList()
        }.single()
        news.onArticleClicked(featured, true)
        ShadowLooper.idleMainLooper()
        val article = shown(activity) as NewsArticleFragment
        val web = article.requireView().findViewById<WebView>(R.id.webView)
        // The shadow records the last URL the web view was given, which must be the article's
        // address with the app and Android flags as query parameters.
        assertEquals("https://news.invalid/news/101?isApp=true&isAndroid=true", Shadows.shadowOf(web).lastLoadedUrl)
        // A free article keeps its breach view gone.
        assertEquals(View.GONE, article.breachView.visibility)

        // The supplements (the other articles) come from the racing API; the premium one opens behind the breach.
        val supplements = waitFor("supplements") { article.controller.currentData }
        // Exactly one of the popular supplements must be premium; single fails on none or on more
        // than one.
        val premium = supplements.popular.orEmpty().single { it.isPremiumContent }
        assertEquals("Trainer profile: Chris Waller", premium.headline)
        article.onArticleClicked(premium, false)
        ShadowLooper.idleMainLooper()
        // The premium article is a new NewsArticleFragment destination, and its breach view must
        // be visible.
        val locked = shown(activity) as NewsArticleFragment
        assertEquals(View.VISIBLE, locked.breachView.visibility)
        // the breach's words and its button stand one under another, none over another, inside the window
        val rows = waitFor("the breach laid out") {
            listOf(R.id.articleTitle, R.id.articleSubtitle, R.id.explainerText, R.id.loginButton).map { id ->
                val view = locked.breachView.findViewById<View>(id)
                IntArray(2).also { view.getLocationInWindow(it) }[1].let { it until it + view.height }
            }.takeIf { rows -> rows.none { it.isEmpty() } }
        }
        // Each range must end before the next begins: a title at 200 until 260 (last 259) followed
        // by a subtitle starting at 260 passes, while one starting at 250 fails.
        rows.zipWithNext().forEach { (above, below) -> assertTrue("$rows", above.last < below.first) }
        // The last range, the login button's, must end above the window's bottom edge.
        assertTrue("$rows", rows.last().last < activity.window.decorView.height)
    }

    @Test
    fun aVideoOfTheNewsTabGoesToThePlayer() {
        val (activity, news) = openNews()
        val video = waitFor("videos") {
            ViewModelProvider(news)[BratalioVideoPlaylistViewModel::class.java].playlistState.value.toVideoList()
        }.single()
        news.onVideoClicked(video)
        ShadowLooper.idleMainLooper()
        // The player is found by tag in the activity's fragment manager, outside the News tab's
        // nav host.
        val player = activity.supportFragmentManager.findFragmentByTag(VideoFragment::class.java.simpleName) as VideoFragment
        val exoPlayer = player.requireView().findViewById<BrightcoveExoPlayerTextureVideoView>(R.id.videoView).videoDisplay.exoPlayer
        // The media item appears once the player has been given the video, and its URI must end
        // with the seeded video path.
        val item = waitFor("the video in the player") { exoPlayer.currentMediaItem }
        assertTrue(item.localConfiguration!!.uri.toString(), item.localConfiguration!!.uri.toString().endsWith("/media/videos/91.mp4"))
        val sheet = player.requireView().findViewById<View>(R.id.content_view)
        val title = sheet.findViewById<TextView>(R.id.title)
        waitFor("the video's title on the sheet") { title.text.toString().ifEmpty { null } }
        assertEquals("Randwick R1 replay", title.text.toString())
        assertTrue(title.isShown)
        assertTrue("title under the player", title.top >= sheet.findViewById<View>(R.id.videoContainer).bottom)
        // the related list opens with its own heading
        val heading = waitFor("the related list") { sheet.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0) }
        assertEquals("Related videos", heading.findViewById<TextView>(R.id.title).text.toString())
    }

    /** A quick double tap on a video of the News tab, both taps in before the player opens, opens the player on it. */
    @Test
    fun aVideoTappedTwiceQuicklyOpensThePlayer() {
        val (activity, news) = openNews()
        val title = waitFor("the video's row") {
            CommunityApp.find(news.requireView()) { it is TextView && it.text.toString() == "Randwick R1 replay" }?.takeIf { it.isShown && it.height > 0 }
        }
        var row: View = title
        // Climbs from the title to the nearest ancestor with a click listener; if none up to the
        // root has one, the cast of the null parent throws.
        while (!row.hasOnClickListeners()) row = row.parent as View
        // scrolled into the window, as a user brings it up
        row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
        ShadowLooper.idleMainLooper()
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val x = at[0] + row.width / 2f
        val y = at[1] + row.height / 2f
        // The row's centre must lie inside the window, or the taps below would land off screen.
        assertTrue("$y", y < activity.window.decorView.height)
        val now = SystemClock.uptimeMillis()
        // Two taps 100 ms apart, each lifted 50 ms after its down: downs at now and now+100, ups
        // at now+50 and now+150. All four go out before the looper idles, so the player has not
        // opened between the taps.
        listOf(0L, 100L).forEach { t ->
            listOf(MotionEvent.ACTION_DOWN to t, MotionEvent.ACTION_UP to t + 50).forEach { (action, time) ->
                activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now + t, now + time, action, x, y, 0))
            }
        }
        ShadowLooper.idleMainLooper()
        val player = activity.supportFragmentManager.findFragmentByTag(VideoFragment::class.java.simpleName) as VideoFragment
        val exoPlayer = player.requireView().findViewById<BrightcoveExoPlayerTextureVideoView>(R.id.videoView).videoDisplay.exoPlayer
        val item = waitFor("the video in the player") { exoPlayer.currentMediaItem }
        assertTrue(item.localConfiguration!!.uri.toString(), item.localConfiguration!!.uri.toString().endsWith("/media/videos/91.mp4"))
        // the player closed again, so the next test's tap opens its own
        activity.supportFragmentManager.popBackStackImmediate(VideoFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Advancing the looper clock one second also runs delayed work from the close.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Opened offline, the News tab shows its no-network error; back online, a finger on its Retry brings up the news. */
    @Test
    fun theNewsTabOpenedOfflineShowsTheNewsOnRetryOnceOnline() {
        // The active network is saved before it is cleared so the same object can be restored
        // later.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        // Cleared in the hook, after start but before the tab is selected, so the tab opens with
        // no active network.
        val (activity, news) = openNews { Shadows.shadowOf(connectivity).setActiveNetworkInfo(null) }
        val retryText = activity.getString(R.string.button_retry)
        val retry = waitFor("the no-network error") {
            CommunityApp.find(news.requireView()) { it is TextView && it.text.toString() == retryText }?.takeIf { it.isShown }
        }
        // Connectivity is restored before the tap, so the retry's load can reach the server.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(online)
        FingerTap.tap(retry)
        waitFor("the featured headline on screen") {
            CommunityApp.find(news.requireView()) { it is TextView && it.text.toString() == "Silver Comet set for Randwick" }?.takeIf { it.isShown && it.height > 0 }
        }
        // Once the news is up the retry control is no longer shown, so the error state has gone.
        assertTrue(!retry.isShown)
    }
}
