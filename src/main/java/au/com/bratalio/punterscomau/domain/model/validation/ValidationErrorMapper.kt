/*
 * Contract for turning a validation error into text shown to the user.
 */
package au.com.bratalio.punterscomau.domain.model.validation

interface ValidationErrorMapper {

  fun getDisplayError(
    validationError: ValidationErrors.ValidationError
  ): String
}
