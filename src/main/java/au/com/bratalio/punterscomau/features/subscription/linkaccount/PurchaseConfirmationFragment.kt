/*
 * Confirms a purchase and links the account. If the user is already logged in, it resyncs through
 * a SubscriptionActivity host and exits at once. Otherwise it waits for the view's login state to
 * reach Completed, resyncs, hides the form and exits. Back presses, the close icon and a
 * successful sync all leave through exitCurrentScreen. That method chooses how far to unwind using
 * the isFromLandingPage argument.
 */
package au.com.bratalio.punterscomau.features.subscription.linkaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentPurchaseConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import state.ResultState
import subscription.SubscriptionActivity

@AndroidEntryPoint
class PurchaseConfirmationFragment : Hilt_PurchaseConfirmationFragment() {
    private var _binding: FragmentPurchaseConfirmationBinding? = null
    private val binding get() = _binding!!
    /**
     * Read once on first use. requireArguments throws if the fragment has no arguments, and a
     * missing key yields false.
     */
    private val isPurchasedFromNewLandingPage by lazy {
        PurchaseConfirmationFragmentArgs.fromBundle(requireArguments()).isFromLandingPage
    }

    /**
     * Always exits and returns true to report the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        exitCurrentScreen()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPurchaseConfirmationBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        binding.appBarToolbar.setNavigationOnClickListener { exitCurrentScreen() }

        binding.linkAccountView.apply {

            initialise()
            // When already logged in, navigation is requested inside onViewCreated and no login
            // observer is registered.
            if (viewModel.isLoggedIn()) {
                syncPurchase()
            } else {
                viewModel.loginState().observe(
                    viewLifecycleOwner
                ) { resultState ->
                    when (resultState) {
                        is ResultState.Active -> {
                            loadingDataView?.showLoading()
                        }

                        is ResultState.Completed -> {
                            // The visibility change and hideLoading still run in the same callback
                            // after syncPurchase has requested navigation.
                            syncPurchase()
                            binding.linkAccountView.visibility = View.GONE
                            loadingDataView?.hideLoading(false)
                        }

                        else -> {
                            loadingDataView?.hideLoading(false)
                        }
                    }
                }
            }
        }
    }

    private fun syncPurchase() {
        // Under another host activity the cast gives null, so the resync is skipped but the exit
        // still happens.
        val activity = activity as? SubscriptionActivity
        activity?.resync()
        exitCurrentScreen()
    }

    private fun exitCurrentScreen() {
        // When true, navigateUp goes back one step. When false, popping subscriptionFlow with
        // inclusive = true removes that destination and everything above it.
        if (isPurchasedFromNewLandingPage) {
            findNavController().navigateUp()
        } else {
            findNavController().popBackStack(
                R.id.subscriptionFlow,
                inclusive = true
            )
        }
    }
}
