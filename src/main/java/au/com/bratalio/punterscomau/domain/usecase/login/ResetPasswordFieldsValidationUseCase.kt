/*
 * Validates the reset-password email: first that it is not blank, then that it matches the email
 * expression, returning a ValidationResult wrapped in an already-computed Single.
 */
package au.com.bratalio.punterscomau.domain.usecase.login

import au.com.bratalio.punterscomau.domain.model.login.ResetPasswordViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors.ValidationError
import au.com.bratalio.punterscomau.domain.model.validation.ValidationExpressions
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.punterscomau.domain.usecase.ValidationUseCase
import io.reactivex.Single

class ResetPasswordFieldsValidationUseCase :
    ValidationUseCase<ResetPasswordViewValidationFields>() {

    override fun execute(fields: ResetPasswordViewValidationFields): Single<ValidationResult> {
        val errors = mutableMapOf<String, ValidationError>()
        var isValid = true

        // Skips a field that already has a recorded error; a blank value clears isValid and is
        // offered to addErrorIfFocusLost.
        val blankCheck: (fieldToCheck: ValidationField<String>) -> Unit = { fieldToCheck ->
            if (!errors.containsKey(fieldToCheck.id)) {
                if (fieldToCheck.value.isBlank()) {
                    isValid = false
                    addErrorIfFocusLost(fieldToCheck, errors, ValidationError.FIELD_REQUIRED)
                }
            }
        }

        blankCheck(fields.email)
        // If a required error was recorded the format check is skipped, so a blank email keeps
        // that error; otherwise the format error goes through addErrorIfFieldChanged rather than
        // the focus-based helper used for blanks.
        if (!errors.contains(fields.email.id)) {
            if (!fields.email.value.matches(ValidationExpressions.emailRegEx)) {
                isValid = false
                addErrorIfFieldChanged(fields.email, errors, ValidationError.FIELD_INVALID_EMAIL)
            }
        }

        return Single.just(ValidationResult(isValid, errors))
    }
}
