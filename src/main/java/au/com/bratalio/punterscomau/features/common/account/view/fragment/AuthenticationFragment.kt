/*
 * Base for the sign-in flow's fragments. It moves through the host activity's fragment back stack
 * and ends that activity with a result. showFragment pushes each step into the sign-in container.
 * Back pops steps until one entry remains, and from there back closes the activity. Success ends
 * with RESULT_OK and close ends with RESULT_CANCELED, and both hide the keyboard first.
 */
package au.com.bratalio.punterscomau.features.common.account.view.fragment

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.main.view.fragment.BratalioFragment
import au.com.bratalio.support.android.extensions.hideKeyboard

/**
 * Account fragment that provides the common behaviour for handling click events
 */
abstract class AuthenticationFragment : BratalioFragment() {
    val name: String = javaClass.simpleName

    @Suppress("MagicNumber")
    override fun onBackPressed(): Boolean {
        // With no activity the count falls back to 0, so back is reported as not handled.
        val backStackCount = activity?.supportFragmentManager?.backStackEntryCount ?: 0
        // A single entry is the landing step, and popping it would empty the container, so the
        // whole activity finishes instead.
        if (backStackCount == 1) {
            activity?.finish()
        } else if (backStackCount > 1) {
            onBackClicked()
        } else {
            // Returning false leaves the back press to the caller.
            return false
        }
        return true
    }

    fun onCloseClicked() {
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.hideKeyboard()
        activity?.finish()
    }

    fun onBackClicked() {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Shows the next step of the flow in the sign-in container, on the back stack like the
     * landing step.
     */
    fun showFragment(fragment: Fragment) {
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            // The fragment's simple class name serves as both its tag and its back stack entry
            // name.
            replace(R.id.signin_fragment_container, fragment, fragment.javaClass.simpleName)
            addToBackStack(fragment.javaClass.simpleName)
            commit()
        }
    }

    fun onLoginSuccess() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.hideKeyboard()

        // If the launching intent had webUrl, that value and userId are copied into the result
        // Intent. Otherwise the result carries no data.
        val hasWebUrl = activity?.intent?.hasExtra("webUrl") == true

        activity?.let {
            if (hasWebUrl) {
                val webUrl = activity?.intent?.getStringExtra("webUrl")
                val userId = activity?.intent?.getStringExtra("userId")

                Intent().run {
                    putExtra("webUrl", webUrl)
                    putExtra("userId", userId)

                    it.setResult(Activity.RESULT_OK, this)
                }
            } else {
                it.setResult(Activity.RESULT_OK)
            }
        }

        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hides the keyboard whenever an activity started from here returns.
        activity?.hideKeyboard()
    }
}
