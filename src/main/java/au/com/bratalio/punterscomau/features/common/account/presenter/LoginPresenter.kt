/*
 * Handles username and password login, field validation and an optional recaptcha step.
 * loginBratalio first fetches login options, and when recaptcha is required it asks the view for a
 * captcha, after which the three-argument overload is called with the token. Otherwise it logs in
 * at once with an empty token. Login results and errors come back through the LoginViewModel
 * streams subscribed in resume. An authentication error that carries a message is shown under both
 * credential fields, and any other error is shown as a general error.
 */
package au.com.bratalio.punterscomau.features.common.account.presenter

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.model.login.LoginViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.domain.usecase.login.LoginFieldsValidationUseCase
import au.com.bratalio.punterscomau.features.common.account.data.error.UserAuthenticationThrowable
import au.com.bratalio.punterscomau.features.common.account.data.models.LoginOptions
import au.com.bratalio.punterscomau.features.common.account.data.repository.GetLoginOptionsUseCase
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.features.common.account.view.LoginView
import au.com.bratalio.punterscomau.main.presenter.ValidationPresenter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class LoginPresenter(override val kodein: Kodein) :
    LifecyclePresenter<LoginView>(),
    ValidationPresenter<LoginViewValidationFields>,
    KodeinAware {

    private val loginViewModel: LoginViewModel by instance()
    private val validationUseCase: LoginFieldsValidationUseCase by instance()
    private val getLoginOptionsUseCase: GetLoginOptionsUseCase by instance()

    override fun resume() {
        super.resume()

        addObserver(
            loginViewModel.data.subscribe(this@LoginPresenter.view, Consumer {
                // The safe call means both null and empty data are ignored.
                if (it?.isEmpty == false) {
                    view.onLoginSuccess()
                }
            })!!
        )

        addObserver(
            loginViewModel.throwable.subscribe(view, Consumer {
                // Content is restored first, so the error is shown over the form rather than the
                // loading state.
                view.showContent()
                if (it is UserAuthenticationThrowable) {
                    // Authentication failures put the same message under the email and password
                    // fields. Without a message, the general error is shown instead.
                    it.message?.let { message -> showValidationErrorForAllFields(message) } ?: view.showError(true, it)
                } else {
                    view.showError(true, it)
                }
            })!!
        )
    }

    /**
     * Puts one message under both the username and password layouts inside a failed
     * ValidationResult, so the user is not told which field was wrong.
     */
    private fun showValidationErrorForAllFields(error: String) {
        val validationResultData = mapOf(
            R.id.usernameLayout to error,
            R.id.passwordLayout to error
        )
        view.showValidationErrors(ValidationResult(false, validationResultData))
    }

    override fun validateFields(validationFields: LoginViewValidationFields) {
        addObserver(
            validationUseCase.execute(validationFields)
                .subscribe(BiConsumer { result, _ ->
                    result?.let { view.showValidationErrors(result) }
                })
        )
    }

    fun loginBratalio(username: String, password: String) {
        // Old field errors are cleared before each attempt so they do not stay beside a new
        // result.
        view.clearValidationErrors()
        view.showLoading(false)
        addObserver(
            getLoginOptionsUseCase.execute(object : DefaultSingleUseCaseObserver<LoginOptions>() {
                override fun onResult(result: LoginOptions) {
                    // When recaptcha is required nothing is sent yet, and the view is expected to
                    // return the token through the three-argument overload.
                    if (result.useRecaptcha) {
                        view.requestCaptcha()
                    } else {
                        // The empty string stands for no recaptcha token when the options do not
                        // require one.
                        loginViewModel.loginBratalio(username, password, "")
                    }
                }
            })
        )
    }

    /**
     * Skips the options lookup because the captcha has already been solved.
     */
    fun loginBratalio(username: String, password: String, recaptchaToken: String) {
        view.clearValidationErrors()
        view.showLoading(false)
        loginViewModel.loginBratalio(username, password, recaptchaToken)
    }
}
