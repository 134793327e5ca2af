/*
 * Hosts the settings screen. It inflates a view binding, wires the Epoxy SettingsController into
 * the recycler view, and renders the plain or the account variant depending on whether a user is
 * logged in. Controller callbacks go either to navigation or to toggle methods on
 * SettingsViewModel. onSettingsUpdated rebuilds the list from the controller's current data.
 */
package au.com.bratalio.punterscomau.features.more.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentSettingsBinding
import au.com.bratalio.punterscomau.domain.model.login.User
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), SettingsView, SettingsController.SettingsListener {

    private val viewModel: SettingsViewModel by viewModels()

    @Inject
    lateinit var controller: SettingsController

    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; code that may run outside that
     * window uses _binding with safe calls.
     */
    private val binding get() = _binding!!
    /**
     * The !! makes construction fail if the settings path builds to null.
     */
    override val analyticScreenName = PageUrls.SettingsPaths().buildPath()!!

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        binding.root.doNotAnimateParentChanges(R.id.content_view)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy while it sits on the
        // back stack.
        _binding = null
    }

    override fun onEnableNewAlriFenToggleClick() {
        viewModel.toggleNewAlriFen()
    }

    override fun onEnvironmentSwitcherClicked() {
        findNavController().navigateSafe(SettingsDirections.environmentSwitcherAction())
    }

    override fun onGooglePlayPaymentToggleClicked() {
        viewModel.toggleGooglePlayPayment()
    }

    override fun onIsGoogleSubscriberToggleClicked() {
        viewModel.toggleIsGoogleSubscriber()
    }

    override fun onSettingsUpdated() {
        // Passing the same data back makes the controller run buildModels again, so the rows
        // reflect the changed settings.
        controller.setData(controller.currentData)
    }

    override fun onSimulatePremiumAccountToggleClicked() {
        viewModel.toggleSimulatePremiumAccount()
    }

    override fun onSimulatePremiumArticlesToggleClicked() {
        viewModel.toggleSimulatePremiumArticles()
    }

    override fun onSubToggleClicked() {
        viewModel.toggleSub()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.navigationIcon = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_chevron_left
        )
        binding.appBarToolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        // Registered before the list is attached and rendered, so the controller has its listener
        // by the first build.
        controller.initialise(this)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)
        // A logged-out state renders with null, which selects the plain settings title.
        render(if (accountController.isLoggedIn()) accountController.user() else null)
    }

    override fun render(user: User?) {
        // Uses safe calls because render can arrive after the view or context is gone. A null user
        // gives the settings title; any user gives the account settings title.
        _binding?.appBarToolbar?.setTitle(getContext()?.getString(if (user == null) R.string.settings else R.string.account_settings))
        controller.setData(user)
    }


}
