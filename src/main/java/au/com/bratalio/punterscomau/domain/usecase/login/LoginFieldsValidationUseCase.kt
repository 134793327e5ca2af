/*
 * Checks that the login username and password are not blank and returns the outcome as an
 * already-computed Single, built eagerly inside execute rather than on subscription.
 */
package au.com.bratalio.punterscomau.domain.usecase.login

import au.com.bratalio.punterscomau.domain.model.login.LoginViewValidationFields
import au.com.bratalio.punterscomau.domain.model.validation.ValidationErrors.ValidationError
import au.com.bratalio.punterscomau.domain.model.validation.ValidationField
import au.com.bratalio.punterscomau.domain.model.validation.ValidationResult
import au.com.bratalio.punterscomau.domain.usecase.ValidationUseCase
import io.reactivex.Single

class LoginFieldsValidationUseCase :
    ValidationUseCase<LoginViewValidationFields>() {

    override fun execute(fields: LoginViewValidationFields): Single<ValidationResult> {
        val errors = mutableMapOf<String, ValidationError>()
        var isValid = true

        val blankCheck: (fieldToCheck: ValidationField<String>) -> Unit = { fieldToCheck ->
            if (fieldToCheck.value.isBlank()) {
                // isValid drops for any blank field independently of whether
                // addErrorIfFieldChanged records an entry in errors; both fields are always
                // checked, with no skipping based on earlier errors.
                isValid = false
                addErrorIfFieldChanged(fieldToCheck, errors, ValidationError.FIELD_REQUIRED)
            }
        }

        blankCheck(fields.username)
        blankCheck(fields.password)

        return Single.just(ValidationResult(isValid, errors))
    }
}
