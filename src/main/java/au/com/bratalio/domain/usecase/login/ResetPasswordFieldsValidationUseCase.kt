/*
 * Validates the reset-password email: it must not be blank and must match
 * ValidationExpressions.emailRegEx. The verdict comes back as a completed Single of
 * ValidationResult, with messages keyed by field id.
 */
package au.com.bratalio.domain.usecase.login

import au.com.bratalio.domain.usecase.ValidationUseCase
import au.com.bratalio.punterscomau.domain.model.login.ResetPasswordViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors.ValidationError
import au.com.bratalio.punterscomau.domain.model.validation.ValidationExpressions
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import io.reactivex.Single

class ResetPasswordFieldsValidationUseCase : ValidationUseCase<ResetPasswordViewValidationFields>() {
    override fun execute(
        fields: ResetPasswordViewValidationFields,
    ): Single<ValidationResult> {

        val errors = mutableMapOf<Int, String>()
        var isValid = true

        val validateField: (ValidationField<String>) -> Unit = {
            if (errors.containsKey(it.id).not() && it.value.isBlank()) {
                isValid = false
                addErrorIfFocusLost(it, errors, ValidationError.FIELD_REQUIRED)
            }
        }

        validateField(fields.email)
        // The format check runs only if no entry exists yet for the email id, so a required
        // message recorded above is never followed by an invalid-email one. Unlike the blank
        // check, it reports through addErrorIfFieldChanged.
        if (errors.containsKey(fields.email.id).not() && !ValidationExpressions.emailRegEx.matches(fields.email.value)) {
            isValid = false
            addErrorIfFieldChanged(fields.email, errors, ValidationError.FIELD_INVALID_EMAIL)
        }

        return Single.just(ValidationResult(isValid, errors))
    }
}
