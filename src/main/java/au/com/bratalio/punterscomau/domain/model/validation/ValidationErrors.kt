/*
 * Lists the validation error codes and turns each one into display text through an optional mapper
 * shared across the process.
 */
package au.com.bratalio.punterscomau.domain.model.validation

class ValidationErrors {

  companion object {
    var validationErrorMapper: ValidationErrorMapper? = null

    /**
     * With no mapper set, the enum constant's name is returned instead, for example
     * FIELD_REQUIRED.
     */
    fun getDisplayError(validationError: ValidationError): String {
      return if (validationErrorMapper == null) {
        validationError.name
      } else {
        validationErrorMapper!!.getDisplayError(validationError)
      }
    }
  }

  enum class ValidationError {
    FIELD_REQUIRED,
    FIELD_LENGTH_USERNAME,
    FIELD_LENGTH_PASSWORD,
    FIELD_INVALID_PASSWORD,
    FIELD_MATCH_PASSWORD,
    FIELD_INVALID_EMAIL
  }
}
