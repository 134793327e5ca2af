/*
 * Gives Compose screens a shared Fragment base: onCreateView builds a ComposeView that wraps the
 * subclass's CreateScreenContent in the app theme and a Surface that passes nested scrolling to
 * the hosting views. User actions reach it through two paths. onUiEvent logs every event to
 * analytics, then maps it to a navigation call. The app bar icons built by MainAppBar pick a
 * destination from login and premium-access state, then log an icon click. The injected analytics,
 * account and preference objects serve both paths and must be set before any handler or lifecycle
 * callback touches them, since lateinit access throws otherwise.
 */
package au.com.bratalio.punterscomau.main.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsLabels
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.helpers.extensions.deepLinkToProfile
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.navigateToLongForm
import au.com.bratalio.punterscomau.helpers.extensions.navigateToUserSignIn
import au.com.bratalio.punterscomau.helpers.extensions.trackUiEvent
import au.com.bratalio.punterscomau.main.data.BlackbookButtonClicked
import au.com.bratalio.punterscomau.main.data.FeatureExplainerClicked
import au.com.bratalio.punterscomau.main.data.FiltersButtonClicked
import au.com.bratalio.punterscomau.main.data.ProfileClicked
import au.com.bratalio.punterscomau.main.data.RunnerCardClicked
import au.com.bratalio.punterscomau.main.data.UpgradeButtonClicked
import au.com.bratalio.punterscomau.main.data.UserLoggedTriggered
import au.com.bratalio.punterscomau.main.theme.AppTheme
import au.com.bratalio.punterscomau.main.view.activity.MainActivity
import au.com.bratalio.punterscomau.main.view.composables.appbars.BratalioAppBarWithTitleRes
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import actionbar.ActionBarConfig
import au.com.bratalio.punterscomau.main.data.error.DisplayErrorFactory
import javax.inject.Inject
import androidx.compose.material3.MaterialTheme
import au.com.bratalio.punterscomau.main.view.composables.ScreenStateHandler
import au.com.bratalio.punterscomau.main.data.UiEvent

@Suppress("TooManyFunctions")
abstract class BratalioComposeFragment : Hilt_BratalioComposeFragment(), ScreenStateHandler {

    /**
     * Shared by onUiEvent, trackIconClick and onResume, so every analytics call from this class
     * goes through this one tracker.
     */
    @Inject
    protected lateinit var analyticsController: AnalyticsTracker

    @Inject
    lateinit var encryptedPreferences: BratalioEncryptedPreferences

    /**
     * Any caller can read this, but only this class or a subclass can replace it.
     */
    @Inject
    lateinit var accountController: AccountController
        protected set

    /**
     * With the default null, onResume leaves the tracker's current screen unchanged. Subclasses
     * set a non-blank name to have it reported.
     */
    open val analyticsScreenName: String? = null
    override val isModal = true

    @Inject
    override lateinit var displayErrorFactory: DisplayErrorFactory
    override var statusBarColorId: Int? = R.color.primaryDark
    /**
     * The lambda calls onRefresh when it runs, not when it is created, so a subclass's onRefresh
     * override becomes the retry action for error states.
     */
    override val onErrorAction: () -> Unit = { onRefresh() }

    @Inject
    lateinit var preferences: BratalioPreferences

    @Composable
    abstract fun CreateScreenContent()

    @Composable
    fun MainAppBar(handler: ActionBarConfig) {
        BratalioAppBarWithTitleRes(
            null,
            R.string.races,
            MaterialTheme.colorScheme.primary,
            {
                if (handler.showBlackBookIconInActionBar) {
                    IconButton(
                        onClick = {
                            onBlackbookItemClick(
                                handler.analyticsPageName,
                                handler.analyticsCategory,
                                AnalyticsLabels.ANALYTICS_BLACK_BOOK.prettyName,
                            )
                        },
                        content = `ComposableSingletons$BratalioComposeFragmentKt`.lambda_1,
                    )
                }
                if (handler.showSearchIconInActionBar) {
                    IconButton(
                        onClick = {
                            onSearchItemClick(
                                handler.analyticsPageName,
                                handler.analyticsCategory,
                                AnalyticsLabels.ANALYTICS_SEARCH.prettyName,
                            )
                        },
                        content = `ComposableSingletons$BratalioComposeFragmentKt`.lambda_2,
                    )
                }
                if (handler.showShortListIconInActionBar) {
                    IconButton(
                        onClick = {
                            onShortListItemClick(
                                handler.analyticsPageName,
                                handler.analyticsCategory,
                                AnalyticsLabels.ANALYTICS_SHORT_LIST.prettyName,
                            )
                        },
                        content = `ComposableSingletons$BratalioComposeFragmentKt`.lambda_3,
                    )
                }
            },
        )
    }

    /**
     * Tracking runs before the when, so events with no navigation branch are still logged.
     * Subclasses that override this should call super to keep both the tracking and the
     * navigation.
     */
    open fun onUiEvent(uiEvent: UiEvent) {
        analyticsController.trackUiEvent(uiEvent)
        when (uiEvent) {
            is BlackbookButtonClicked -> {
                // A signed-out user is sent through this method again with a sign-in event. That
                // event is tracked too and lands in the UserLoggedTriggered branch below, opening
                // sign-in with the BLACKBOOK sub-origin and lite selected.
                if (!accountController.isLoggedIn()) {
                    onUiEvent(UserLoggedTriggered(SubOrigin.BLACKBOOK, true))
                } else {
                    findNavController().navigateSafe(
                        NavGraphDirections.blackbookBottomModalAction(uiEvent.blackbookData),
                    )
                }
            }
            is RunnerCardClicked -> findNavController().navigateToLongForm(uiEvent.eventId, uiEvent.runnerId)
            is FiltersButtonClicked -> findNavController().navigateSafe(
                NavGraphDirections.filtersButtonClickedAction(uiEvent.query ?: "", uiEvent.screenType),
            )
            is FeatureExplainerClicked -> findNavController().navigateSafe(
                NavGraphDirections.featureExplainerAction(uiEvent.featureExplainerType),
            )
            is ProfileClicked -> findNavController().deepLinkToProfile(uiEvent.profileId, uiEvent.origin)
            is UserLoggedTriggered -> findNavController().navigateToUserSignIn(
                uiEvent.subOrigin,
                uiEvent.isLiteSelected,
                encryptedPreferences.hasPremiumAccess(),
            )
            is UpgradeButtonClicked -> findNavController().navigateSafe(
                NavGraphDirections.subscriptionFlowAction(uiEvent.subscriptionType.analyticsEventPrefix),
            )
            else -> Unit
        }
    }

    /**
     * The default does nothing, which also makes the default onErrorAction a no-op.
     */
    open fun onRefresh() {}

    /**
     * Picks one of three destinations. A logged-in user opens the black book. A signed-out user
     * with premium access sees the BLACKBOOK explainer. Anyone else gets the landing page with
     * lite selected. For example, a signed-out user without premium goes to the landing page with
     * the BLACKBOOK sub-origin number. The icon click is logged whichever branch runs.
     */
    fun onBlackbookItemClick(pageName: AnalyticsPageName, category: String, label: String) {
        if (accountController.isLoggedIn()) {
            findNavController().navigateSafe(NavGraphDirections.blackbookAction())
        } else if (encryptedPreferences.hasPremiumAccess()) {
            findNavController().navigateSafe(
                NavGraphDirections.openExplainerScreen(
                    featureExplainerType = LandingFeatureExplainer.BLACKBOOK,
                    subOrigin = SubOrigin.BLACKBOOK.subOriginNumber,
                ),
            )
        } else {
            findNavController().navigateSafe(NavGraphDirections.landingPageAction(SubOrigin.BLACKBOOK.subOriginNumber, isLiteSelected = true))
        }
        trackIconClick(pageName, category, label)
    }

    /**
     * Unlike the black book and shortlist icons, search needs no login or premium check.
     */
    fun onSearchItemClick(pageName: AnalyticsPageName, category: String, label: String) {
        findNavController().navigateSafe(NavGraphDirections.searchAction())
        trackIconClick(pageName, category, label)
    }

    /**
     * Uses the same three-way choice as onBlackbookItemClick, with SHORTLIST for the explainer
     * type and sub-origin.
     */
    fun onShortListItemClick(pageName: AnalyticsPageName, category: String, label: String) {
        if (accountController.isLoggedIn()) {
            findNavController().navigateSafe(NavGraphDirections.newShortlistAction())
        } else if (encryptedPreferences.hasPremiumAccess()) {
            findNavController().navigateSafe(
                NavGraphDirections.openExplainerScreen(
                    featureExplainerType = LandingFeatureExplainer.SHORTLIST,
                    subOrigin = SubOrigin.SHORTLIST.subOriginNumber,
                ),
            )
        } else {
            findNavController().navigateSafe(NavGraphDirections.landingPageAction(SubOrigin.SHORTLIST.subOriginNumber, isLiteSelected = true))
        }
        trackIconClick(pageName, category, label)
    }

    /**
     * Logs an ICON_CLICK event whose params carry the given page, category and label, with the
     * action fixed to ICON and the second param left null.
     */
    private fun trackIconClick(pageName: AnalyticsPageName, category: String, label: String) {
        analyticsController.logEvent(
            AnalyticsEvent.ICON_CLICK,
            AnalyticsTracker.buildTrackingParams(
                pageName,
                null,
                category,
                action = AnalyticsAction.ICON,
                label = label,
            ),
        )
    }

    fun onBackPress() {
        // Returns to the parent destination in the nav graph. No analytics event is logged here.
        findNavController().navigateUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as? MainActivity)?.registerFragment(this)
        return ComposeView(requireContext()).apply {
            // Ties disposal to the lifecycle of the fragment's view rather than the fragment
            // itself, so the composition is released when the view is destroyed and rebuilt when a
            // new view is created.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                AppTheme {
                    // The interop connection passes Compose scroll deltas to View-based scrolling
                    // parents, so outer layouts can respond when the content scrolls.
                    Surface(
                        modifier = Modifier.nestedScroll(
                            rememberNestedScrollInteropConnection(),
                        ),
                    ) {
                        // Subclasses supply only this content. Theme, surface and scroll wiring
                        // come from this method.
                        CreateScreenContent()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Blank as well as null names are ignored, so a subclass cannot clear the current screen
        // by setting an empty string.
        analyticsScreenName?.takeIf { it.isNotBlank() }?.let { screenName ->
            analyticsController.currentScreen = screenName
        }
    }
}
