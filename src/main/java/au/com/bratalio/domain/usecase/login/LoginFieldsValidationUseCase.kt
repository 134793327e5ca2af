/*
 * Checks that the login username and password are not blank and wraps the verdict in an
 * already-completed Single. The result carries an overall flag plus any messages keyed by field
 * id.
 */
package au.com.bratalio.domain.usecase.login

import au.com.bratalio.domain.usecase.ValidationUseCase
import au.com.bratalio.punterscomau.domain.model.login.LoginViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors.ValidationError
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import io.reactivex.Single

class LoginFieldsValidationUseCase : ValidationUseCase<LoginViewValidationFields>() {
    override fun execute(
        fields: LoginViewValidationFields,
    ): Single<ValidationResult> {

        val errors = mutableMapOf<Int, String>()
        var isValid = true

        // Nothing here skips a field that already has an entry, so the two fields are checked
        // independently and their order does not matter. isValid is cleared whatever the helper
        // writes into errors.
        val validateField: (ValidationField<String>) -> Unit = {
            if (it.value.isBlank()) {
                isValid = false
                addErrorIfFieldChanged(it, errors, ValidationError.FIELD_REQUIRED)
            }
        }

        validateField(fields.username)
        validateField(fields.password)

        return Single.just(ValidationResult(isValid, errors))
    }
}
