/*
 * Drives the reset-password screen. resetPassword shows a full-screen loading state and asks the
 * account controller to reset the given email. When a result or error arrives, it restores the
 * content and either renders the result or shows the error message as a validation error.
 * validateFields runs the field validation use case and shows any result. Each call registers its
 * subscription through addObserver.
 */
package au.com.bratalio.punterscomau.features.common.account.presenter

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.domain.model.login.ResetPasswordViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.domain.usecase.login.ResetPasswordFieldsValidationUseCase
import au.com.bratalio.punterscomau.features.common.account.view.ResetPasswordView
import au.com.bratalio.punterscomau.main.presenter.ValidationPresenter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class ResetPasswordPresenter(override val kodein: Kodein) :
        LifecyclePresenter<ResetPasswordView>(),
        ValidationPresenter<ResetPasswordViewValidationFields>,
        KodeinAware {

    private val accountController: AccountController by instance()
    private val validationUseCase: ResetPasswordFieldsValidationUseCase by instance()

    override fun validateFields(validationFields: ResetPasswordViewValidationFields) {
        addObserver(
            validationUseCase.execute(validationFields)
                    .subscribe { result, _ ->
                        if (result != null) {
                            // Content is restored before the errors are shown, so any loading
                            // state is cleared.
                            view.showContent()
                            view.showValidationErrors(result)
                        }
                    }
        )
    }

    fun resetPassword(email: String) {
        view.showLoading(fullScreen = true)
        addObserver(
            accountController.resetPassword(email)
                    .subscribe { result, error ->
                        if (result != null) {
                            view.showContent()
                            view.render(result)
                        }
                        // Result and error are checked independently, so both branches run if both
                        // are non-null.
                        if (error != null) {
                            view.showContent()
                            // Any error, whatever its kind, is shown inline under usernameLayout,
                            // and a null message becomes empty text.
                            view.showValidationErrors(
                                    ValidationResult(false, mapOf(R.id.usernameLayout to error.message.orEmpty()))
                            )
                        }
                    }
        )
    }

}
