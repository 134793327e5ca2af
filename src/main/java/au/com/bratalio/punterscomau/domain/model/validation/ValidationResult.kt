/*
 * Result of validation: overall validity plus error messages keyed by an Int id.
 */
package au.com.bratalio.punterscomau.domain.model.validation

data class ValidationResult constructor(
  val isValid: Boolean,
  val errors: Map<Int, String>
)
