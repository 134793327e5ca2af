/*
 * Gives subclass fragments shared loading, error and content states, using an optional
 * swipe-refresh layout and full-screen loading view that bindViews looks up. Dependencies come
 * from Hilt injection, and the tab manager comes from Kodein. Lifecycle hooks set the analytics
 * screen name, refresh a dirty blackbook, set up and show or hide the breach view, reload ads and
 * restore view and Epoxy state from the arguments bundle. When a subclass also implements
 * ActionBarConfig, onViewCreated installs a menu provider. Its blackbook, search and shortlist
 * items check login and premium access, navigate and log an icon-click event. Scroll callbacks
 * record which views have scrolled and log scroll analytics.
 */
package au.com.bratalio.punterscomau.main.view.fragment

import actionbar.ActionBarConfig
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.TextView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.id as ViewIds
import au.com.bratalio.punterscomau.ads.ReloadableAdHost
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory.AnalyticsScreensPrefix
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsLabels
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.ScrollChangeListener
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.subscription.BreachViewHost
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.extensions.restoreHierarchyState
import au.com.bratalio.support.android.extensions.restoreInstanceStateSafe
import au.com.bratalio.support.android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory
import javax.inject.Inject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import au.com.bratalio.support.android.navigation.TabbedFragmentManager

/**
 * Base fragment that adds common loading, error, analytics and action bar handling.
 */
abstract class BratalioFragment : Hilt_BratalioFragment(), ScrollChangeListener, KodeinAware, View,
    SwipeRefreshLayout.OnRefreshListener {
    override val kodein: Kodein = BratalioApplication.kodein

    // The app's own, which MainActivity initialises on its navigation_tab_container
    override val tabbedFragmentManager: TabbedFragmentManager by instance()

    @Inject
    protected lateinit var analyticsController: AnalyticsTracker

    @Inject
    protected lateinit var accountController: AccountController

    @Inject
    lateinit var encryptedPreferences: BratalioEncryptedPreferences

    @Inject
    lateinit var bratalioPreferences: BratalioPreferences

    @Inject
    lateinit var displayErrorFactory: DisplayErrorFactory

    @Inject
    protected lateinit var blackbookManager: BlackbookManager

    /**
     * Null unless a subclass sets it; onResume reloads its ads and onViewStateRestored restores
     * its state only when it is present.
     */
    protected open var epoxyController: EpoxyController? = null

    var loadingDataView: LoadingDataView? = null

    var swipeRefreshLayout: SwipeRefreshLayout? = null
    open var recyclerView: EpoxyRecyclerView? = null

    open val hideBottomBarOnKeyboard: Boolean = false

    /**
     * Time in milliseconds of the last showError or showContent call. It starts at 0, so the first
     * non-full-screen showLoading sees a gap far above 20 ms and shows the refresh indicator at
     * once.
     */
    private var lastHideLoadingCall: Long = 0

    /**
     * Defaults to the concrete subclass's simple class name, so each subclass reports its own name
     * unless it overrides this.
     */
    open val analyticScreenName: String = this::class.java.simpleName

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * the delayed refresh check in showLoading runs there.
     */
    private val postHandler = Handler()

    protected open val analyticsEnabled: Boolean = true

    /**
     * Views are appended on every scroll callback, so a view can appear many times; hasScrolled
     * only tests membership, and onDestroyView empties the list.
     */
    private val scrollChangedList = ArrayList<android.view.View>()

    private var shortlistBadge: TextView? = null

    /**
     * True once onScrollChanged has been called for this view since the last onDestroyView.
     */
    val android.view.View.hasScrolled: Boolean
        get() = scrollChangedList.contains(this)

    override val canBeAnimated: Boolean = false
    override var animateStatusBarColor: Boolean = false
    override var statusBarColorId: Int? = R.color.primary

    override fun onRefresh() {}

    /**
     * Each lookup gives null when the layout lacks that id, and every later use goes through a
     * safe call, so a layout can omit any of the three views.
     */
    protected fun bindViews(root: android.view.View) {
        recyclerView = root.findViewById(ViewIds.recyclerView)
        swipeRefreshLayout = root.findViewById(ViewIds.swipeRefreshLayout)
        loadingDataView = root.findViewById(ViewIds.loadingDataView)

        swipeRefreshLayout?.apply {
            setOnRefreshListener(this@BratalioFragment)
            // The start offset moves up by twice the integer density; for example, density 2.75
            // truncates to 2 and gives 4 px. The end offset is lowered by one circle diameter.
            setProgressViewOffset(
                false,
                progressViewStartOffset - resources.displayMetrics.density.toInt() * 2,
                progressViewEndOffset - progressCircleDiameter
            )
            setDistanceToTriggerSync(resources.getDimensionPixelSize(R.dimen.default_swipe_refresh))
        }
    }

    override fun showLoading(fullScreen: Boolean) {
        // The full-screen path disables pull-to-refresh so the user can't start a second load
        // under the loading view; showError and showContent enable it again.
        if (fullScreen) {
            swipeRefreshLayout?.isEnabled = false

            loadingDataView?.showLoading()
        } else {
            // Right after a hide the refresh indicator shows after a short delay, unless loading is hidden again
            // in the meantime; otherwise it shows at once.
            if (System.currentTimeMillis() - lastHideLoadingCall < 20) {
                // Worked case: a hide at 1000 ms and this call at 1010 ms give a 10 ms gap, so
                // 1010 is captured. If showContent runs at 1050, then at 1110 lastHideLoadingCall
                // is 1050, which is not below 1010, and the indicator stays off.
                val currentTime = System.currentTimeMillis()
                postHandler.postDelayed({
                    if (currentTime > lastHideLoadingCall) {
                        swipeRefreshLayout?.isRefreshing = true
                    }
                }, 100L)
            } else {
                swipeRefreshLayout?.isRefreshing = true
            }
        }
    }

    /**
     * Records the hide time as showContent does, so a showLoading arriving within 20 ms afterwards
     * is delayed and checked again.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        swipeRefreshLayout?.isEnabled = true

        swipeRefreshLayout?.isRefreshing = false

        lastHideLoadingCall = System.currentTimeMillis()

        // Falls back to a snackbar when the error isn't full-screen or the layout has no loading
        // view; both routes retry through onErrorRetry.
        if (fullScreen && loadingDataView != null) {
            loadingDataView?.showError(error) { onErrorRetry(error) }
        } else {
            showSnackbar(error) { onErrorRetry(error) }
        }
    }

    /**
     * The default retry repeats onRefresh with the failed error ignored; subclasses can override
     * to retry based on the error.
     */
    open fun onErrorRetry(error: Throwable) {
        onRefresh()
    }

    override fun showContent() {
        lastHideLoadingCall = System.currentTimeMillis()

        swipeRefreshLayout?.isEnabled = true
        swipeRefreshLayout?.isRefreshing = false

        loadingDataView?.hideLoading(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // super is always called first. SHARE_SUCCESS is logged only for this request code, a
        // RESULT_OK result and non-null share parameters.
        if (requestCode == REQUEST_CODE_SHARE) {
            if (resultCode == Activity.RESULT_OK && shareAnalyticsParameters != null) {
                analyticsController.logEvent(
                    AnalyticsEvent.SHARE_SUCCESS,
                    shareAnalyticsParameters
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        scrollChangedList.clear()
    }

    override fun onResume() {
        // The blackbook is refreshed before super.onResume when the manager reports it dirty; the
        // meaning of the true argument rests with BlackbookManager.
        if (blackbookManager.isDirty) {
            blackbookManager.updateBlackbook(lifecycleScope, true)
        }

        super.onResume()

        setAnalyticsCurrentScreen()

        // The breach view shows only when the host is restricted and the encrypted preferences
        // report a subscription as available; in every other case it is gone.
        if (this is BreachViewHost) {
            this.breachView?.visibility =
                if (isRestricted &&
                    encryptedPreferences.isSubscriptionAvailable()
                ) android.view.View.VISIBLE else android.view.View.GONE
        }

        (epoxyController as? ReloadableAdHost)?.reloadAds()
    }

    /**
     * CONTENT_SCROLLED is logged on every call, not once per view.
     */
    override fun onScrollChanged(view: android.view.View) {
        view?.also { scrollChangedList.add(it) }
        analyticsController.logEvent(
            AnalyticsEvent.CONTENT_SCROLLED,
            null,
            true
        )

        view?.apply {
            // canScrollVertically(1) is false at the bottom and also for content too short to
            // scroll, so such a view logs the bottom event on its first callback.
            if (!canScrollVertically(1)) {
                analyticsController.logEvent(
                    AnalyticsEvent.CONTENT_SCROLLED_TO_BOTTOM,
                    null,
                    true
                )
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.onFragmentViewCreated(this)

        // The login state is read once here, so the breach view is set up with the state at view
        // creation.
        if (this is BreachViewHost) {
            this.breachView?.initialise(
                findNavController(),
                this.breachViewType,
                accountController.isLoggedIn()
            )
        }

        // Runs after super.onViewCreated so viewLifecycleOwner exists for the menu provider and
        // the shortlist observer.
        setUpMenu()
    }

    /**
     * Logged-in users open the blackbook, users with premium access but no login see the blackbook
     * landing page, and everyone else goes to subscription. The icon click is tracked after
     * navigating, whichever branch runs.
     */
    private fun onBlackbookItemClick(
        pageName: AnalyticsPageName,
        analyticsCategory: String,
        label: String
    ) {
        when {
            accountController.isLoggedIn() -> {
                findNavController().navigateSafe(NavGraphDirections.toBlackbook())
            }
            encryptedPreferences.hasPremiumAccess() -> {
                findNavController().navigateSafe(
                    NavGraphDirections.toLandingPage(
                        LandingFeatureExplainer.BLACKBOOK,
                        SubOrigin.BLACKBOOK.subOriginNumber
                    )
                )
            }
            else -> {
                findNavController().navigateSafe(
                    NavGraphDirections.toSubscription(
                        SubOrigin.BLACKBOOK.subOriginNumber,
                        true
                    )
                )
            }
        }

        trackIconClick(
            pageName,
            analyticsCategory,
            label
        )
    }

    private fun onSearchItemClick(
        pageName: AnalyticsPageName,
        analyticsCategory: String,
        label: String
    ) {
        findNavController().navigateSafe(
            NavGraphDirections.toSearch()
        )

        trackIconClick(
            pageName,
            analyticsCategory,
            label
        )
    }

    /**
     * Follows the same three-way choice as the blackbook handler, with shortlist destinations and
     * origin, then tracks the click.
     */
    private fun onShortListItemclick(
        pageName: AnalyticsPageName,
        analyticsCategory: String,
        label: String
    ) {
        when {
            accountController.isLoggedIn() -> {
                findNavController().navigateSafe(
                    NavGraphDirections.toShortlist()
                )
            }
            encryptedPreferences.hasPremiumAccess() -> {
                findNavController().navigateSafe(
                    NavGraphDirections.toLandingPage(
                        LandingFeatureExplainer.SHORTLIST,
                        SubOrigin.SHORTLIST.subOriginNumber
                    )
                )
            }
            else -> {
                findNavController().navigateSafe(
                    NavGraphDirections.toSubscription(
                        SubOrigin.SHORTLIST.subOriginNumber,
                        true
                    )
                )
            }
        }

        trackIconClick(
            pageName,
            analyticsCategory,
            label
        )
    }

    private fun setShortlistCount(count: Int) {
        // Only a positive count shows the badge; for example, 3 shows "3", while 0 or -2 hides it.
        if (count.coerceAtLeast(0) > 0) {
            shortlistBadge?.visibility = android.view.View.VISIBLE
            shortlistBadge?.text = count.toString()
        } else {
            shortlistBadge?.visibility = android.view.View.GONE
        }
    }

    /**
     * Adds the blackbook, search and shortlist action bar items for fragments that implement [ActionBarConfig].
     */
    private fun setUpMenu() {
        // Subclasses that don't implement ActionBarConfig get no menu provider, and none is added
        // when all three icon flags are false.
        if (this !is ActionBarConfig) return

        if (showBlackBookIconInActionBar || showSearchIconInActionBar || showShortListIconInActionBar) {
            val menuProvider: MenuProvider = object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Removes any items already in the menu before inflating this layout, so only
                    // these items remain after creation.
                    menu.clear()
                    menuInflater.inflate(R.menu.menu_form_guide, menu)
                }

                override fun onPrepareMenu(menu: Menu) {
                    with(menu.findItem(ViewIds.app_bar_action_blackbook)) {
                        isVisible = showBlackBookIconInActionBar
                        // The blackbook and shortlist items use action views, so their taps arrive
                        // through these view listeners and are routed to the same handlers as menu
                        // selection.
                        actionView?.setOnClickListener(
                            ::onBlackbookIconClick
                        )
                    }

                    menu.findItem(ViewIds.app_bar_action_search)?.isVisible =
                        showSearchIconInActionBar

                    with(menu.findItem(ViewIds.app_bar_action_shortlist)) {
                        // The badge reference is taken again on each prepare, because the action
                        // view can be recreated with the menu.
                        shortlistBadge =
                            actionView?.findViewById(ViewIds.shortlistBadge)

                        // Reads the current count directly, so the badge is right before the
                        // LiveData observer delivers its first value.
                        setShortlistCount(bratalioPreferences.shortlistCount.value)

                        isVisible = showShortListIconInActionBar

                        actionView?.setOnClickListener(
                            ::onShortlistIconClick
                        )
                    }

                    super.onPrepareMenu(menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        ViewIds.app_bar_action_shortlist -> {
                            onShortListItemclick(
                                analyticsPageName,
                                analyticsCategory,
                                AnalyticsLabels.ANALYTICS_SHORT_LIST.prettyName
                            )
                        }
                        ViewIds.app_bar_action_blackbook -> {
                            // A menu selection by a user who is not logged in goes straight to
                            // subscription and skips both the premium landing-page branch and the
                            // icon-click tracking.
                            if (accountController.isLoggedIn()) {
                                onBlackbookItemClick(
                                    analyticsPageName,
                                    analyticsCategory,
                                    AnalyticsLabels.ANALYTICS_BLACK_BOOK.prettyName
                                )
                            } else {
                                findNavController().navigateSafe(
                                    NavGraphDirections.toSubscription(
                                        SubOrigin.BLACKBOOK.subOriginNumber,
                                        true
                                    )
                                )
                            }
                        }
                        ViewIds.app_bar_action_search -> {
                            onSearchItemClick(
                                analyticsPageName,
                                analyticsCategory,
                                AnalyticsLabels.ANALYTICS_SEARCH.prettyName
                            )
                        }
                        else -> return false
                    }

                    // Returning true marks the item as handled; unknown ids return false.
                    return true
                }

                private fun onBlackbookIconClick(view: android.view.View) {
                    // The cast gives access to ActionBarConfig's analytics page name and category;
                    // setUpMenu returns early for any other fragment, so the cast holds.
                    this@BratalioFragment as ActionBarConfig
                    onBlackbookItemClick(
                        analyticsPageName,
                        analyticsCategory,
                        AnalyticsLabels.ANALYTICS_BLACK_BOOK.prettyName
                    )
                }

                private fun onShortlistIconClick(view: android.view.View) {
                    this@BratalioFragment as ActionBarConfig
                    onShortListItemclick(
                        analyticsPageName,
                        analyticsCategory,
                        AnalyticsLabels.ANALYTICS_SHORT_LIST.prettyName
                    )
                }
            }

            // The observer is tied to the view lifecycle, so badge updates stop when the view is
            // destroyed.
            if (this.showShortListIconInActionBar) {
                bratalioPreferences.shortlistCount.liveData()
                    .observe(viewLifecycleOwner) { setShortlistCount(it!!) }
            }

            (activity as MenuHost).addMenuProvider(menuProvider, viewLifecycleOwner)
        }
    }

    private fun trackIconClick(
        pageName: AnalyticsPageName,
        analyticsCategory: String,
        label: String
    ) {
        // Sent through trackEvent with the ICON action and the given label; the second parameter
        // is passed as null.
        analyticsController.trackEvent(
            AnalyticsEvent.ICON_CLICK,
            AnalyticsTracker.buildTrackingParams(
                pageName,
                null,
                analyticsCategory,
                action = AnalyticsAction.ICON,
                label = label
            )
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The hierarchy state is read from the fragment's arguments, not savedInstanceState. The
        // Epoxy controller gets the same bundle and a callback that repeats the restore with the
        // second flag set.
        view?.restoreHierarchyState(arguments)
        epoxyController?.restoreInstanceStateSafe(arguments) {
            view?.restoreHierarchyState(arguments, true)
        }
    }

    protected open fun setAnalyticsCurrentScreen() {
        if (analyticsEnabled) {
            // Prefix the screen name with the sport type when one is passed in the arguments
            when (this.arguments?.getSerializable("sportType") as SportType?) {
                SportType.HORSE_RACING -> analyticsController.currentScreen = AnalyticsScreensPrefix.HORSE_RACING.prefix + analyticScreenName
                SportType.GREYHOUND -> analyticsController.currentScreen = AnalyticsScreensPrefix.GREYHOUND.prefix + analyticScreenName
                SportType.HARNESS -> analyticsController.currentScreen = AnalyticsScreensPrefix.HARNESS.prefix + analyticScreenName
                else -> analyticsController.currentScreen = analyticScreenName
            }
        }
    }

    companion object {
        /**
         * Share results are matched by this code. Any other request code goes to super.
         */
        private const val REQUEST_CODE_SHARE = 4557
    }
}
