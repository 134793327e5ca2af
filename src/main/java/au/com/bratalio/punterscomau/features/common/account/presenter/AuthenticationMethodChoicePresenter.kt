/*
 * Runs social sign-in for Google, Twitter and Facebook, first asking AccountController whether the
 * account email is available and then starting the matching login on LoginViewModel. The
 * availability answer is stored in showUserNameEntry before the login call, and the login data
 * callback reads it later to decide between asking for a username and finishing login. The result
 * and error callbacks are registered in resume, so they must be in place before a login result
 * arrives to have any effect. A failed availability check shows the error and starts no login.
 */
package au.com.bratalio.punterscomau.features.common.account.presenter

import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.features.common.account.view.AuthenticationMethodChoiceView
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class AuthenticationMethodChoicePresenter(override val kodein: Kodein) :
    LifecyclePresenter<AuthenticationMethodChoiceView>(), KodeinAware {

    /**
     * Resolved from the injected kodein through Kodein's instance delegate, so it must have a
     * LoginViewModel binding.
     */
    private val loginViewModel: LoginViewModel by instance()
    private val accountController: AccountController by instance()

    /**
     * True when the checked email was available, meaning the user still has to pick a username
     * instead of being logged straight in.
     */
    private var showUserNameEntry: Boolean = false

    override fun resume() {
        super.resume()

        // Each resume adds a new subscription through addObserver, and the !! throws if subscribe
        // returns null.
        addObserver(
            loginViewModel.data.subscribe(this@AuthenticationMethodChoicePresenter.view, Consumer {
                // Empty login data is skipped, so no screen changes until a real result arrives.
                if (!it.isEmpty) {
                    view.showContent()

                    // For example, if checkEmailAvailability reported true for a new email, the
                    // username screen is shown prefilled with it.username.
                    if (showUserNameEntry) {
                        view.showUpdateUsername(it.username)
                    } else {
                        view.onLoginSuccess()
                    }
                }
            })!!
        )

        addObserver(
            loginViewModel.throwable.subscribe(view, Consumer {
                // Content is shown again after the error so the loading state set by the login
                // methods does not stay on screen.
                view.showError(true, it)
                view.showContent()
            })!!
        )
    }

    fun loginGoogle(email: String, idToken: String, fullName: String?, firstName: String?, surname: String?) {
        // Loading is shown before the asynchronous check, and only the error branches below or the
        // view model callbacks in resume replace it.
        view.showLoading(false)

        addObserver(
            accountController.checkEmailAvailability(email)
                .subscribe(BiConsumer { isAvailable: Boolean?, throwable: Throwable? ->
                    throwable?.let {
                        // On a failed check the flag keeps its old value and no login is started.
                        view.showError(true, it)
                        view.showContent()
                    }
                    isAvailable?.let { available ->
                        showUserNameEntry = available
                        // The same flag is passed to the view model and kept for the data callback
                        // in resume.
                        loginViewModel.loginGoogle(showUserNameEntry, idToken, fullName, firstName, surname)
                    }
                })
        )
    }

    fun loginTwitter(email: String, userId: Long, token: String, secret: String) {
        view.showLoading(false)

        addObserver(
            accountController.checkEmailAvailability(email)
                .subscribe(BiConsumer { isAvailable: Boolean?, throwable: Throwable? ->
                    throwable?.let {
                        view.showError(true, it)
                        view.showContent()
                    }
                    isAvailable?.let { available ->
                        showUserNameEntry = available
                        // Unlike the Google path, the email itself is forwarded along with the
                        // Twitter credentials.
                        loginViewModel.loginTwitter(showUserNameEntry, email, userId, token, secret)
                    }
                })
        )
    }

    fun loginFacebook(email: String, accessToken: String) {
        view.showLoading(false)

        // Without an email there is nothing to check, so skip the username entry
        if (email.isEmpty()) {
            // With the flag false, successful login data leads straight to onLoginSuccess.
            showUserNameEntry = false
            loginViewModel.loginFacebook(showUserNameEntry, accessToken)
        } else {
            addObserver(
                accountController.checkEmailAvailability(email)
                    .subscribe(BiConsumer { isAvailable: Boolean?, throwable: Throwable? ->
                        throwable?.let {
                            view.showError(true, it)
                            view.showContent()
                        }
                        isAvailable?.let { available ->
                            showUserNameEntry = available
                            loginViewModel.loginFacebook(showUserNameEntry, accessToken)
                        }
                    })
            )
        }
    }
}
