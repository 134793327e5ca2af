/*
 * Validates a new username by first rejecting a blank value and then checking its length against
 * the shared minimum and maximum constants, returning a completed Single of ValidationResult. The
 * two checks share the errors map and the isValid flag. The length check is skipped once the
 * username has an entry, so a recorded required message takes priority.
 */
package au.com.bratalio.domain.usecase.login

import au.com.bratalio.domain.usecase.ValidationConstants
import au.com.bratalio.domain.usecase.ValidationUseCase
import au.com.bratalio.punterscomau.domain.model.login.UpdateUsernameViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors.ValidationError
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import io.reactivex.Single

class UpdateUsernameFieldsValidationUseCase : ValidationUseCase<UpdateUsernameViewValidationFields>() {
    override fun execute(
        fields: UpdateUsernameViewValidationFields,
    ): Single<ValidationResult> {

        val errors = mutableMapOf<Int, String>()
        var isValid = true

        val validateField: (ValidationField<String>) -> Unit = {
            if (errors.containsKey(it.id).not() && it.value.isBlank()) {
                isValid = false
                addErrorIfFocusLost(it, errors, ValidationError.FIELD_REQUIRED)
            }
        }

        // Bounds are inclusive: a value whose character count is below min or above max fails. The
        // failure is reported through addErrorIfFieldChanged, while the blank check uses
        // addErrorIfFocusLost.
        val validateLength: (ValidationField<String>, Int, Int, ValidationError) -> Unit =
            { field, min, max, errorType ->
                if (errors.containsKey(field.id).not() &&
                    (field.value.length < min || field.value.length > max)
                ) {
                    isValid = false
                    addErrorIfFieldChanged(field, errors, errorType)
                }
            }

        val minimumUsernameLength = ValidationConstants.USERNAME_MINIMUM_LENGTH
        val maximumUsernameLength = ValidationConstants.USERNAME_MAXIMUM_LENGTH

        validateField(fields.username)
        validateLength(
            /* field = */ fields.username,
            /* min = */ minimumUsernameLength,
            /* max = */ maximumUsernameLength,
            /* errorType = */ ValidationError.FIELD_LENGTH_USERNAME
        )

        return Single.just(ValidationResult(isValid, errors))
    }
}
