package au.com.bratalio.punterscomau

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import au.com.bratalio.domain.data.model.killswitch.KillSwitch
import au.com.bratalio.domain.usecase.killswitch.GetKillSwitchUseCase
import au.com.bratalio.domain.data.model.profile.Profile
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity
import au.com.bratalio.punterscomau.features.forum.discussion.ForumDiscussionFragment
import au.com.bratalio.punterscomau.features.more.puntrun.PuntRunFragment
import au.com.bratalio.punterscomau.features.more.search.profile.ProfileFragment
import au.com.bratalio.punterscomau.features.more.tipping.view.fragment.EventTippingFragment
import au.com.bratalio.punterscomau.features.racing.raceprofile.RaceProfileFragment
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToNews
import au.com.bratalio.punterscomau.main.view.fragment.WebFragment
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.main.data.model.Information
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.main.view.activity.MainViewModel
import au.com.bratalio.repository.data.injection.ServiceModule
import au.com.bratalio.repository.repository.KillSwitchAPIRepository
import au.com.bratalio.support.android.data.injection.SupportModules
import au.com.bratalio.support.android.security.emulatordetector.DeviceInfoProvider
import au.com.bratalio.support.android.security.emulatordetector.EmulatorDetector
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import auth.AuthTokenHolder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The shell's jobs from the app's start: app init, device integrity, daily session renewal, kill switch,
 * review prompt, first-run tutorial, links in web pages, web and info screens.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {

    private fun start(): MainActivity = AppStart.start(AppStart.launchIntent()) as MainActivity

    private fun nav(main: MainActivity): NavController = Navigation.findNavController(main, R.id.formTabContainer)

    private fun find(view: View?, test: (View) -> Boolean): View? = when {
        view == null -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun shownView(main: MainActivity): View =
        main.supportFragmentManager.findFragmentById(R.id.formTabContainer)!!.childFragmentManager.fragments.last().requireView()

    // What onCreate joins up carries a sign-in to the API clients and the site's web pages.
    @Test
    fun signingInReachesTheApiClientsAndTheWebPages() {
        val app = SignedInApp("init@example.test")
        var token: String? = null
        app.account.getIdToken { token = it }
        SignedInApp.await { token != null }
        assertEquals(token, SupportModules.token)
        assertEquals(token, AuthTokenHolder.token())
        val session = app.account.sessionId()!!
        assertTrue(CookieManager.getInstance().getCookie("https://www.racing.example/").contains("sesh=$session"))
    }

    // An error that arrives after its screen went away (a late network failure) is dropped, not a crash.
    @Test
    fun aLateErrorOfAClosedScreenDoesNotEndTheApp() {
        start()
        RxJavaPlugins.onError(IOException("answer after the screen closed"))
        assertNotNull(RxJavaPlugins.getErrorHandler())
    }

    // The shell's view model tells a compromised device; Robolectric's build is an emulator's.
    @Test
    fun theShellTellsACompromisedDevice() {
        val main = start()
        assertTrue(ViewModelProvider(main)[MainViewModel::class.java].isDeviceCompromised())
    }

    // The live audio button follows the radio setting's on/off flag: off (the default), no button; on, it shows.
    @Test
    fun theLiveAudioButtonShowsOnlyWithTheRadioSettingOn() {
        assertEquals(View.GONE, start().findViewById<View>(R.id.compose_audio_stream_fab).visibility)

        val config = Firebase.remoteConfig
        val on = config.setDefaultsAsync(config.all.mapValues { it.value.asString() } +
            ("RSNConfig" to """{"isEnabled":true,"url":"https://radio.invalid/live","trayTitle":"Radio","brand":""}"""))
        SignedInApp.await { on.isComplete }
        val button = start().findViewById<ComposeView>(R.id.compose_audio_stream_fab)
        assertEquals(View.VISIBLE, button.visibility)
        assertTrue(button.childCount > 0)
    }

    private class Device(
        override val brand: String, override val device: String, override val fingerprint: String,
        override val hardware: String, override val manufacturer: String, override val model: String,
        override val product: String,
    ) : DeviceInfoProvider

    @Test
    fun emulatorsAreToldFromPhones() {
        val pixel = Device("google", "shiba", "google/shiba/shiba:14/AP1A.240305.019.A1/11445699:user/release-keys",
            "shiba", "Google", "Pixel 8", "shiba")
        val studioEmulator = Device("google", "emu64a", "google/sdk_gphone64_arm64/emu64a:14/UE1A.230829.036/10834541:userdebug/dev-keys",
            "ranchu", "Google", "sdk_gphone64_arm64", "sdk_gphone64_arm64")
        val genymotion = Device("Android", "vbox86p", "Android/vbox86p/vbox86p:9/PI/1:user/release-keys",
            "vbox86", "Genymotion", "Pixel 3", "vbox86p")
        assertFalse(EmulatorDetector(pixel).isEmulator())
        assertTrue(EmulatorDetector(studioEmulator).isEmulator())
        assertTrue(EmulatorDetector(genymotion).isEmulator())
    }

    private fun endSessionOnServer(session: String) {
        val c = URL("${LocalServerSetting.url}/api/app/Login/logout?sesh=$session").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        assertEquals(200, c.responseCode)
        c.disconnect()
    }

    // The shell renews a signed-in user's session when it comes back; a session the server ended signs the user
    // out and says so.
    @Test
    fun theSessionIsRenewedAndAnEndedOneSignsOut() {
        val app = SignedInApp("renew@example.test")
        val session = app.account.sessionId()!!
        var writes = 0
        val counting = app.account.user.skip(1).subscribe { writes++ }
        start()
        SignedInApp.await { writes > 0 }
        counting.dispose()
        assertTrue("the renewal was stored", writes > 0)
        assertTrue(app.account.isLoggedIn())
        assertEquals(session, app.account.sessionId())

        endSessionOnServer(session)
        val main = start()
        SignedInApp.await { !app.account.isLoggedIn() }
        assertFalse(app.account.isLoggedIn())
        SignedInApp.await { find(main.window.decorView) { it is Snackbar.SnackbarLayout } != null }
        assertNotNull(find(main.window.decorView) { it is Snackbar.SnackbarLayout })
    }

    // The kill switch the shell asks for when the store offers a newer version: below the minimum version the
    // update is forced, otherwise it is offered.
    @Test
    fun theKillSwitchForcesTheUpdateOnlyBelowTheMinimumVersion() {
        val killSwitch = GetKillSwitchUseCase(KillSwitchAPIRepository(ServiceModule.providePuntService()), Schedulers.io(), Schedulers.trampoline())
        killSwitch.versionCode = 0
        assertEquals(KillSwitch.HARD, killSwitch.getUseCaseSingle().blockingGet())
        killSwitch.versionCode = 1
        assertEquals(KillSwitch.SOFT, killSwitch.getUseCaseSingle().blockingGet())
    }

    // After ten predictor visits the shell asks for a review when it comes back, then not again for a week.
    @Test
    fun aReviewIsAskedForAfterTenPredictorVisitsAtMostOnceAWeek() {
        val prefs = start().bratalioPreferences
        assertEquals(-1L, prefs.lastTimeReviewRequested.value)

        prefs.predictorVisitCount.value = 10
        val asked = System.currentTimeMillis()
        start()
        assertTrue(prefs.lastTimeReviewRequested.value >= asked)

        val stamp = prefs.lastTimeReviewRequested.value
        start()
        assertEquals(stamp, prefs.lastTimeReviewRequested.value)

        prefs.lastTimeReviewRequested.value = System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000
        val again = System.currentTimeMillis()
        start()
        assertTrue(prefs.lastTimeReviewRequested.value >= again)
    }

    // A site link built from the site's address opens its native screen.
    @Test
    fun siteLinksOpenTheirNativeScreens() {
        val main = start()
        nav(main).deepLinkToNews(101)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.newsArticleFragment, nav(main).currentDestination?.id)
    }

    // A site page opens in the web screen; a page off the site is not loaded there.
    @Test
    fun sitePagesOpenInTheWebScreenAndOthersDoNot() {
        val main = start()
        val page = UrlManager.baseWebUrl + "tips/"
        nav(main).navigate(NavGraphDirections.deepLinkAction(page))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.deepLinkFragment, nav(main).currentDestination?.id)
        val web = find(shownView(main)) { it is WebView } as WebView
        assertEquals(page, shadowOf(web).lastLoadedUrl)

        nav(main).navigate(NavGraphDirections.deepLinkAction("https://elsewhere.invalid/tips/"))
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(find(shownView(main)) { it is WebView } as WebView).lastLoadedUrl)
    }

    private fun webScreen(main: MainActivity, page: String): WebFragment {
        nav(main).navigate(NavGraphDirections.deepLinkAction(page))
        ShadowLooper.idleMainLooper()
        return main.supportFragmentManager.findFragmentById(R.id.formTabContainer)!!.childFragmentManager.fragments.last() as WebFragment
    }

    // The site's sign-in and logout links in a web page are handled by the app itself.
    @Test
    fun signInAndLogoutLinksInWebPagesAreHandledNatively() {
        val app = SignedInApp("links@example.test")
        val main = start()
        val web = webScreen(main, UrlManager.baseWebUrl + "tips/")
        assertTrue(web.tryNavigateBratalioUriNatively(Uri.parse(UrlManager.baseWebUrl + "register/"), web.linkNavigator))
        assertEquals(SignInRegisterActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component!!.className)
        // a page of the site that has no screen of its own stays in the web page
        assertFalse(web.tryNavigateBratalioUriNatively(Uri.parse(UrlManager.baseWebUrl + "tips/help/"), web.linkNavigator))

        // the logout link signs the user out (it ran off the main thread and ended the app), counts as handled and
        // leaves for the form guide
        assertTrue(web.tryNavigateBratalioUriNatively(Uri.parse(UrlManager.baseWebUrl + "logout/"), web.linkNavigator))
        SignedInApp.await { !app.account.isLoggedIn() }
        assertFalse(app.account.isLoggedIn())
        assertEquals(R.id.formIndexFragment, nav(main).currentDestination?.id)
    }

    private class Request(private val url: Uri) : WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    // A web page whose load fails (started, failed, finished, as the web view reports it) keeps its error on screen.
    @Test
    fun aWebPageThatFailsToLoadKeepsItsError() {
        val main = start()
        val page = UrlManager.baseWebUrl + "tips/"
        val web = webScreen(main, page)
        val view = web.webView!!
        val client = shadowOf(view).webViewClient
        client.onPageStarted(view, page, null)
        client.onReceivedError(view, Request(Uri.parse(page)), object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        client.onPageFinished(view, page)
        ShadowLooper.idleMainLooper()
        assertTrue(web.loadingDataView!!.emptyStateView.isShown)
    }

    private class Params : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }

    // A web page's file chooser offers the camera a content address of the app's own provider for the photo (current
    // releases refuse a plain file address).
    @Test
    fun aWebPagesFileChooserGivesTheCameraAContentUriOfTheAppsProvider() {
        val main = start()
        val web = webScreen(main, UrlManager.baseWebUrl + "tips/")
        shadowOf(main.application).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        assertTrue(shadowOf(web.webView!!).webChromeClient!!.onShowFileChooser(web.webView!!, ValueCallback {}, Params()))
        val chooser = shadowOf(main).nextStartedActivity
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", photo.scheme)
        assertEquals("image/jpeg", main.contentResolver.getType(photo))
    }

    // A tap on a link of the site's own pages in a web page opens its native screen; a link to another host goes
    // to the browser.
    @Test
    fun siteLinksInWebPagesOpenTheirNativeScreensAndOthersTheBrowser() {
        val main = start()
        val web = webScreen(main, UrlManager.baseWebUrl + "tips/")
        val view = web.webView!!
        val client = shadowOf(view).webViewClient
        fun tap(path: String, byRequest: Boolean = false): Fragment {
            val url = UrlManager.baseWebUrl + path
            assertTrue(path, if (byRequest) client.shouldOverrideUrlLoading(view, Request(Uri.parse(url))) else client.shouldOverrideUrlLoading(view, url))
            ShadowLooper.idleMainLooper()
            return main.supportFragmentManager.findFragmentById(R.id.navigation_tab_container)!!
        }
        assertTrue(tap("tips/enter-tips/") is EventTippingFragment)
        for ((path, type) in listOf("horses/silver-comet_4001/" to Profile.ProfileType.HORSES,
                "jockeys/james-mckay_51/" to Profile.ProfileType.JOCKEYS, "trainers/chris-waller_61/" to Profile.ProfileType.TRAINERS)) {
            assertEquals(type, (tap(path, byRequest = true) as ProfileFragment).requireArguments().getSerializable("profileType"))
        }
        assertTrue(tap("puntrun/game") is PuntRunFragment)
        assertEquals(1, (tap("forum/randwick-saturday-thoughts_1/") as ForumDiscussionFragment).requireArguments().getInt("forumDiscussionId"))
        fun race(): RaceProfileFragment = (tap("form-guide/randwick_11/race-1_201/") as RaceProfileFragment)
            .also { SignedInApp.await { it.isAdded && it.childFragmentManager.fragments.isNotEmpty() } }
        assertEquals("201", race().requireArguments().getString("eventId"))
        // the race's screen opens (and lists its races) again after another screen took its place
        tap("horses/silver-comet_4001/", byRequest = true)
        assertTrue(race().childFragmentManager.fragments.isNotEmpty())

        val elsewhere = "https://elsewhere.invalid/page/"
        assertTrue(client.shouldOverrideUrlLoading(view, Request(Uri.parse(elsewhere))))
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(elsewhere, browser.dataString)
    }

    private fun box(view: View): Rect = IntArray(2).also { view.getLocationInWindow(it) }
        .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    // The first-run tutorial lies over the whole window, its Form Finder button on the real tab with its copy above
    // it; while it shows, links in web pages still open their screens.
    @Test
    fun theTutorialLiesOverTheWindowAndLinksStillWork() {
        val main = start()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val overlay = main.supportFragmentManager.findFragmentById(R.id.tutorial_container)!!.requireView()
        assertEquals(box(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)), box(overlay))
        val tab = box(main.findViewById(R.id.sydaRelNav))
        val button = box(overlay.findViewById(R.id.navIconSydaRel))
        assertEquals(listOf(tab.left, tab.right, tab.bottom), listOf(button.left, button.right, button.bottom))
        assertTrue(box(overlay.findViewById(R.id.tutorialTitle)).bottom <= button.top)

        val web = webScreen(main, UrlManager.baseWebUrl + "tips/")
        assertTrue(web.tryNavigateBratalioUriNatively(Uri.parse(UrlManager.baseWebUrl + "forum/randwick-saturday-thoughts_1/"), web.linkNavigator))
        ShadowLooper.idleMainLooper()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.navigation_tab_container) is ForumDiscussionFragment)
    }

    // The information sheet shows its title and items.
    @Test
    fun theInformationSheetShowsItsItems() {
        val main = start()
        val items = arrayOf(Information("Track", "Heavy 8"), Information("Rail", "True"))
        nav(main).navigate(NavGraphDirections.informationAction("Conditions", items))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.informationFragment, nav(main).currentDestination?.id)
        val screen = shownView(main)
        for (text in listOf("Conditions", "Track", "Heavy 8", "Rail")) {
            assertNotNull(text, find(screen) { it is TextView && it.text.toString() == text })
        }
    }

    // The renewal keeps the user the server answers with, so a username changed on the server since sign-in
    // reaches the app.
    @Test
    fun theRenewalStoresTheUserTheServerAnswers() {
        val app = SignedInApp("rename@example.test")
        val session = app.account.sessionId()!!
        val c = URL("${LocalServerSetting.url}/api/app/Login/updateUsername?sesh=$session&username=renamedonserver").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        assertEquals(200, c.responseCode)
        c.disconnect()

        var renewed = false
        app.account.renewSession().subscribe { _, _ -> renewed = true }
        SignedInApp.await { renewed }
        assertEquals("renamedonserver", app.account.user().username)
        assertEquals(session, app.account.sessionId())
    }
}
