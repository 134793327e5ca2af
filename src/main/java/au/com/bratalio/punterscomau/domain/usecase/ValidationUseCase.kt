package au.com.bratalio.punterscomau.domain.usecase

import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import io.reactivex.Single

/**
 * Base for form validation, where T is the set of fields passed to execute. Errors are keyed by
 * field id, so a field holds at most one message and a later one replaces it.
 */
abstract class ValidationUseCase<T> {
    /**
     * If field has changed, add error message to errors map
     * @param field the field used for validation
     * @param errors the map of errors
     * @param validationError validation error
     */
    protected fun <T> addErrorIfFieldChanged(
        field: ValidationField<T>,
        errors: MutableMap<Int, String>,
        validationError: ValidationErrors.ValidationError
    ) {
        // Fields the user has not edited get no message, so an untouched form shows no errors.
        if (field.hasChanged) {
            errors[field.id] = ValidationErrors.getDisplayError(validationError)
        }
    }

    /**
     * If field lost focus, add error message to errors map
     * @param field the field used for validation
     * @param errors the map of errors
     * @param validationError validation error
     */
    protected fun <T> addErrorIfFocusLost(
        field: ValidationField<T>,
        errors: MutableMap<Int, String>,
        validationError: ValidationErrors.ValidationError
    ) {
        // Same rule keyed on focus: the message appears only once the field has lost focus.
        if (field.hasLostFocus) {
            errors[field.id] = ValidationErrors.getDisplayError(validationError)
        }
    }

    /**
     * Executes the validation
     */
    abstract fun execute(fields: T): Single<ValidationResult>
}
