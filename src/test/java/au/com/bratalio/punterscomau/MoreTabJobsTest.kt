/*
 * Robolectric tests that start MainActivity, switch to the More tab and drive its rows, header and
 * footer as a user would. They then check the navigation destination, the view models' live data,
 * the intents the activity starts, and calls to the server at LocalServerSetting.url. Each test
 * begins with startOnMoreTab, because it sets the lateinit activity that nav, shown, tap and
 * fingerTap all read. Most waits go through waitFor, which polls a condition while idling the main
 * looper, since sign-in, profile loads and uploads finish off the main thread and post back.
 */
package au.com.bratalio.punterscomau

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import au.com.bratalio.punterscomau.features.common.tutorial.NavigationTutorialFragment
import au.com.bratalio.punterscomau.features.common.tutorial.WhatsNewItems
import au.com.bratalio.punterscomau.features.more.support.HelpSupportViewModel
import au.com.bratalio.punterscomau.features.more.tab.AccountFragment
import au.com.bratalio.punterscomau.features.more.tab.MoreTabActions
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.button.MaterialButton
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import state.ResultState
import java.util.concurrent.TimeUnit

/** The More tab and the jobs its rows open, run from the app's start against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MoreTabJobsTest {

    /**
     * Set by startOnMoreTab; reading it, or nav, shown and the taps that use it, before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * Looked up anew on each read from the nav host in formTabContainer, so it always follows the
     * activity startOnMoreTab last set.
     */
    private val nav: NavController get() = Navigation.findNavController(activity, R.id.formTabContainer)

    /**
     * Selects the More tab, idles so the navigation runs, and asserts the account screen is the
     * current destination before returning it; the cast fails if another fragment sits last in the
     * host.
     */
    private fun startOnMoreTab(): AccountFragment {
        activity = AppStart.start(AppStart.launchIntent()) as MainActivity
        activity.selectTab(R.id.more)
        idle()
        assertEquals(R.id.accountFragment, nav.currentDestination?.id)
        return shown() as AccountFragment
    }

    /**
     * Advances the main looper's clock by one second and runs the tasks due in that span, so work
     * posted with a delay also runs, not only what is due right now.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /**
     * The condition is checked before any sleep, so one that already holds returns at once;
     * otherwise each round sleeps 50 ms of real time, letting background threads finish, then
     * idles to deliver what they posted, and after 15 s it throws an AssertionError naming what.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
            idle()
        }
    }

    /** The screen on top of the navigation host (dialog destinations included). */
    private fun shown(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /**
     * Asks ViewModelProvider on the fragment's own store, keyed by class, so repeated calls for
     * one fragment return one instance, shared with a view model the fragment obtained the same
     * way.
     */
    private inline fun <reified T : ViewModel> viewModelOf(fragment: Fragment): T = ViewModelProvider(fragment)[T::class.java]

    /**
     * Depth-first texts of every TextView under view, in child order; buttons and check boxes
     * count since they extend TextView, and a null view or one that is neither text nor group
     * gives nothing.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView, depth-first, whose whole text equals text exactly; a partial
     * match is not found, and null comes back when nothing matches.
     */
    private fun findText(view: View?, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row that shows [text], as a user would. */
    private fun tap(fragment: Fragment, text: String) {
        // On failure the message lists every text on screen, which shows what the screen held
        // instead.
        var v: View? = findText(fragment.requireView(), text) ?: throw AssertionError("'$text' not on screen: ${texts(fragment.view)}")
        // Climbs from the label to the nearest ancestor with a click listener; if none up to the
        // root has one, v ends null and the !! below throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** A finger's tap (down, then up) at the centre of [view], dispatched to the window as the screen gets it. */
    private fun fingerTap(view: View) {
        // Position is taken in window coordinates because the events go to the decor view; a 100
        // by 40 view at (20, 300) is hit at its centre (70, 320).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Both events carry time 0 and meta state 0, and each is recycled right after its
        // synchronous dispatch.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
                .also { activity.window.decorView.dispatchTouchEvent(it) }.recycle()
        }
        idle()
    }

    /**
     * Idles first so that live data updated since the last look has been drawn into the rows
     * before their texts are read.
     */
    private fun menu(fragment: AccountFragment): List<String> {
        idle()
        return texts(fragment.requireView())
    }

    private fun signIn(fragment: AccountFragment, email: String) {
        // The sign-in page of the sign-in service is not rebuilt: its stand-in takes the address the user would type there.
        fragment.viewModel.loginAuth0(activity, email)
        // Polls the login live data until it reads Completed; a sign-in that never reaches that
        // state makes the caller time out after 15 s.
        waitFor("sign-in") { fragment.viewModel.loginState().value == ResultState.Completed }
    }

    /**
     * Sends an empty-body POST to the given path and returns only the status code; use closes the
     * response.
     */
    private fun post(path: String): Int =
        OkHttpClient().newCall(Request.Builder().url("${LocalServerSetting.url}/$path").post(ByteArray(0).toRequestBody()).build()).execute()
            .use { it.code }

    @Test
    fun signedOutMenuOpensHelpAndWhatsNew() {
        val more = startOnMoreTab()
        val rows = menu(more)
        // Each expected row is looked up through its string resource, so the check follows the
        // app's own wording, and a failure names the missing label and the rows seen.
        listOf(R.string.blackbook, R.string.free_tips, R.string.tab_tipping, R.string.form_finder, R.string.late_mail,
            R.string.notifications, R.string.help_support, R.string.whats_new).forEach {
            assertTrue("${activity.getString(it)} in $rows", activity.getString(it) in rows)
        }
        // Logout and Messages are rows of a signed-in menu here, so their absence confirms the
        // signed-out state.
        assertFalse(activity.getString(R.string.logout) in rows)
        assertFalse(activity.getString(R.string.messages) in rows)

        // The help items come from the help desk's data; deleting an account needs a signed-in user
        tap(more, activity.getString(R.string.help_support))
        assertEquals(R.id.helpSupportFragment, nav.currentDestination?.id)
        val help = shown()
        // Waits on the help screen's view model rather than its views, then idles again so the
        // list has drawn the items before its rows are read.
        waitFor("help items") { viewModelOf<HelpSupportViewModel>(help).helpSupportData().value != null }
        idle()
        assertEquals(listOf("FAQ", "Contact us", "Delete my account"), viewModelOf<HelpSupportViewModel>(help).helpSupportData().value!!.map { it.title })
        val helpRows = texts(help.requireView())
        assertTrue("FAQ" in helpRows && "Contact us" in helpRows)
        // The view model holds three items but the screen shows two: the delete row is left out
        // for a signed-out user.
        assertFalse("Delete my account" in helpRows)
        // A finger drawn down the help list (a pull to refresh) is taken by its list
        val screen = help.requireView()
        // Down at a quarter of the height, then moved and lifted 400 px lower, sent to the help
        // screen's root rather than the window; nothing is asserted on it, so dispatch only has to
        // finish without error before the FAQ tap.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f).forEach { (action, dy) ->
            MotionEvent.obtain(0, 0, action, screen.width / 2f, screen.height / 4f + dy, 0).also { screen.dispatchTouchEvent(it) }.recycle()
        }
        idle()
        tap(help, "FAQ")
        // Robolectric records started activities instead of running them, and nextStartedActivity
        // takes the next one recorded, here the FAQ row's view intent.
        assertEquals(Uri.parse("https://help.invalid/faq"), shadowOf(activity).nextStartedActivity.data)

        // What's New opens with every item and records the version as seen
        nav.popBackStack()
        // Idles so the pop back to the account screen completes before shown() reads the host's
        // last fragment.
        idle()
        tap(shown(), activity.getString(R.string.whats_new))
        assertEquals(R.id.whatsNewDialogFragment, nav.currentDestination?.id)
        // What's New is a dialog destination, so it is the host's last fragment; once it is open
        // the preference read back must equal the current WhatsNewItems version.
        assertEquals(WhatsNewItems.VERSION, (shown() as au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment).preferences.lastShownWhatsNewVersion.value)
    }

    @Test
    fun signInShowsTheProfileUploadsAPhotoAndLogoutEndsTheSession() {
        val more = startOnMoreTab()
        signIn(more, "alice@example.test")
        assertTrue(more.viewModel.isLoggedIn())
        waitFor("profile") { more.viewModel.accountView().value?.userProfile?.username == "alice" }
        val rows = menu(more)
        assertTrue(activity.getString(R.string.messages) in rows)
        assertTrue(activity.getString(R.string.logout) in rows)
        // Kept before logout so the server can be asked about this exact session after it has been
        // closed.
        val session = more.viewModel.encryptedPreferences.userPrefField.value.sessionId!!

        // The photo is stored on the profile
        more.viewModel.uploadPicture("AAAA")
        // Waiting for Success before reloading makes the profile read come after the photo was
        // stored.
        waitFor("upload") { more.viewModel.uploadPictureViewState().value is au.com.bratalio.support.android.view.ViewState.Success }
        more.viewModel.loadUserProfile()
        // The avatar reads back as a data URI built from the uploaded base64 text: AAAA becomes
        // data:image;base64,AAAA.
        waitFor("new photo") { more.viewModel.accountView().value?.userProfile?.avatar == "data:image;base64,AAAA" }

        // Logout asks first, then closes the server session and signs the app out
        tap(more, activity.getString(R.string.logout))
        // The confirmation is the activity's last fragment, outside the nav host, so it is read
        // there rather than through shown().
        val confirm = activity.supportFragmentManager.fragments.last()
        confirm.requireView().findViewById<View>(R.id.action_positive).performClick()
        waitFor("logout") { more.viewModel.logoutStatus().value == ResultState.Completed }
        assertFalse(more.viewModel.isLoggedIn())
        // A 401 from renewSession shows the server session itself was ended, not only cleared in
        // the app.
        assertEquals(401, post("api/app/Login/renewSession?sesh=$session"))
        assertFalse(activity.getString(R.string.logout) in menu(more))
    }

    @Test
    fun headerControlsHaveASizeAWordOrIconAndTakeAFinger() {
        val more = startOnMoreTab()
        // the first-run tutorial, tapped away
        repeat(4) { activity.supportFragmentManager.fragments.filterIsInstance<NavigationTutorialFragment>().firstOrNull()?.let { fingerTap(it.requireView()) } }
        // Up to four tutorial pages are dismissed above, each by a real tap, and a round with none
        // left does nothing; the signed-out header must then have a laid-out image and non-empty
        // texts.
        val signedOut = more.requireView()
        assertTrue(signedOut.findViewById<View>(R.id.imageView2).width > 0)
        assertTrue(listOf(R.id.textView, R.id.textView3).all { signedOut.findViewById<TextView>(it).text.isNotEmpty() })

        signIn(more, "dora@example.test")
        waitFor("profile") { more.requireView().findViewById<View>(R.id.image)?.isShown == true }
        val header = more.requireView()
        // Each header button must be laid out with a size and carry either a label or an icon, so
        // neither is blank.
        listOf(R.id.search, R.id.upgradeButton).map { header.findViewById<MaterialButton>(it) }.forEach {
            assertTrue(it.width > 0 && it.height > 0 && (it.text.isNotEmpty() || it.icon != null))
        }
        // A finger on the avatar or its edit control opens the picture chooser
        shadowOf(activity.application).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        // Each tap must start its own ACTION_CHOOSER intent; nextStartedActivity consumes the one
        // it reads, so the second check sees only the edit control's.
        listOf(R.id.image, R.id.edit).forEach {
            fingerTap(header.findViewById(it))
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity?.action)
        }
    }

    @Test
    fun aNewUsersHeaderShowsTheirProfile() {
        val more = startOnMoreTab()
        signIn(more, "newcomer@example.test")
        waitFor("profile") { more.viewModel.accountView().value?.userProfile?.username == "newcomer" }
        // The new user's username must be among the menu texts, so the header draws the profile.
        assertTrue("newcomer" in menu(more))
    }

    @Test
    fun entitlementFollowsTheServerAfterSignIn() {
        val more = startOnMoreTab()
        // A stale premium flag from an earlier session is replaced by the entitlement service's answer.
        more.encryptedPreferences.isPremiumAccount.value = true
        // The flag was set true before sign-in, so the wait below can only pass if sign-in writes
        // it back false.
        signIn(more, "bob@example.test")
        waitFor("entitlement") { !more.encryptedPreferences.isPremiumAccount.value }
        // The premium check must also read false, not only the stored flag.
        assertFalse(more.encryptedPreferences.hasPremiumAccess())
    }

    @Test
    fun deleteAccountFromHelpAsksThenMailsSupport() {
        val more = startOnMoreTab()
        signIn(more, "carol@example.test")
        tap(more, activity.getString(R.string.help_support))
        val help = shown()
        waitFor("delete row") { "Delete my account" in texts(help.requireView()) }
        tap(help, "Delete my account")
        assertEquals(R.id.accountDeletionWarningFragment, nav.currentDestination?.id)
        // Moves from the warning to the confirmation through the warning dialog's own navigation
        // action rather than a tap on its button.
        nav.navigate(au.com.bratalio.punterscomau.features.more.support.SupportDialogActions.deleteWarningAction())
        idle()
        assertEquals(R.id.accountDeletionConfirmationFragment, nav.currentDestination?.id)

        // Registers an activity for SENDTO mailto intents in the shadow package manager, so the
        // mail intent resolves and gets started.
        val mailApp = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "mail.app.Compose" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp)
        (shown() as au.com.bratalio.punterscomau.features.more.support.AccountDeletionConfirmationFragment).sendAccountDeletionMail()
        // The mail is checked by its action and by the start of its subject only, leaving the rest
        // of the subject free.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("Request of account disabling"))
    }

    @Test
    fun footerOpensLicencesAndSettingsShowTheVersion() {
        val more = startOnMoreTab()
        // The footer text must equal the version string resource formatted with "3.5.4 (454)".
        assertTrue(activity.getString(R.string.version_name, "3.5.4 (454)") in menu(more))
        tap(more, activity.getString(R.string.more_acknowledgements))
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // The settings icon is clicked directly, since it is found by id rather than by a row's
        // text.
        more.requireView().findViewById<View>(R.id.settingsIcon).performClick()
        idle()
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
        assertTrue(activity.getString(R.string.settings_app_version, "3.5.4 (454)") in texts(shown().requireView()))
    }

    @Test
    fun headerLoginWithNoAddressGivenLeavesTheUserSignedOut() {
        val more = startOnMoreTab()
        // The sign-in page's stand-in gets no address from the header's button, so the sign-in fails.
        more.requireView().findViewById<View>(R.id.loginButton).performClick()
        // loginState back at Idle is the failed sign-in here; the next lines confirm the user is
        // not logged in and no Logout row is shown.
        waitFor("sign-in refused") { more.viewModel.loginState().value == ResultState.Idle }
        assertFalse(more.viewModel.isLoggedIn())
        assertFalse(activity.getString(R.string.logout) in menu(more))
    }
}
