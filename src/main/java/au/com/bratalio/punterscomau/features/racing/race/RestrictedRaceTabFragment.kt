/*
 * Base fragment for race tabs that may sit behind a premium gate. The restriction flag comes from
 * the isRestricted argument, or from the host's default if the argument is absent. On each resume,
 * for an unrestricted tab with premium access, it asks the view model whether to show a
 * non-cancelable explainer dialog, then reports that it was shown.
 */
package au.com.bratalio.punterscomau.features.racing.race

import android.view.Gravity
import androidx.fragment.app.viewModels
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.alrifen.race.RestrictedRaceTabViewModel
import au.com.bratalio.punterscomau.features.subscription.BreachViewHost
import au.com.bratalio.punterscomau.features.subscription.breach.BaseBreachView
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.helpers.extensions.showDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class RestrictedRaceTabFragment : Hilt_RestrictedRaceTabFragment(),
    BreachViewHost {

    private val viewModel by viewModels<RestrictedRaceTabViewModel>()

    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    override val isRestricted: Boolean
        get() = requireArguments().getBoolean("isRestricted", super.isRestricted)

    abstract override val breachViewType: BreachViewType
    abstract override val breachView: BaseBreachView?

    override fun onResume() {
        super.onResume()

        // Restricted tabs, and users without premium access, never reach the explainer.
        if (!isRestricted && encryptedPreferences.hasPremiumAccess()) {
            requestExplainerDialog()
        }
    }

    private fun requestExplainerDialog() {
        if (!viewModel.shouldShowDialog()) return

        requireContext().showDialog(
            message = getString(R.string.premium_tab_explainer_dialog_message),
            messageGravity = Gravity.CENTER,
            positiveRes = R.string.ok,
            cancelable = false,
        )
        // Reported right after the dialog is requested, so the view model's answer to
        // shouldShowDialog can change on later resumes.
        viewModel.onDialogShown()
    }
}
