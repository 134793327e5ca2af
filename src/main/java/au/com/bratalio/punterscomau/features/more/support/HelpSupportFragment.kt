/*
 * Shows a help and support list whose rows open a delete-account dialog, compose a support email
 * or open a web page. The fragment registers itself with the injected controller as its click
 * listener. It passes the controller whatever list data the view model publishes, and renders the
 * view model's view state through withFragment. Data is requested when the view is created, on
 * every resume and on refresh, and the binding exists only between onCreateView and onDestroyView.
 */
package au.com.bratalio.punterscomau.features.more.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentHelpSupportBinding
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.utils.DisplayUtils
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.view.withFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class HelpSupportFragment :
    Hilt_HelpSupportFragment(),
    HelpSupportController.HelpSupportListener {

    override val analyticScreenName: String = PageUrls.SupportAndHelpPaths().buildPath()!!

    private var _binding: FragmentHelpSupportBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var controller: HelpSupportController

    private val viewModel: HelpSupportViewModel by viewModels()

    /**
     * Dialog navigation goes through navigateSafe rather than navigating directly.
     */
    override fun onAccountDeleteClicked() {
        findNavController().navigateSafe(AccountDialogActions.deleteMyAccountAction())
    }

    override fun onContactUsItemClicked(
        title: String,
    ) {
        viewModel.trackSupportHubItem(title)
        // ACTION_SENDTO with a mailto: URI matches only email clients, and the recipient, subject
        // and body travel as extras.
        val i = Intent(Intent.ACTION_SENDTO)
        i.data = Uri.parse("mailto:")
        i.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        i.putExtra(Intent.EXTRA_SUBJECT, "Sample app Feedback/Support")
        i.putExtra(
            Intent.EXTRA_TEXT,
            DisplayUtils
                .createEmailTemplate(
                    accountController,
                    bratalioPreferences
                )
        )
        // With no app able to handle the email intent, the user gets a toast instead of a launch
        // attempt.
        if (i.resolveActivity(requireActivity().packageManager) != null) {
            startActivitySafe(i)
        } else {
            Toast.makeText(
                context,
                R.string.no_email_app,
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHelpSupportBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        binding.root.doNotAnimateParentChanges(R.id.content_view)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be collected while the fragment instance
        // itself survives, for example on the back stack.
        _binding = null
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.loadHelpSupportData()
    }

    override fun onResume() {
        super.onResume()
        // On first display this runs after onViewCreated, so both places request a load.
        viewModel.loadHelpSupportData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_chevron_left)
        binding.appBarToolbar.title = getString(R.string.help_support)
        binding.appBarToolbar.setNavigationOnClickListener {
            // The screen is popped first, then the close event is tracked.
            findNavController().popBackStack()
            viewModel.trackCloseButton()
        }

        // The listener is registered before the controller is attached and fed data, so row clicks
        // reach this fragment's callbacks.
        controller.init(this)

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.setController(controller)

        viewModel.loadHelpSupportData()
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // never touch a cleared binding.
        viewModel.viewState().observe(viewLifecycleOwner) { state ->
            state.withFragment(this)
        }
        viewModel.helpSupportData().observe(viewLifecycleOwner) { data ->
            controller.setData(data)
        }
    }

    override fun onWebItemClicked(
        url: String?,
        title: String,
    ) {
        viewModel.trackSupportHubItem(title)
        // Any app that handles ACTION_VIEW for this URI can open the link.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivitySafe(browserIntent)
    }
}
