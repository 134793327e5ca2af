package au.com.bratalio.punterscomau

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import au.com.bratalio.domain.data.model.killswitch.KillSwitch
import au.com.bratalio.domain.usecase.killswitch.GetKillSwitchUseCase
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity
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

/**
 * The shell's jobs from the app's start: A1 app init, A5 device integrity, A6 daily session renewal, A7 kill switch,
 * A8 review prompt, A12 links in web pages, A14 web and info screens.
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

    // A1: what onCreate joins up carries a sign-in to the API clients and the site's web pages.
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

    // A1: an error that arrives after its screen went away (a late network failure) is dropped, not a crash.
    @Test
    fun aLateErrorOfAClosedScreenDoesNotEndTheApp() {
        start()
        RxJavaPlugins.onError(IOException("answer after the screen closed"))
        assertNotNull(RxJavaPlugins.getErrorHandler())
    }

    // A5: the shell's view model tells a compromised device; Robolectric's build is an emulator's.
    @Test
    fun theShellTellsACompromisedDevice() {
        val main = start()
        assertTrue(ViewModelProvider(main)[MainViewModel::class.java].isDeviceCompromised())
    }

    // Q1: the live audio button follows the radio setting's on/off flag: off (the default), no button; on, it shows.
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

    // A6: the shell renews a signed-in user's session when it comes back; a session the server ended signs the user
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

    // A7: the kill switch the shell asks for when the store offers a newer version: below the minimum version the
    // update is forced, otherwise it is offered.
    @Test
    fun theKillSwitchForcesTheUpdateOnlyBelowTheMinimumVersion() {
        val killSwitch = GetKillSwitchUseCase(KillSwitchAPIRepository(ServiceModule.providePuntService()), Schedulers.io(), Schedulers.trampoline())
        killSwitch.versionCode = 0
        assertEquals(KillSwitch.HARD, killSwitch.getUseCaseSingle().blockingGet())
        killSwitch.versionCode = 1
        assertEquals(KillSwitch.SOFT, killSwitch.getUseCaseSingle().blockingGet())
    }

    // A8: after ten predictor visits the shell asks for a review when it comes back, then not again for a week.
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

    // A14: a site link built from the site's address opens its native screen.
    @Test
    fun siteLinksOpenTheirNativeScreens() {
        val main = start()
        nav(main).deepLinkToNews(101)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.newsArticleFragment, nav(main).currentDestination?.id)
    }

    // A14: a site page opens in the web screen; a page off the site is not loaded there.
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

    // A12: the site's sign-in and logout links in a web page are handled by the app itself.
    @Test
    fun signInAndLogoutLinksInWebPagesAreHandledNatively() {
        val app = SignedInApp("links@example.test")
        val main = start()
        val web = webScreen(main, UrlManager.baseWebUrl + "tips/")
        assertTrue(web.tryNavigateBratalioUriNatively(Uri.parse(UrlManager.baseWebUrl + "register/"), web.linkNavigator))
        assertEquals(SignInRegisterActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component!!.className)
        // a page of the site that has no screen of its own stays in the web page
        assertFalse(web.tryNavigateBratalioUriNatively(Uri.parse(UrlManager.baseWebUrl + "tips/help/"), web.linkNavigator))

        // the logout link signs the user out (it ran off the main thread and ended the app)
        web.tryNavigateBratalioUriNatively(Uri.parse(UrlManager.baseWebUrl + "logout/"), web.linkNavigator)
        SignedInApp.await { !app.account.isLoggedIn() }
        assertFalse(app.account.isLoggedIn())
    }

    // A14: the information sheet shows its title and items.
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
}
