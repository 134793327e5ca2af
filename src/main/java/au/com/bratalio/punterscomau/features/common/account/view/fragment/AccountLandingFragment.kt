/*
 * Shows the sign-in landing screen, with a skip link and a footer offering create-account and
 * log-in actions that both start the same Auth0 login through the shared view model. Each click
 * first sends click analytics when a page name was given. The view model's login state then drives
 * the screen: Active shows the loading state and blocks back presses, Completed calls
 * onLoginSuccess, and any other state restores the content.
 */
package au.com.bratalio.punterscomau.features.common.account.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsLabels
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.databinding.FragmentAccountLandingBinding
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity
import au.com.bratalio.support.android.extensions.getHtmlString
import state.ResultState

/**
 * Both arguments are optional; when analyticsPageName is null, no click analytics are sent. They are
 * kept in the fragment's arguments, so a fragment restored from saved state has them too.
 */
class AccountLandingFragment(analyticsSourcePrefix: String? = null, analyticsPageName: String? = null) : Hilt_AccountLandingFragment() {
    init {
        // bundleOf also stores null values, so both keys are present even when unset, and the
        // getters below then return null.
        arguments = bundleOf(SignInRegisterActivity.EXTRA_SOURCE_ANALYTICS to analyticsSourcePrefix, SignInRegisterActivity.ANALYTICS_PAGE_NAME to analyticsPageName)
    }

    private val analyticsSourcePrefix get() = arguments?.getString(SignInRegisterActivity.EXTRA_SOURCE_ANALYTICS)
    private val analyticsPageName get() = arguments?.getString(SignInRegisterActivity.ANALYTICS_PAGE_NAME)
    override val analyticsEnabled = true
    private val loginViewModel: LoginViewModel by viewModels()

    private var _binding: FragmentAccountLandingBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = this._binding!!

    /**
     * Set by showLoading and cleared by showContent; while it is true, onBackPressed reports the
     * press as handled.
     */
    private var isLoading = false

    private fun onCreateAccountClick() {
        trackClickAnalytics(
            analyticsEvent = AnalyticsEvent.BUTTON_CLICK,
            labels = AnalyticsLabels.ANALYTICS_CREATE_ACCOUNT,
            action = AnalyticsAction.BUTTON
        )
        loginViewModel.loginAuth0(requireActivity())
    }

    private fun onLoginAccountClick() {
        trackClickAnalytics(
            analyticsEvent = AnalyticsEvent.LINK_CLICK,
            labels = AnalyticsLabels.ANALYTICS_LOGIN,
            action = AnalyticsAction.LINK_CLICK
        )
        // Both footer actions open the same login flow; only the tracked event, label and action
        // differ.
        loginViewModel.loginAuth0(requireActivity())
    }

    private fun trackClickAnalytics(
        analyticsEvent: AnalyticsEvent,
        labels: AnalyticsLabels,
        action: AnalyticsAction
    ) {
        // Nothing is tracked without a page name. valueOf throws if the name matches no
        // AnalyticsPageName constant, so callers must pass a constant's exact name. A missing
        // source prefix becomes an empty label.
        analyticsPageName?.let {
            loginViewModel.trackAnalyticsEvent(
                analyticsEvent.prettyName,
                AnalyticsTracker.buildTrackingParams(
                    AnalyticsPageName.valueOf(it),
                    category = AnalyticsCategory.CREATE_ACCOUNT_POP_UP.prettyName,
                    label = analyticsSourcePrefix ?: "",
                    action = action,
                    subcategory = labels.prettyName,
                )
            )
        }
    }

    /**
     * Returning true swallows the press, so SignInRegisterActivity neither pops the back stack nor
     * finishes during a login; otherwise the base class decides.
     */
    override fun onBackPressed()= if (isLoading) true else super.onBackPressed()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentAccountLandingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment itself can stay on
        // the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.skipButton.text = context?.getHtmlString(R.string.skip_signin)
        binding.skipButton.setOnClickListener {
            trackClickAnalytics(
                analyticsEvent = AnalyticsEvent.LINK_CLICK,
                labels = AnalyticsLabels.ANALYTICS_SKIP,
                action = AnalyticsAction.LINK_CLICK
            )
            onCloseClicked()
        }

        binding.footerLayout.setPrimaryText(context?.getString(R.string.signin_main_action))
        binding.footerLayout.setSecondaryText(context?.getHtmlString(R.string.register_sub_action))
        binding.footerLayout.setPrimaryClickListener { onCreateAccountClick() }
        binding.footerLayout.setSecondaryClickListener { onLoginAccountClick() }

        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed and a
        // recreated view subscribes afresh.
        loginViewModel.loginState().observe(viewLifecycleOwner, { state ->
            when (state) {
                is ResultState.Active -> {
                    showLoading(true)
                }
                is ResultState.Completed -> onLoginSuccess()
                else -> showContent()
            }
        })
    }

    override fun showContent() {
        super.showContent()

        // Reverses each change that showLoading makes to the skip button, the logging-in text and
        // the footer.
        binding.skipButton.visibility = View.VISIBLE
        binding.loggingInText.visibility = View.GONE
        binding.footerLayout.hideLoading()

        isLoading = false
    }

    override fun showLoading(fullScreen: Boolean) {
        // Set before the base call, so back presses are already blocked while the loading views
        // are being shown.
        isLoading = true

        super.showLoading(fullScreen)

        binding.skipButton.visibility = View.GONE
        binding.loggingInText.visibility = View.VISIBLE
        binding.footerLayout.showLoading()
    }
}
