/*
 * Shows a modal screen that hosts LinkAccountView and reacts to that view's login state. While the
 * state is active it shows loading. On completion it asks a SubscriptionActivity host to resync
 * and then pops itself off the back stack. Any other state hides loading. The binding is held only
 * from onCreateView until onDestroyView, and the close icon in the toolbar also pops the back
 * stack.
 */
package au.com.bratalio.punterscomau.features.subscription.linkaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentLinkAccountBinding
import dagger.hilt.android.AndroidEntryPoint
import state.ResultState
import subscription.SubscriptionActivity

@AndroidEntryPoint
class LinkAccountFragment : Hilt_LinkAccountFragment() {
    private var _binding: FragmentLinkAccountBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override val isModal: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLinkAccountBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the reference to the destroyed hierarchy
        // is dropped here.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.appBarToolbar
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        toolbar.title = getString(R.string.link_account)
        toolbar.setNavigationOnClickListener {
            toolbar.findNavController().popBackStack()
        }
        // The view's first access to its lazy viewModel happens inside initialise, so the form is
        // wired before this fragment starts observing the same LoginViewModel.
        binding.linkAccountView.initialise()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // matches the window in which binding is usable.
        binding.linkAccountView.viewModel.loginState().observe(
            viewLifecycleOwner
        ) { resultState ->
            when (resultState) {
                is ResultState.Active -> {
                    loadingDataView?.showLoading()
                }
                is ResultState.Completed -> {
                    // The as? cast yields null under any other host activity, so the resync is
                    // skipped but the screen still closes.
                    val activity = activity as? SubscriptionActivity
                    activity?.resync()

                    findNavController().popBackStack()
                }
                else -> {
                    // Covers every state that is neither Active nor Completed, so loading is
                    // hidden without leaving the screen.
                    loadingDataView?.hideLoading(false)
                }
            }
        }
    }
}
