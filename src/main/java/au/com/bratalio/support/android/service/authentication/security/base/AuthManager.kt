/*
 * Starts authentication or PIN-change flows via a FragmentManager; only the PIN-change callback
 * may be null.
 */
package au.com.bratalio.support.android.service.authentication.security.base

import androidx.fragment.app.FragmentManager

interface AuthManager {
    fun startPinCodeChangeProcess(fragmentManager: FragmentManager, authCallback: AuthCallback?)
    fun startAuthProcess(fragmentManager: FragmentManager, authCallback: AuthCallback)
}
