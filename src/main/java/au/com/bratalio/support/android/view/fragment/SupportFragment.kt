/*
 * Base fragment that sets the status bar colour on resume, reports finished share intents and runs
 * permission checks through a callback. ensurePermissionGranted calls the action at once, shows a
 * rationale dialog, or stores the action in actionDelayed and requests the permission, and
 * onRequestPermissionsResult later takes that stored action and calls it. shareData stores
 * analytics parameters before launching, and onActivityResult needs them set before it calls
 * onSharedSuccess. Subclasses override the open hooks and flags to change each step.
 */
package au.com.bratalio.support.android.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.setStatusBarColorAnimated
import au.com.bratalio.support.android.navigation.TabbedFragmentManager

abstract class SupportFragment : Fragment(), BackNavigatable {

    companion object {
        private const val REQUEST_CODE_SHARE = 4557
        protected const val ARGUMENT_VIEW_HIERARCHY_STATE = "ARGUMENT_VIEW_HIERARCHY_STATE"
        private const val PERMISSION_REQUEST_CODE = 205
    }

    protected var shareAnalyticsParameters: Map<String, Any>? = null
    open var statusBarColorId: Int? = null
    open val supportedTabs: List<Int> = emptyList()
    open val applyStatusBarColor = true
    open var animateStatusBarColor = true
    open val canBeAnimated = true
    open val canBeCached = true
    open val tabbedFragmentManager = TabbedFragmentManager(0)
    private var actionDelayed: ((Boolean) -> Unit)? = null
    open val isModal: Boolean = false

    /**
     * Resolves statusBarColorId when set, otherwise reads colorPrimaryDark from the theme; with no
     * context or an unresolved attribute the fallback yields 0 rather than null, so onResume still
     * applies a colour.
     */
    open protected fun getStatusBarColor(): Int? {
        return if (statusBarColorId != null) {
            // requireContext throws if the fragment is not attached.
            ContextCompat.getColor(requireContext(), statusBarColorId!!)
        } else {
            // Fall back to the theme's colorPrimaryDark
            val typedValue = TypedValue()
            val a = context?.obtainStyledAttributes(typedValue.data, intArrayOf(R.attr.colorPrimaryDark))
            val color = a?.getColor(0, 0) ?: 0
            // The TypedArray must be recycled after reading; the colour is copied out first.
            a?.recycle()
            color
        }
    }

    open fun showLoading(fullScreenLoad: Boolean) {}

    open fun showError(fullScreenError: Boolean, throwable: Throwable) {}

    open fun showContent() {}

    /**
     * Stores the current view hierarchy state in the given bundle under
     * ARGUMENT_VIEW_HIERARCHY_STATE; with no view the bundle is left unchanged.
     */
    open fun saveArguments(arguments: Bundle) {
        view?.let {
            val sparseArray = SparseArray<Parcelable>()
            it.saveHierarchyState(sparseArray)
            arguments.putSparseParcelableArray(ARGUMENT_VIEW_HIERARCHY_STATE, sparseArray)
        }
    }

    protected open fun onSharedSuccess() {
    }

    protected open fun shareData(intent: Intent, analyticsParameters: Map<String, Any>) {
        // Set before launching so that onActivityResult finds non-null parameters for this request
        // code.
        shareAnalyticsParameters = analyticsParameters
        startActivityForResult(intent, REQUEST_CODE_SHARE)
    }

    /**
     * The action is called with true when the permission is already held, and with false when
     * there is no activity, when the rationale is cancelled, or when the request is denied.
     */
    fun ensurePermissionGranted(permission: String, requestMessageId: Int, action: ((Boolean) -> Unit)) {

        if (activity == null) {
            action(false)
            return
        }

        if (ContextCompat.checkSelfPermission(requireActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
            // On the rationale path nothing is requested until the user confirms.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.permission_check_title)
                        .setMessage(requestMessageId)
                        .setNegativeButton(R.string.cancel) { dialog, which ->
                            action(false)
                        }
                        .setPositiveButton(R.string.ok) { dialog, which ->
                            actionDelayed = action
                            requestPermissions(arrayOf(permission), PERMISSION_REQUEST_CODE)
                        }
                        .create()
                        .show()
            } else {
                // Only one action is held, so a second request before the result arrives replaces
                // the first callback.
                actionDelayed = action
                requestPermissions(arrayOf(permission), PERMISSION_REQUEST_CODE)
            }
        } else {
            action(true)
        }
    }

    override fun onResume() {
        super.onResume()

        if (applyStatusBarColor) {
            // A null colour skips the update.
            getStatusBarColor()?.let {
                if (animateStatusBarColor) {
                    activity?.window?.setStatusBarColorAnimated(it)
                } else {
                    activity?.window?.statusBarColor = it
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning false lets the caller handle the back press itself.
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_SHARE -> {
                // A RESULT_OK without stored parameters does not count as a successful share.
                if (resultCode == Activity.RESULT_OK && shareAnalyticsParameters != null) {
                    onSharedSuccess()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {
                val action = actionDelayed
                if (action != null) {
                    // Cleared before invoking, so the action can start a new request without its
                    // callback being wiped afterwards.
                    actionDelayed = null
                    // An empty grantResults array (an interrupted request) gives null here, which
                    // is reported as false.
                    val result = grantResults.firstOrNull()
                    action(result != null && result == PackageManager.PERMISSION_GRANTED)
                }
            }
            else -> super.onRequestPermissionsResult(
                    requestCode,
                    permissions,
                    grantResults
            )
        }
    }
}
