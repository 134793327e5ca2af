package au.com.bratalio.punterscomau.main.view

import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.support.android.view.LifecycleView

/**
 * UI side of validation; the checking itself produces the ValidationResult in the domain layer.
 */
interface ValidationView : LifecycleView {
    /**
     * Shows the validation error in the UI
     * @param [validationResult] result of validation from the domain layer
     */
    fun showValidationErrors(validationResult: ValidationResult)

    /**
     * Clears all validation errors from the UI
     */
    fun clearValidationErrors()
}
