/*
 * Base web fragment that follows the user's login state through an injected LoginStatusPresenter.
 * It reacts when the user returns from a sign-in flow. Sign-in or register links opened natively
 * set a redirect flag before the navigator handles them. The presenter reports state through
 * onLoginStatusChanged. onResume then checks the flags, calls onLoginSuccess (a reload by default)
 * or onLoginCancelled, and clears the flags so each return is handled once. The presenter is
 * initialized in onCreate and paused and resumed along with the fragment.
 */
package au.com.bratalio.punterscomau.main.view.fragment

import au.com.bratalio.punterscomau.features.common.account.view.LoginStatusView
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import au.com.bratalio.punterscomau.features.common.account.presenter.LoginStatusPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import au.com.bratalio.punterscomau.navigation.WebViewLinkNavigator

@AndroidEntryPoint
abstract class LoginStatusWebFragment : Hilt_LoginStatusWebFragment(), LoginStatusView {
    enum class LoginSuccessAction {
        RELOAD,
        OPEN_START_URL,
    }

    @Inject
    lateinit var loginStatusPresenter: LoginStatusPresenter

    /**
     * The setter flags a change only when the value differs. Going from null to true counts as a
     * change, so the next onResume check calls onLoginSuccess.
     */
    protected var isLoggedIn: Boolean? = null
        set(value) {
            if (field != value) {
                isLoggedInChanged = true
            }
            field = value
        }
    /**
     * Setting this to false also clears redirectedToLoginWhileHidden.
     */
    private var redirectedToLogin = false

        set(value) {
            field = value
            if (!value) {
                redirectedToLoginWhileHidden = false
            }
        }
    private var redirectedToLoginWhileHidden = false
    private var isLoggedInChanged: Boolean = false

    private val loginSuccessAction: LoginSuccessAction = LoginSuccessAction.RELOAD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onInitializePresenter()
    }

    open fun onInitializePresenter() {
        loginStatusPresenter.initialize(this)
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // no action for web views
    }

    open fun onLoginSuccess() {
        when (loginSuccessAction) {
            LoginSuccessAction.RELOAD -> onRefresh()
            LoginSuccessAction.OPEN_START_URL -> {
                startUrl?.let {
                    // History is cleared so that back does not return to pages loaded before
                    // login.
                    webView?.clearHistory()
                    loadUrl(it.toString())
                }
            }
        }
    }

    open fun onLoginCancelled() {
        // no action
    }
    override fun onLoginStatusChanged(isLoggedIn: Boolean) {
        this.isLoggedIn = isLoggedIn
    }

    override fun onPause() {
        super.onPause()

        // This is guarded because onInitializePresenter is open, and an override might skip
        // initialization.
        if (loginStatusPresenter.isInitialized) {
            loginStatusPresenter.pause()
        }
    }

    override fun onResume() {
        super.onResume()

        if (loginStatusPresenter.isInitialized) {
            loginStatusPresenter.resume()
        }

        // Example: after a sign-in link sets redirectedToLogin, a return with isLoggedIn true runs
        // onLoginSuccess, and a return with false runs onLoginCancelled. A null state triggers
        // neither.
        if ((redirectedToLogin || isLoggedInChanged) && isLoggedIn == true) {
            onLoginSuccess()
        }

        if (redirectedToLogin && isLoggedIn == false) {
            onLoginCancelled()
        }

        // The flags are reset so the same return is not handled again on a later resume.
        redirectedToLogin = false
        isLoggedInChanged = false
    }

    override fun tryNavigateBratalioUriNatively(
        uri: Uri,
        webViewLinkNavigator: WebViewLinkNavigator
    ): Boolean {
        // Any exception from the navigator is swallowed and reported as not handled (false).
        return try {
            if (webViewLinkNavigator.isSignInRegisterLink(uri)) {
                // Set before the handoff so that the later onResume knows the user was sent to
                // sign in.
                redirectedToLogin = true
                webViewLinkNavigator.handleSignInRegisterLink()
                true
            } else {
                webViewLinkNavigator.tryNavigateTo(uri)
            }
        } catch (e: Exception) {
            // ignore errors
            false
        }
    }
}
