/*
 * Drives the registration screen through the shared login view model. registerBratalio clears old
 * errors, shows a non-full-screen loading state and passes the form values to the view model. The
 * outcome comes back only through the two subscriptions that resume sets up, so resume must have
 * run first. Non-empty data means login succeeded. An error is either mapped to a form field by
 * its code or shown as a general error, and the loading state then ends. validateFields runs the
 * field validation use case separately and shows any result.
 */
package au.com.bratalio.punterscomau.features.common.account.presenter

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.model.login.RegistrationViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.domain.usecase.login.RegistrationFieldsValidationUseCase
import au.com.bratalio.punterscomau.features.common.account.data.error.UserAuthenticationThrowable
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.features.common.account.view.LoginView
import au.com.bratalio.punterscomau.main.presenter.ValidationPresenter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RegistrationPresenter(override val kodein: Kodein) :
        LifecyclePresenter<LoginView>(),
        ValidationPresenter<RegistrationViewValidationFields>,
        KodeinAware {

    private val loginViewModel: LoginViewModel by instance()
    private val validationUseCase: RegistrationFieldsValidationUseCase by instance()

    override fun resume() {
        super.resume()
        addObserver(
            loginViewModel.data
                    .subscribe(view) {
                        // Null or empty data is ignored, so only a non-empty value counts as
                        // success.
                        if (it != null && !it.isEmpty()) {
                            view.onLoginSuccess()
                        }
                    }!!
        )

        addObserver(
            loginViewModel.throwable.subscribe(view) {
                when (it) {
                    is UserAuthenticationThrowable -> {
                        // Map field-specific errors onto their form inputs
                        var validationError = mutableMapOf<Int, String>()
                        // The fallback gives a field error text to show even when the throwable
                        // has no message.
                        val errorMsg = it.message ?: "Unknown error"
                        // Codes other than the three field codes leave the map empty.
                        when (it.code) {
                            UserAuthenticationThrowable.ErrorCode.FIELD_EMAIL.getCode() -> {
                                validationError[R.id.email] = errorMsg
                            }
                            UserAuthenticationThrowable.ErrorCode.FIELD_PASSWORD.getCode() -> {
                                validationError[R.id.password] = errorMsg
                            }
                            UserAuthenticationThrowable.ErrorCode.FIELD_USERNAME.getCode() -> {
                                validationError[R.id.username] = errorMsg
                            }
                        }
                        // An empty map means the code named no field, so the whole throwable goes
                        // to the general error display. For example, a FIELD_PASSWORD code puts
                        // the message under R.id.password and the form shows it inline.
                        if (validationError.isNotEmpty()) {
                            view.showValidationErrors(ValidationResult(false, validationError))
                        } else {
                            view.showError(false, it)
                        }
                    }
                    else -> view.showError(false, it)
                }
                // Runs for every error kind and ends the loading state that registerBratalio
                // starts.
                view.showContent()
            }!!
        )
    }

    /**
     * Each call adds a new subscription. An error from the use case is ignored, and a null result
     * leaves the form unchanged.
     */
    override fun validateFields(validationFields: RegistrationViewValidationFields) {
        addObserver(
            validationUseCase.execute(validationFields)
                    .subscribe { result, _ ->
                        if (result != null) {
                           view.showValidationErrors(result)
                        }
                    }
        )
    }

    fun registerBratalio(
            fullName: String,
            username: String,
            email: String,
            password: String,
            recaptchaToken: String
    ) {
        // Clearing first keeps errors from an earlier attempt off the form. The loading state
        // shown next is ended only in the throwable subscription, not on success.
        view.clearValidationErrors()
        view.showLoading(fullScreen = false)
        loginViewModel.registerBratalio(
                fullName,
                username,
                email,
                password,
                recaptchaToken
        )
    }

}
