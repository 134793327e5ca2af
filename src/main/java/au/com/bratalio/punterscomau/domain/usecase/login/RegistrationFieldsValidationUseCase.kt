/*
 * Validates the registration form field by field and returns a ValidationResult in an
 * already-computed Single. The three local check lambdas share the errors map and the isValid flag
 * captured from execute; each one skips a field whose id already has a recorded error, so the
 * order of calls decides which error a field keeps, and once isValid turns false nothing sets it
 * back.
 */
package au.com.bratalio.punterscomau.domain.usecase.login

import au.com.bratalio.punterscomau.domain.model.login.RegistrationViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors.ValidationError
import au.com.bratalio.punterscomau.domain.model.validation.ValidationExpressions
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.punterscomau.domain.usecase.ValidationConstants
import au.com.bratalio.punterscomau.domain.usecase.ValidationUseCase
import io.reactivex.Single

class RegistrationFieldsValidationUseCase :
    ValidationUseCase<RegistrationViewValidationFields>() {

    override fun execute(fields: RegistrationViewValidationFields): Single<ValidationResult> {
        val errors = mutableMapOf<String, ValidationError>()
        var isValid = true

        val blankCheck: (fieldToCheck: ValidationField<String>) -> Unit = { fieldToCheck ->
            if (!errors.containsKey(fieldToCheck.id)) {
                if (fieldToCheck.value.isBlank()) {
                    isValid = false
                    addErrorIfFocusLost(fieldToCheck, errors, ValidationError.FIELD_REQUIRED)
                }
            }
        }

        // Rejects lengths outside the inclusive range minLength..maxLength; with maxLength 16, a
        // 17-character value fails while exactly 16 passes.
        val lengthCheck:
            (fieldToCheck: ValidationField<String>, minLength: Int, maxLength: Int, validationError: ValidationError) -> Unit =
                { fieldToCheck, minLength, maxLength, validationError ->
                    if (!errors.containsKey(fieldToCheck.id)) {
                        if (fieldToCheck.value.length < minLength || fieldToCheck.value.length > maxLength) {
                            isValid = false
                            addErrorIfFocusLost(fieldToCheck, errors, validationError)
                        }
                    }
                }

        val passwordStructureCheck: (fieldToCheck: ValidationField<String>) -> Unit =
            { fieldToCheck ->
                if (!errors.containsKey(fieldToCheck.id)) {
                    if (!fieldToCheck.value.matches(ValidationExpressions.passwordRegEx)) {
                        isValid = false
                        addErrorIfFocusLost(fieldToCheck, errors, ValidationError.FIELD_INVALID_PASSWORD)
                    }
                }
            }

        val usernameMinLength = ValidationConstants.USERNAME_MINIMUM_LENGTH
        // One upper bound shared by the username, password and confirmation length checks.
        val maxLength = 16
        val passwordMinLength = ValidationConstants.PASSWORD_MINIMUM_LENGTH

        blankCheck(fields.fullName)
        blankCheck(fields.username)
        // Runs after blankCheck, so a blank username whose required error was recorded does not
        // also get a length error.
        lengthCheck(fields.username, usernameMinLength, maxLength, ValidationError.FIELD_LENGTH_USERNAME)

        blankCheck(fields.email)
        // Map.contains means containsKey here; the format check runs only when no required error
        // was recorded for the email.
        if (!errors.contains(fields.email.id)) {
            if (!fields.email.value.matches(ValidationExpressions.emailRegEx)) {
                isValid = false
                addErrorIfFocusLost(fields.email, errors, ValidationError.FIELD_INVALID_EMAIL)
            }
        }

        blankCheck(fields.password)
        lengthCheck(fields.password, passwordMinLength, maxLength, ValidationError.FIELD_LENGTH_PASSWORD)

        blankCheck(fields.passwordConfirmation)
        lengthCheck(fields.passwordConfirmation, passwordMinLength, maxLength, ValidationError.FIELD_LENGTH_PASSWORD)

        // Structure checks come after the length checks, so a too-short password with a recorded
        // length error keeps that error instead.
        passwordStructureCheck(fields.password)
        passwordStructureCheck(fields.passwordConfirmation)
        // The match check is not gated by the errors map and needs both fields changed; its error
        // goes on the confirmation field, and isValid drops on any mismatch.
        if (fields.password.hasChanged && fields.passwordConfirmation.hasChanged) {
            if (fields.password.value != fields.passwordConfirmation.value) {
                isValid = false
                addErrorIfFieldChanged(fields.passwordConfirmation, errors, ValidationError.FIELD_MATCH_PASSWORD)
            }
        }

        return Single.just(ValidationResult(isValid, errors))
    }
}
