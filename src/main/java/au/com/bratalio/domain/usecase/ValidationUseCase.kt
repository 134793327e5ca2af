package au.com.bratalio.domain.usecase

import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import io.reactivex.Single

/**
 * An abstract class providing helper methods for use cases which must validate input provided by the user.
 *
 * To add a new validation behaviour with specific fields and validation functions:
 *
 * 1. Add a validation error type in [ValidationErrors.ValidationError] and its matching display string in
 * [ValidationErrors.getDisplayError]
 * 2. Create an additional class derived from this class, with a validation function for each
 * field which must be validated.
 * 3. Implement [execute] to validate each field in turn and return a [ValidationResult].
 */
abstract class ValidationUseCase<in T> {

    /**
     * The methods below declare their own T, which shadows this one; theirs is the field value
     * type, not the input type.
     */
    abstract fun execute(fields: T): Single<ValidationResult>

    /**
     * Adds the message only when field.hasChanged is true. errors is keyed by field id, so a later
     * error for the same field replaces the earlier one.
     */
    fun <T> addErrorIfFieldChanged(field: ValidationField<T>, errors: MutableMap<Int, String>,
                                   validationError: ValidationErrors.ValidationError) {
        if (field.hasChanged) {
            errors[field.id] = ValidationErrors.getDisplayError(validationError)
        }
    }

    /**
     * Same as addErrorIfFieldChanged, but gated on field.hasLostFocus instead of hasChanged.
     */
    fun <T> addErrorIfFocusLost(field: ValidationField<T>, errors: MutableMap<Int, String>,
                                validationError: ValidationErrors.ValidationError) {
        if (field.hasLostFocus) {
            errors[field.id] = ValidationErrors.getDisplayError(validationError)
        }
    }
}
