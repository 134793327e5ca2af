/*
 * Base layout for breach screens, which ask the user to subscribe or log in. Subclasses supply the
 * buttons, the explainer text, and an optional loading view and toolbar. initialise sets click
 * handlers and visibility from a BreachViewType, the login flag and the encrypted Google Play
 * payment preference. Once the view is attached, it observes the shared LoginViewModel's login
 * state, showing a spinner while login runs and updating itself when login completes.
 * encryptedPreferences must be assigned before initialise runs. The view model is looked up from
 * the view tree, so it can only be reached while the view is attached.
 */
package au.com.bratalio.punterscomau.features.subscription.breach

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.NavController
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.helpers.extensions.getLifecycleOwner
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.extensions.activity
import au.com.bratalio.support.android.extensions.startActivitySafe
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import state.ResultState

/**
 * BaseBreachView abstract class expects [initialise] to be called for setup of listeners and ui
 */
abstract class BaseBreachView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseBreachLayout(
        context,
        attrs,
        defStyleAttr
    ), KodeinAware {

    abstract val subscribeButton: Button
    abstract val loginButton: Button
    abstract val loadingDataView: LoadingDataView?
    abstract val explainerText: TextView
    /**
     * Defaults to null, in which case initialise leaves all toolbar handling out.
     */
    open val appBarToolbar: Toolbar? = null

    override val kodein: Kodein = BratalioApplication.kodein

    /**
     * Resolved lazily from the application Kodein by tag. It is read only when the web shopfront
     * branch of the subscribe click builds its link.
     */
    private val webShopfrontUrlString: String by instance(tag = Modules.DependencyTag.CommonURL.WEB_SHOPFRONT_URL)

    /**
     * This must be assigned before initialise runs; otherwise the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var encryptedPreferences: BratalioEncryptedPreferences

    lateinit var preferences: BratalioPreferences

    /**
     * Resolved on first use from the nearest ViewModelStoreOwner in the view tree. Every view
     * under the same owner therefore shares one LoginViewModel. Reading it before the view is
     * attached throws IllegalStateException.
     */
    val viewModel by lazy {
        findViewTreeViewModelStoreOwner()?.run {
            ViewModelProvider(
                this
            ).get(LoginViewModel::class.java)
        } ?: error("Required value was null.")
    }

    /**
     * Stays null until initialise runs; while it is null, logAnalyticsEvent sends nothing.
     */
    private var analyticsEventPrefix: String? = null

    /**
     * Initialise the breach view
     * @param navController: Used to navigate after subscribe action
     * @param type: Breach view type used for config
     * @param isLoggedIn: Whether the user is logged in or not
     */
    open fun initialise(navController: NavController, type: BreachViewType, isLoggedIn: Boolean) {
        // Full-screen types let the view pad itself for the system bars.
        fitsSystemWindows = type.isFullScreen
        analyticsEventPrefix = type.analyticsEventPrefix
        subscribeButton.setOnClickListener {

            trackOnSubscribeClick()

            // The Google Play payment flag decides between the in-app subscription graph and the
            // web shopfront opened in a browser.
            if (encryptedPreferences.googlePlayPaymentEnabled.value) {
                // navigate to Subscription flow
                navController.navigateSafe(
                    NavGraphDirections.actionGlobalSubscription(analyticsSection = type.analyticsEventPrefix)
                )
            } else {
                // navigate to web shopfront
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // Adds the type's shopfront code and the base web URL to the shopfront address
                    // as the query parameters sourceCode and dest.
                    data = Uri.parse(webShopfrontUrlString).buildUpon()
                        .appendQueryParameter("sourceCode", type.webShopfrontCode)
                        .appendQueryParameter("dest", UrlManager.baseWebUrl)
                        .build()
                }
                context.startActivitySafe(intent)
            }
        }
        // The explainer and the subscribe button use opposite visibility, both read from the same
        // flag.
        val showExplainer = !encryptedPreferences.googlePlayPaymentEnabled.value
        explainerText.isVisible = showExplainer
        explainerText.text = context.getString(
            if (isLoggedIn) {
                R.string.breach_page_explainer_logged_in
            } else {
                R.string.breach_page_explainer_not_logged_in
            }
        )
        subscribeButton.isVisible = encryptedPreferences.googlePlayPaymentEnabled.value
        // The login button appears only for logged-out users; onLoginSuccess hides it again after
        // a login completes.
        loginButton.isVisible = isLoggedIn.not()
        loginButton.setOnClickListener {

            trackOnLoginClick()

            // If the context has no activity behind it, login is skipped.
            context.activity?.let {
                viewModel.loginAuth0(it)
            }
        }

        val toolbar = appBarToolbar
        if (toolbar != null) {
            // The toolbar shows only on full-screen types. The close icon is added only when the
            // type asks for it, and tapping it pops the back stack.
            toolbar.isVisible = type.isFullScreen

            if (type.shouldShowCloseButton) {
                toolbar.apply {
                    setNavigationIcon(R.drawable.ic_close_black_24dp)
                    setNavigationOnClickListener {
                        navController.popBackStack()
                    }
                }
            }
        }
    }

    protected fun logOnFAQsClickedEvent() {
        logAnalyticsEvent(analyticsClick = ANALYTICS_FAQ)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Maps login state to the UI: Active shows the spinner, Completed runs onLoginSuccess, and
        // any other state hides the spinner.
        viewModel.loginState()
            .observe(
                getLifecycleOwner(),
                Observer {
                    when (it) {
                        is ResultState.Active -> onLoginStart()
                        is ResultState.Completed -> onLoginSuccess()
                        else -> loadingDataView?.hideLoading(false)
                    }
                }
            )
    }

    open fun onLoginStart() {
        loadingDataView?.showLoading()
    }

    /**
     * A premium account no longer needs the breach screen, so the whole view is hidden. Any other
     * account keeps the view and switches to the logged-in explainer text.
     */
    open fun onLoginSuccess() {
        loginButton.isVisible = false
        loadingDataView?.hideLoading(false)
        if (viewModel.isPremiumAccount()) {
            this@BaseBreachView.isVisible = false
        } else {
            explainerText.text = context.getString(R.string.breach_page_explainer_logged_in)
        }
    }

    // Analytics

    open fun trackOnLoginClick() {
        logAnalyticsEvent(analyticsClick = ANALYTICS_LOGIN)
    }

    open fun trackOnSubscribeClick() {
        logAnalyticsEvent(analyticsClick = ANALYTICS_SUBSCRIBE)
    }

    /**
     * The event name joins the type prefix, "BP" and the click name. For example, a prefix of
     * "Home" with a subscribe click gives "HomeBPSubscribe". The click name is also sent as the
     * event label.
     */
    private fun logAnalyticsEvent(analyticsClick: String) {
        analyticsEventPrefix?.let {
            viewModel.trackAnalyticsEvent(
                eventName = "${it}BP$analyticsClick",
                params = AnalyticsTracker.buildTrackingParams(
                    action = AnalyticsAction.BUTTON,
                    page = AnalyticsPageName.BREACH_VIEW,
                    label = analyticsClick,
                    category = AnalyticsCategory.FORUM_RACING.prettyName,
                    subcategory = "Subscription"
                )
            )
        }
    }

    /**
     * These values are both event-name suffixes and analytics labels, so changing one changes
     * both.
     */
    companion object {
        private const val ANALYTICS_LOGIN = "AlreadyaMember"
        private const val ANALYTICS_SUBSCRIBE = "Subscribe"
        private const val ANALYTICS_FAQ = "FAQs"
    }
}
