/*
 * Callback interface that receives each AuthState change reported during authentication.
 */
package au.com.bratalio.support.android.service.authentication.security.base

import au.com.bratalio.support.android.service.authentication.security.model.AuthState

interface AuthCallback {
    fun onAuthenticationStateChanged(authState: AuthState)
}
