/*
 * Robolectric tests that start the app from its launch intent and drive the subscription screens
 * through the navigation controller, then check the fragment on top of the nav host and its views.
 * Each test calls start() first, because activity is lateinit and both nav and shown() read it.
 * idle() runs the main looper after each navigation so the new fragment is created and laid out.
 * waitFor() polls for background work to finish, and get() asks the local server for a status code
 * to confirm what the app sent it.
 */
package au.com.bratalio.punterscomau

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.features.signup.SignUpFeatureType
import au.com.bratalio.punterscomau.features.more.tab.MoreTabActions
import au.com.bratalio.punterscomau.features.subscription.SubscriptionViewModel
import au.com.bratalio.punterscomau.features.subscription.breach.BreachFragment
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.main.view.fragment.DialogComposeFragment
import au.com.bratalio.punterscomau.main.view.widget.form.FormInput
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.kotlin.data.model.LocalServerSetting
import com.android.billingclient.api.Purchase
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Paywall, purchase, linking and the premium locks, from the app's start. Play Billing answers unpaid here. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SubscriptionJobsTest {

    /**
     * Set only by start(), so reading nav or shown() before start() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * A getter, so the controller is looked up again on every use, always from the activity that
     * the latest start() assigned.
     */
    private val nav: NavController get() = Navigation.findNavController(activity, R.id.formTabContainer)

    private fun start() {
        activity = AppStart.start(AppStart.launchIntent()) as MainActivity
        idle()
    }

    /**
     * Runs the main-thread tasks due within one second of the shadow clock and moves that clock
     * forward, so posted delays of up to 1 s fire.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    /**
     * Checks the condition before each wait, so one that already holds returns at once without
     * idling. Otherwise it sleeps 50 ms of real time so background threads can answer, then idles
     * the looper so the callbacks they posted run. A condition that never holds gives about 300
     * rounds (15 000 / 50, plus idle time) before the AssertionError naming what.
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
     * Takes the last child fragment as the current destination. The cast fails with
     * ClassCastException if the container is not a NavHostFragment.
     */
    private fun shown(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.formTabContainer) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /**
     * A blocking call on the test thread that returns only the HTTP status; use closes the
     * response.
     */
    private fun get(path: String): Int =
        OkHttpClient().newCall(Request.Builder().url("${LocalServerSetting.url}/$path").build()).execute().use { it.code }

    @Test
    fun breachLocksTheFeatureForASignedOutUser() {
        start()
        nav.navigate(NavGraphDirections.breachAction(BreachViewType.DEFAULT))
        idle()
        assertEquals(R.id.breachFragment, nav.currentDestination?.id)
        val breach = shown() as BreachFragment
        assertFalse(breach.encryptedPreferences.hasPremiumAccess())
        val view = breach.requireView()
        assertTrue(view.findViewById<View>(R.id.loginButton).visibility == View.VISIBLE)
        assertEquals(activity.getString(R.string.breach_page_explainer_not_logged_in), view.findViewById<TextView>(R.id.explainerText).text.toString())
        // the page and its app bar span the window
        assertEquals(activity.window.decorView.width, view.findViewById<View>(R.id.appBarToolbar).width)
    }

    @Test
    fun purchaseOnTheLandingPageIsLinkedToTheAccountSignedInAfter() {
        start()
        nav.navigate(NavGraphDirections.landingPageAction(subOrigin = "1", isLiteSelected = false))
        idle()
        assertEquals(R.id.subscriptionLandingPageFragment, nav.currentDestination?.id)
        val landing = shown() as DialogComposeFragment
        // Fetched from the landing fragment's own store, under the class name as key.
        val subscription = ViewModelProvider(landing)[SubscriptionViewModel::class.java]
        // Behind the check: Play Billing has nothing to sell or restore here, and no premium access is given.
        waitFor("products") { subscription.viewState().value is ViewState.Error }
        // An error state with no items and no premium access is what a Play Billing client that
        // sells nothing leads to.
        assertTrue(subscription.subscriptionItems().value.isNullOrEmpty())
        assertFalse(landing.encryptedPreferences.hasPremiumAccess())

        // The test's own purchase, as Play would report it
        val record = """{"orderId":"GPA.1","packageName":"au.com.bratalio.punterscomau","productId":"bratalio_subscription_monthly",""" +
            """"purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"tok-1","acknowledged":true,"autoRenewing":true}"""
        // The Purchase is built from the JSON record and a fixed signature string; the test then
        // waits for the app to navigate to the confirmation page.
        subscription.handlePurchase(Purchase(record, "sig"))
        waitFor("purchase confirmation") { nav.currentDestination?.id == R.id.purchaseConfirmationFragment }
        assertTrue(landing.encryptedPreferences.hasPremiumAccess())

        // Sign in with the address the purchase is linked to
        val confirmation = shown()
        val form = confirmation.requireView()
        // A valid address plus a ticked box is what enables the link button, as
        // linkAccountNeedsAValidAddressAndTheTermsTicked checks.
        form.findViewById<FormInput>(R.id.email).text = "alice@example.test"
        form.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        form.findViewById<View>(R.id.linkAccountButton).performClick()
        waitFor("linked purchase") { landing.preferences.currentGooglePurchase.value.isLinked }
        // The whole purchase JSON, URL-encoded, is the orgTransactionId; a 200 means the server
        // holds a receipt for it.
        assertEquals(200, get("receiptmonitor/api/receipt?orgTransactionId=" + java.net.URLEncoder.encode(record, "UTF-8")))

        // A signed-in subscriber's More tab offers My account (with subscriptions switched on)
        landing.encryptedPreferences.subscriptionEnabled.value = true
        activity.selectTab(R.id.more)
        idle()
        val more = shown()
        val myAccount = activity.getString(R.string.my_account)
        // The matching TextView may itself carry no click listener, so the next line climbs its
        // parents until one does. If none matches, row!! throws NullPointerException.
        var row: View? = find(more.requireView()) { it is TextView && it.text.toString() == myAccount }
        while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
        row!!.performClick()
        idle()
        assertEquals(R.id.myAccountFragment, nav.currentDestination?.id)
        val page = shown().requireView()
        // A positive width shows the image was laid out, not just inflated.
        assertTrue(page.findViewById<View>(R.id.image).width > 0)
        assertTrue(listOf(R.id.subtitle, R.id.description).all { page.findViewById<TextView>(it).text.isNotEmpty() })
    }

    /**
     * A depth-first, pre-order search that returns the first match, trying children in index
     * order. A null view, or a non-group view that fails the test, gives null.
     */
    private fun find(view: View?, test: (View) -> Boolean): View? = when {
        view == null -> null
        test(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    @Test
    fun signUpPromptSignsInAndCloses() {
        start()
        nav.navigate(NavGraphDirections.signUpDialogAction(SignUpFeatureType.BLACKBOOK))
        idle()
        assertEquals(R.id.signUpDialogFragment, nav.currentDestination?.id)
        val prompt = shown()
        // The sign-in page is not rebuilt: its stand-in takes the address the user would type there.
        ViewModelProvider(prompt)[LoginViewModel::class.java].loginAuth0(activity, "carol@example.test")
        waitFor("prompt closed") { nav.currentDestination?.id != R.id.signUpDialogFragment }
        assertTrue(activity.accountController.isLoggedIn())
    }

    @Test
    fun linkAccountNeedsAValidAddressAndTheTermsTicked() {
        start()
        nav.navigate(MoreTabActions.linkAccountAction())
        idle()
        assertEquals(R.id.linkAccountFragment, nav.currentDestination?.id)
        val form = shown().requireView()
        val button = form.findViewById<View>(R.id.linkAccountButton)
        assertTrue(listOf(R.id.title, R.id.description).all { form.findViewById<TextView>(it).text.isNotEmpty() })
        val email = form.findViewById<FormInput>(R.id.email)
        val terms = form.findViewById<CheckBox>(R.id.checkbox)
        // Three cases: an address without "@" with the terms ticked, a valid address with the
        // terms unticked, and then both, where only the last enables the button.
        email.text = "alice.example.test"
        terms.isChecked = true
        assertFalse(button.isEnabled)
        email.text = "alice@example.test"
        terms.isChecked = false
        assertFalse(button.isEnabled)
        terms.isChecked = true
        assertTrue(button.isEnabled)
    }
}
