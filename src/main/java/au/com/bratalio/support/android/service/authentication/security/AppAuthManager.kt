/*
 * Picks which authentication step to run: reuse a live stored session, prompt for an existing PIN,
 * or start PIN creation. Each outcome reports back through the AuthCallback, either directly for a
 * live session or through the dialog fragment that is shown.
 */
package au.com.bratalio.support.android.service.authentication.security

import androidx.fragment.app.FragmentManager

import au.com.bratalio.support.android.service.authentication.security.base.AuthCallback
import au.com.bratalio.support.android.service.authentication.security.base.AuthManager
import au.com.bratalio.support.android.service.authentication.security.model.AuthState
import au.com.bratalio.support.android.service.authentication.security.storage.AuthStorage
import au.com.bratalio.support.android.service.authentication.security.view.AuthFragment
import au.com.bratalio.support.android.service.authentication.security.view.ChangePinCodeFragment

class AppAuthManager(private val authStorage: AuthStorage): AuthManager {

  override fun startAuthProcess(fragmentManager: FragmentManager, authCallback: AuthCallback) {
    // Branch order matters: a live session skips any prompt, and the PIN check comes before setup
    // so a device that already has a PIN gets the prompt rather than the setup screen.
    when {
      authStorage.sessionAuthenticated() -> {
        // Renewing first restarts the session window before the caller is told it is
        // authenticated.
        authStorage.renewSession()
        authCallback.onAuthenticationStateChanged(AuthState(0, 0, AuthState.Status.AUTHENTICATED))
      }
      authStorage.isPinSetup() -> {
        val fragment = AuthFragment()
        fragment.setAuthCallback(authCallback)
        fragment.show(fragmentManager, fragment.tag)
      }
      else -> startPinCodeChangeProcess(fragmentManager, authCallback)
    }
  }

  override fun startPinCodeChangeProcess(fragmentManager: FragmentManager, authCallback: AuthCallback?) {
    val fragment = ChangePinCodeFragment()
    fragment.authCallback = authCallback
    fragment.show(fragmentManager, fragment.tag)
  }
}
