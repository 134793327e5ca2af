/*
 * Drives the username-update screen. resume subscribes the view to the login view model's data and
 * error streams. validateFields runs the injected validation use case. updateUsername either
 * reports success at once or asks the view model to rename. The result of a rename reaches the
 * view only through the streams subscribed in resume: the data stream reports success, and the
 * error stream shows the message against the username field. Dependencies are resolved lazily from
 * the given Kodein.
 */
package au.com.bratalio.punterscomau.features.common.account.presenter

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.domain.model.login.UpdateUsernameViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.domain.usecase.login.UpdateUsernameFieldsValidationUseCase
import au.com.bratalio.punterscomau.features.common.account.data.repository.LoginViewModel
import au.com.bratalio.punterscomau.features.common.account.view.UpdateUsernameView
import au.com.bratalio.punterscomau.main.presenter.ValidationPresenter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class UpdateUsernamePresenter(override val kodein: Kodein) :
        LifecyclePresenter<UpdateUsernameView>(),
        ValidationPresenter<UpdateUsernameViewValidationFields>,
        KodeinAware {

    private val accountController: AccountController by instance()
    private val loginViewModel: LoginViewModel by instance()
    private val validationUseCase: UpdateUsernameFieldsValidationUseCase by instance()

    override fun resume() {
        super.resume()

        addObserver(
                loginViewModel
                        .data
                        .subscribe(view, Consumer {

                            // An empty result is ignored, so only a non-empty value counts as
                            // success.
                            if (!it.isEmpty()) {
                                view.onLoginSuccess()
                            }
                        })!!
        )

        addObserver(
                loginViewModel
                        .throwable
                        .subscribe(view, Consumer {
                            // Leaves the loading state set by updateUsername, then attaches the
                            // error to the username field; a null message becomes empty.
                            view.showContent()
                            view.showValidationErrors(ValidationResult(
                                    isValid = false,
                                    errors = mapOf(R.id.update_username_username_edit_text to it.message.orEmpty())))
                        })!!
        )
    }

    /**
     * Errors are shown only when a result arrives; the callback's error argument is ignored, so a
     * failed validation leaves the screen unchanged.
     */
    override fun validateFields(validationFields: UpdateUsernameViewValidationFields) {

        addObserver(
                validationUseCase
                        .execute(validationFields)
                        .subscribe(BiConsumer { validationResult, _ ->

                            validationResult?.let {
                                view.showContent()
                                view.showValidationErrors(it)
                            }
                        })
        )

    }

    fun updateUsername(username: String) {

        // With no current user the name never counts as unchanged; the comparison is
        // case-sensitive, so "sam" to "sam" skips the request but "sam" to "Sam" sends one.
        val userIsSame = when {
            accountController.user.hasValue() -> {
                accountController.user.value!!.username == username
            }
            else -> false
        }

        if (userIsSame) {
            view.onLoginSuccess()
            return
        }

        view.showLoading(false)
        loginViewModel.updateUsername(username)
    }
}
