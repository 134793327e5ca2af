/*
 * Checks the username field of the update-username form and returns the result as a Single that is
 * already complete. Two local checks share a mutable error map keyed by field id and an isValid
 * flag. The required check runs first and the length check second. Each check skips a field that
 * already has an entry in the map, so the order of the calls decides which error a field gets.
 */
package au.com.bratalio.punterscomau.domain.usecase.login

import au.com.bratalio.punterscomau.domain.model.login.UpdateUsernameViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.punterscomau.domain.usecase.ValidationConstants
import au.com.bratalio.punterscomau.domain.usecase.ValidationUseCase

import io.reactivex.Single

class UpdateUsernameFieldsValidationUseCase : ValidationUseCase<UpdateUsernameViewValidationFields>() {

    override fun execute(fields: UpdateUsernameViewValidationFields): Single<ValidationResult> {
        val validationError = mutableMapOf<String, ValidationErrors.ValidationError>()
        // The checks set this to false before calling the add-error helper, so it records that a
        // rule failed, whatever the helper puts in the map.
        var isValid = true

        val isRequired = { field: ValidationField<String> ->
            if (!validationError.containsKey(field.id) && field.value.isBlank()) {
                isValid = false
                addErrorIfFocusLost(field, validationError, ValidationErrors.ValidationError.FIELD_REQUIRED)
            }
        }

        // For example, with a minimum of 3, the value "ab" fails because 2 < 3; a value longer
        // than the maximum fails in the same way.
        val characterLimit = { field: ValidationField<String>, min: Int, max: Int, result: ValidationErrors.ValidationError ->
            if (!validationError.containsKey(field.id) && (field.value.length < min || field.value.length > max)) {
                isValid = false
                addErrorIfFieldChanged(field, validationError, result)
            }
        }

        // Runs before the length check, so a blank username whose required error is already in the
        // map does not also get a length error.
        isRequired(fields.username)
        characterLimit(
                fields.username, ValidationConstants.USERNAME_MINIMUM_LENGTH, ValidationConstants.USERNAME_MAXIMUM_LENGTH,
                ValidationErrors.ValidationError.FIELD_LENGTH_USERNAME
        )
        // Single.just wraps values that are already computed, so the validation runs when execute
        // is called, not when the Single is subscribed to.
        return Single.just(ValidationResult(isValid, validationError))
    }
}
