/*
 * Drives the real activities under Robolectric on a tall, 360dp-wide screen. It checks account
 * flows end to end: sign-in, sign-up, password reset and username change on
 * SignInRegisterActivity, plus notification settings, outside links and the first-start tutorial
 * from MainActivity. Helpers find views by their text, climb to the nearest clickable ancestor,
 * and fake finger taps through the window, so a tap goes through the same dispatch a user's would.
 * Server replies arrive asynchronously, so checks on them use waitFor, which idles the main looper
 * while polling; other steps idle once after each action.
 */
package au.com.bratalio.punterscomau

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity
import au.com.bratalio.punterscomau.features.common.account.view.fragment.AccountLandingFragment
import au.com.bratalio.punterscomau.features.common.account.view.fragment.AuthenticationFragment
import au.com.bratalio.punterscomau.features.common.account.view.fragment.BratalioLoginFragment
import au.com.bratalio.punterscomau.features.common.account.view.fragment.BratalioRegisterFragment
import au.com.bratalio.punterscomau.features.common.account.view.fragment.LoginAuthenticationMethodChoiceFragment
import au.com.bratalio.punterscomau.features.common.account.view.fragment.RegisterAuthenticationMethodChoiceFragment
import au.com.bratalio.punterscomau.features.common.account.view.fragment.ResetPasswordFragment
import au.com.bratalio.punterscomau.features.common.account.view.fragment.ResetPasswordSuccessFragment
import au.com.bratalio.punterscomau.features.common.account.view.fragment.UpdateUsernameFragment
import com.google.android.material.textfield.TextInputLayout
import au.com.bratalio.punterscomau.features.common.tutorial.NavigationTutorialFragment
import au.com.bratalio.punterscomau.features.more.notifications.NotificationSettingsViewModel
import au.com.bratalio.punterscomau.features.more.tab.AccountFragment
import au.com.bratalio.punterscomau.features.more.tab.MoreTabActions
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.repository.service.BratalioService
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import state.ResultState
import java.util.concurrent.TimeUnit

/** Sign-in screens, notification settings and the More tab's outside links, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class AccountFlowsTest {

    /**
     * Set by start(). Tests that use nav, shown or the More tab must call start() first, or
     * reading this lateinit property throws.
     */
    private lateinit var activity: MainActivity

    /**
     * Looked up on every access, so it always reflects the nav host inside formTabContainer as it
     * is now.
     */
    private val nav: NavController get() = Navigation.findNavController(activity, R.id.formTabContainer)

    private fun start() {
        // The cast assumes the launch lands on MainActivity. Idling afterwards lets queued
        // start-up work run.
        activity = AppStart.start(AppStart.launchIntent()) as MainActivity
        idle()
    }

    /**
     * Runs main-looper tasks due within the next second of the looper's clock, so posts delayed by
     * up to a second also run.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /**
     * Polls condition every 50 ms and idles the main looper each time, so callbacks posted by
     * background work can run. Fails after 15 seconds of wall-clock time, naming what it waited
     * for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
            idle()
        }
    }

    /**
     * The last fragment in the nav host's child manager is taken as the destination on screen.
     */
    private fun shown(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /**
     * Depth-first search: returns view itself if it matches, otherwise the first match among its
     * children in order. Returns null when nothing matches or view is null.
     */
    private fun find(view: View?, test: (View) -> Boolean): View? = when {
        view == null -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /**
     * The whole text must match exactly, so a label that differs in case or spacing is not found.
     */
    private fun textView(root: View, text: String): View =
        find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError("'$text' not on screen")

    private fun tap(root: View, text: String) {
        var v: View? = textView(root, text)
        // Labels are often plain TextViews inside a clickable row, so this climbs parents until
        // one has a click listener. If none has one, v ends as null and the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** A finger's tap (down, then up) at the centre of [view], dispatched to its window as the screen gets it. */
    private fun fingerTap(view: View) {
        // Coordinates are window-relative and the events go to the root view, so an overlay lying
        // over view receives the tap first, as it would under a finger. Each event is recycled
        // after dispatch.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
                .also { view.rootView.dispatchTouchEvent(it) }.recycle()
        }
        idle()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstStartShowsTheTabTutorialUntilItIsTappedThrough() {
        start()
        // start() already idles once; the extra idle gives the tutorial more looper time to
        // appear.
        idle()
        // single() fails unless exactly one tutorial is shown.
        val tutorial = activity.supportFragmentManager.fragments.filterIsInstance<NavigationTutorialFragment>().single()
        assertTrue(tutorial.activity is MainActivity)
        // The dim lets the app show through, and the fake Form Finder button sits on the real tab.
        val dim = tutorial.requireView().findViewById<ImageView>(R.id.tutorialBackground).drawable as BitmapDrawable
        // The dim bitmap's top-left pixel must have alpha below 255, so it is partly transparent.
        assertTrue(Color.alpha(dim.bitmap.getPixel(0, 0)) < 255)
        // Each view becomes a list of x, y and width on screen. Equal lists mean the tutorial icon
        // lies exactly over the real tab.
        val (fake, real) = listOf(tutorial.requireView().findViewById<View>(R.id.navIconSydaRel), activity.findViewById(R.id.sydaRelNav))
            .map { v -> IntArray(2).also { v.getLocationOnScreen(it) }.toList() + v.width }
        assertEquals(real, fake)
        // Two taps are needed to pass through the tutorial. After them, no tutorial fragment
        // remains and the shown flag is saved in preferences.
        fingerTap(tutorial.requireView())
        fingerTap(tutorial.requireView())
        assertTrue(activity.supportFragmentManager.fragments.none { it is NavigationTutorialFragment })
        assertTrue(activity.bratalioPreferences.shownNavigationTutorial.value)
    }

    @Test
    fun signInScreenSignsInOrIsSkipped() {
        // setup() takes the activity through create, start, resume and visible before the test
        // touches it.
        val signIn = Robolectric.buildActivity(SignInRegisterActivity::class.java).setup().get()
        idle()
        val landing = signIn.supportFragmentManager.findFragmentById(R.id.signin_fragment_container)!!
        // The sign-in page is not rebuilt: its stand-in takes the address the user would type there.
        ViewModelProvider(landing)[LoginViewModel::class.java].loginAuth0(signIn, "bob@example.test")
        // On success the activity finishes, so isFinishing marks completion; the result code then
        // tells success from cancel.
        waitFor("sign-in") { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        assertTrue(ViewModelProvider(landing)[LoginViewModel::class.java].isLoggedIn())

        val again = Robolectric.buildActivity(SignInRegisterActivity::class.java).setup().get()
        idle()
        // Skip finishes at once, with no network wait, and sets RESULT_CANCELED.
        again.findViewById<View>(R.id.skipButton).performClick()
        assertTrue(again.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).resultCode)
    }

    @Test
    fun aRecreatedSignInScreenShowsOneLandingStepThatBackCloses() {
        // recreate() destroys and rebuilds the activity as a configuration change does. The
        // restored fragments must not add a second landing step.
        val signIn = Robolectric.buildActivity(SignInRegisterActivity::class.java).setup().recreate().get()
        idle()
        assertEquals(1, signIn.supportFragmentManager.fragments.count { it is AccountLandingFragment })
        // Back is sent to the decor view as a key down and key up pair, the way the hardware key
        // arrives. With a single landing step, it closes the activity.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) signIn.window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        assertTrue(signIn.isFinishing)
    }

    @Test
    fun signUpSendsThePasswordInTheBodyNotTheAddress() {
        val sent = mutableListOf<Request>()
        // The callFactory records each request before OkHttp sends it, so the test can inspect the
        // URL the service built.
        val service = Retrofit.Builder().baseUrl(UrlManager.baseApiUrl)
            .callFactory { request -> sent += request; OkHttpClient().newCall(request) }
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build().create(BratalioService::class.java)
        val user = service.registerBratalio("Erin Ee", "erin", "erin@example.test", "Secret123!", "device-1").blockingGet()
        assertEquals("erin", user.username)
        // The password must not appear as query parameter p, and single() also checks that exactly
        // one request was made.
        assertNull(sent.single().url.queryParameter("p"))
    }

    /** The sign-in activity with the step the flow shows next, handed on as its screens do (AuthenticationFragment.showFragment). */
    private fun signInAt(step: Fragment): SignInRegisterActivity {
        val signIn = Robolectric.buildActivity(SignInRegisterActivity::class.java).setup().get()
        idle()
        (signIn.supportFragmentManager.findFragmentById(R.id.signin_fragment_container) as AuthenticationFragment).showFragment(step)
        idle()
        return signIn
    }

    /**
     * Returns whatever the sign-in container holds now, so it is called again after each
     * navigation.
     */
    private fun step(signIn: SignInRegisterActivity): Fragment = signIn.supportFragmentManager.findFragmentById(R.id.signin_fragment_container)!!

    /**
     * field is the id of a TextInputLayout. Setting its EditText's text fires the form's text
     * watchers before idling.
     */
    private fun type(screen: View, field: Int, text: String) {
        screen.findViewById<TextInputLayout>(field).editText!!.setText(text)
        idle()
    }

    private fun submit(screen: View, primary: Boolean = true) {
        val footer = screen.findViewById<View>(R.id.footerLayout)
        val button = footer.findViewById<View>(if (primary) R.id.primaryButton else R.id.secondaryButton)
        // The button must be enabled before clicking, so a form that has not accepted its input
        // fails here rather than ignoring the click.
        assertTrue(button.isEnabled)
        button.performClick()
        idle()
    }

    @Test
    fun emailSignUpSignsTheNewAccountIn() {
        // With the EMAIL action key, the choice step goes straight on to the email register form,
        // which step() then returns.
        val signIn = signInAt(RegisterAuthenticationMethodChoiceFragment.newInstance(RegisterAuthenticationMethodChoiceFragment.ActionKey.EMAIL))
        val form = step(signIn) as BratalioRegisterFragment
        type(form.requireView(), R.id.fullName, "Dana Dee")
        type(form.requireView(), R.id.username, "dana")
        type(form.requireView(), R.id.email, "dana@example.test")
        type(form.requireView(), R.id.password, "Secret123!")
        type(form.requireView(), R.id.confirmPassword, "Secret123!")
        submit(form.requireView())
        // Success is the activity finishing with RESULT_OK and the app-wide account controller
        // holding the new user.
        waitFor("sign-up") { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        assertEquals("dana", BratalioApplication.accountController.user().username)
        assertTrue(BratalioApplication.accountController.isLoggedIn())
    }

    @Test
    fun emailSignInRefusesAWrongPasswordAndResetsItByEmail() {
        val signIn = signInAt(LoginAuthenticationMethodChoiceFragment())
        // The email button is finger-tapped rather than clicked, so the tap passes through the
        // hierarchy's touch handling first.
        fingerTap(step(signIn).requireView().findViewById(R.id.emailButton))
        val login = step(signIn) as BratalioLoginFragment
        type(login.requireView(), R.id.usernameLayout, "alice@example.test")
        type(login.requireView(), R.id.passwordLayout, "not-her-password")
        submit(login.requireView())
        // refused: the screen stays, ready for another try, and nobody is signed in
        waitFor("refusal") { login.requireView().findViewById<View>(R.id.primaryButton).isEnabled }
        assertFalse(signIn.isFinishing)
        assertFalse(BratalioApplication.accountController.isLoggedIn())

        // "Forgot your password?" takes the address typed so far to the reset screen
        submit(login.requireView(), primary = false)
        // step() is read again because the secondary button replaced the container's fragment with
        // the reset form.
        val reset = step(signIn) as ResetPasswordFragment
        val address = reset.requireView().findViewById<TextInputLayout>(R.id.usernameLayout)
        assertEquals("alice@example.test", address.editText!!.text.toString())
        // an address with no account: the server's refusal shows under the field
        type(reset.requireView(), R.id.usernameLayout, "nobody@example.test")
        submit(reset.requireView())
        waitFor("reset refusal") { address.error != null }
        // The field shows the HTTP error text itself: the server's 404 for an address with no
        // account.
        assertEquals("HTTP 404 Not Found", address.error.toString())
        type(reset.requireView(), R.id.usernameLayout, "alice@example.test")
        submit(reset.requireView())
        // A known address moves the flow to the success step once the server answers.
        waitFor("reset mail") { step(signIn) is ResetPasswordSuccessFragment }
        // back from there returns to the sign-in form
        step(signIn).let { (it as AuthenticationFragment).onBackPressed() }
        // onBackPressed is called on the step fragment directly rather than sent as a key event.
        idle()
        assertTrue(step(signIn) is BratalioLoginFragment)
    }

    @Test
    fun signInChoiceButtonsHaveASizeAndAWord() {
        val choice = step(signInAt(LoginAuthenticationMethodChoiceFragment())).requireView()
        listOf(R.id.facebookButton, R.id.emailButton).map { choice.findViewById<TextView>(it) }.forEach {
            // Both buttons must have been laid out with a non-zero size and must carry text.
            assertTrue(it.width > 0 && it.height > 0 && it.text.isNotEmpty())
        }
    }

    @Test
    fun aSignedInUserChangesTheirUsername() {
        // SignedInApp signs this address in before the screen opens. Its account supplies the
        // current username and, later, the session renewal.
        val app = SignedInApp("carol@example.test")
        val signIn = signInAt(UpdateUsernameFragment.withUsername(app.account.user().username))
        val form = step(signIn)
        type(form.requireView(), R.id.username, "carolc")
        submit(form.requireView())
        waitFor("new username") { signIn.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)
        assertEquals("carolc", app.account.user().username)
        // the server keeps it too: the renewed session comes back under the new name
        var renewed: String? = null
        // The callback receives either a user or an error. renewed stays null until a user
        // arrives, and waitFor polls for that.
        app.account.renewSession().subscribe { user, _ -> renewed = user?.username }
        waitFor("session") { renewed != null }
        assertEquals("carolc", renewed)
    }

    @Test
    fun newsAlertToggleIsKeptForTheNextVisit() {
        start()
        nav.navigate(MoreTabActions.notificationsAction())
        idle()
        assertEquals(R.id.notificationsSettingFragment, nav.currentDestination?.id)
        // Reading the starting state lets the final check expect its opposite without assuming a
        // default.
        val before = ViewModelProvider(shown())[NotificationSettingsViewModel::class.java].settings().value!!.latestNewsSetting.isEnabled
        val screen = shown().requireView()
        // The news group's header is tapped before looking for the row under it.
        tap(screen, activity.getString(R.string.notification_group_news))
        var row: View? = textView(screen, activity.getString(R.string.notification_latest_news))
        var toggle: View? = null
        // Climbs from the row's label one parent at a time and stops at the first ancestor holding
        // a CompoundButton. Stopping at the nearest one finds this row's own switch rather than
        // another row's.
        while (toggle == null && row != null) {
            row = row.parent as? View
            toggle = find(row) { it is CompoundButton }
        }
        toggle!!.performClick()
        idle()

        // Leaving and re-entering creates a new screen and view model, so the check reads the kept
        // setting rather than the switch just tapped.
        nav.popBackStack()
        idle()
        nav.navigate(MoreTabActions.notificationsAction())
        idle()
        assertEquals(!before, ViewModelProvider(shown())[NotificationSettingsViewModel::class.java].settings().value!!.latestNewsSetting.isEnabled)
    }

    @Test
    fun outsideLinksOpenTheirPages() {
        start()
        // The default is set after start(), and the More tab is opened only after the task
        // completes, so the tab sees the Cup row's title and link.
        val cup = Firebase.remoteConfig.setDefaultsAsync(mapOf("melbourneCup" to """{"isEnabled":true,"title":"Cup Day","image":"","url":"https://cup.invalid/"}"""))
        waitFor("remote config") { cup.isComplete }
        activity.selectTab(R.id.more)
        idle()
        val more = shown() as AccountFragment
        // The Cup row comes from remote config and opens its page in the browser
        tap(more.requireView(), "Cup Day")
        // nextStartedActivity returns and removes the oldest started intent not yet read, so each
        // check reads the one its own action started.
        assertEquals("https://cup.invalid/", shadowOf(activity).nextStartedActivity.dataString)

        // A non-subscriber's Subscribe goes to the web shop, saying where from and where back to
        more.onSubscribeClicked()
        val shop = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shop.action)
        // Only that sourceCode and dest are present and non-empty is checked, not their values.
        assertTrue(shop.data!!.getQueryParameter("sourceCode")!!.isNotEmpty())
        assertTrue(shop.data!!.getQueryParameter("dest")!!.isNotEmpty())

        // Bookmaker accounts is a web page
        nav.navigate(MoreTabActions.bookmakerAccountsAction())
        idle()
        assertEquals(R.id.bookmakerAccountsFragment, nav.currentDestination?.id)
        // The web view is found by type anywhere in the screen. Robolectric's WebView shadow
        // records lastLoadedUrl without fetching the page.
        val web = find(shown().requireView()) { it is android.webkit.WebView } as android.webkit.WebView
        assertFalse(shadowOf(web).lastLoadedUrl.isNullOrEmpty())

        // The privacy policy is a web page too
        nav.navigate(MoreTabActions.privacyPolicyAction())
        idle()
        assertEquals(R.id.privacyPolicyFragment, nav.currentDestination?.id)
        val policy = find(shown().requireView()) { it is android.webkit.WebView } as android.webkit.WebView
        assertTrue(shadowOf(policy).lastLoadedUrl!!.contains("privacy"))
    }

    @Test
    fun shortlistRaceAlertToggleShowsItsReminderTimesAndKeepsItsState() {
        start()
        // The first-start tutorial is cleared because its overlay could otherwise catch the finger
        // taps below.
        FingerTap.clearTutorial(activity)
        nav.navigate(MoreTabActions.notificationsAction())
        idle()
        // Climbs from a label to its nearest clickable ancestor, like tap, but returns that view
        // so it can be finger-tapped.
        fun control(text: Int): View {
            var v: View? = textView(shown().requireView(), activity.getString(text))
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            return v!!
        }
        // Climbs from the race alert's label until an ancestor holds sub_configs, which is then
        // that row. It is called again after each tap so the checks read the views as they are at
        // that moment.
        fun row(): View {
            var v: View = textView(shown().requireView(), activity.getString(R.string.shortlist_race_notification))
            while (v.findViewById<View>(R.id.sub_configs) == null) v = v.parent as View
            return v
        }
        fingerTap(control(R.string.notification_group_shortlist))
        val was = row().findViewById<CompoundButton>(R.id.toggle_switch).isChecked
        // The switch is finger-tapped, so the row's own touch handling decides the toggle.
        fingerTap(row().findViewById(R.id.toggle_switch))
        // the reminder times follow the race alert at once, and opening another group keeps the new state
        assertEquals(!was, row().findViewById<View>(R.id.sub_configs).visibility == View.VISIBLE)
        // Opening another group is the action after which the shortlist row must keep its new
        // state.
        fingerTap(control(R.string.notification_group_news))
        assertEquals(!was, row().findViewById<CompoundButton>(R.id.toggle_switch).isChecked)
        assertEquals(!was, row().findViewById<View>(R.id.sub_configs).visibility == View.VISIBLE)
    }
}
