/*
 * Validates the registration form field by field and returns the verdict as a completed Single of
 * ValidationResult. The local lambdas share the errors map keyed by field id and the isValid flag.
 * After a field gets an entry, the later checks on that field are skipped, so call order sets
 * priority: blank, then length, then format, then the password match. isValid turns false on any
 * failed check, even when the helper records nothing.
 */
package au.com.bratalio.domain.usecase.login

import au.com.bratalio.domain.usecase.ValidationConstants
import au.com.bratalio.domain.usecase.ValidationUseCase
import au.com.bratalio.punterscomau.domain.model.login.RegistrationViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors.ValidationError
import au.com.bratalio.punterscomau.domain.model.validation.ValidationExpressions
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import io.reactivex.Single

class RegistrationFieldsValidationUseCase : ValidationUseCase<RegistrationViewValidationFields>() {
    override fun execute(
        fields: RegistrationViewValidationFields,
    ): Single<ValidationResult> {

        val errors = mutableMapOf<Int, String>()
        var isValid = true

        val validateField: (ValidationField<String>) -> Unit = {
            if (errors.containsKey(it.id).not() && it.value.isBlank()) {
                isValid = false
                addErrorIfFocusLost(it, errors, ValidationError.FIELD_REQUIRED)
            }
        }

        // Rejects values outside [min, max] inclusive by character count; with a max of 16, a
        // 16-character value passes and a 17-character one fails.
        val validateLength: (ValidationField<String>, Int, Int, ValidationError) -> Unit =
            { field, min, max, errorType ->
                if (errors.containsKey(field.id).not() && (field.value.length < min || field.value.length > max)) {
                    isValid = false
                    addErrorIfFocusLost(field, errors, errorType)
                }
            }

        // This runs after the length rules, so when those earlier checks left an entry, a
        // bad-length or blank password reports that error instead of this one.
        val validateStructure: (ValidationField<String>) -> Unit = {
            if (errors.containsKey(it.id).not() && !ValidationExpressions.passwordRegEx.matches(it.value)) {
                isValid = false
                addErrorIfFocusLost(it, errors, ValidationError.FIELD_INVALID_PASSWORD)
            }
        }

        val minimumPasswordLength = ValidationConstants.PASSWORD_MINIMUM_LENGTH
        val minimumUsernameLength = ValidationConstants.USERNAME_MINIMUM_LENGTH
        // The same upper bound applies to the username, the password and the confirmation.
        val maximumLength = 16
        val invalidPasswordLengthError = ValidationError.FIELD_LENGTH_PASSWORD
        validateField(fields.fullName)
        validateField(fields.username)
        validateLength(
            /* field = */ fields.username,
            /* min = */ minimumUsernameLength,
            /* max = */ maximumLength,
            /* errorType = */ ValidationError.FIELD_LENGTH_USERNAME
        )

        validateField(fields.email)
        if (errors.containsKey(fields.email.id).not() && !ValidationExpressions.emailRegEx.matches(fields.email.value)) {
            isValid = false
            addErrorIfFocusLost(fields.email, errors, ValidationError.FIELD_INVALID_EMAIL)
        }

        validateField(fields.password)
        validateLength(
            /* field = */ fields.password,
            /* min = */ minimumPasswordLength,
            /* max = */ maximumLength,
            /* errorType = */ invalidPasswordLengthError
        )

        validateField(fields.passwordConfirmation)
        validateLength(
            /* field = */ fields.passwordConfirmation,
            /* min = */ minimumPasswordLength,
            /* max = */ maximumLength,
            /* errorType = */ invalidPasswordLengthError
        )

        validateStructure(fields.password)
        validateStructure(fields.passwordConfirmation)

        // The match is compared only once both password fields report hasChanged. It does not
        // consult errors, so it can run for a confirmation that already failed an earlier check.
        // It reports through addErrorIfFieldChanged rather than addErrorIfFocusLost.
        if (fields.password.hasChanged
            && fields.passwordConfirmation.hasChanged
            && fields.password.value != fields.passwordConfirmation.value
        ) {
            isValid = false
            addErrorIfFieldChanged(
                /* field = */ fields.passwordConfirmation,
                errors,
                /* validationError = */ ValidationError.FIELD_MATCH_PASSWORD
            )
        }

        return Single.just(ValidationResult(isValid, errors))
    }
}
