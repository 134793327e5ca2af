/*
 * Confirmation screen shown after a reset request succeeds. Every way out sends the user back to
 * the login screen by popping the back stack to the BratalioLoginFragment entry: toolbar
 * navigation, back press, and any resume after the first. The isFirstResume flag separates the
 * first onResume from later ones.
 */
package au.com.bratalio.punterscomau.features.common.account.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.helpers.extensions.executeAfterPendingTransactions


class ResetPasswordSuccessFragment : AuthenticationFragment() {
    private val appBarToolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.appBarToolbar)


    override val analyticScreenName: String = AnalyticsCategory.RESET_PASSWORD_SUCCESS.prettyName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_password_success, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        appBarToolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        appBarToolbar.setNavigationOnClickListener {
            onLoginClick()
        }
    }

    private fun onLoginClick() {
        // Pops to the BratalioLoginFragment.name entry; flag 0 keeps that entry and removes
        // everything above it.
        activity?.supportFragmentManager?.executeAfterPendingTransactions {
            // Any exception from the pop is swallowed, so a failed pop leaves the current screen
            // in place.
            try {
                activity?.supportFragmentManager?.popBackStackImmediate(BratalioLoginFragment.getName(), 0)
            } catch (e: Exception) {
                // IGNORE THIS
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Returning to this screen later, for example from the background, goes straight back to
        // login.
        if (!isFirstResume) {
            onLoginClick()
        }
        isFirstResume = false
    }

    /**
     * Initialised when the fragment is constructed, so it is already true at the first onResume.
     */
    private var isFirstResume = true

    override fun onBackPressed(): Boolean {
        onLoginClick()
        // Returning true marks the back press as handled, so the default back action does not pop
        // a second time.
        return true
    }
}
