/*
 * Bundles five String ValidationField values, one each for full name, username, email, password
 * and password confirmation.
 */
package au.com.bratalio.punterscomau.domain.model.login

import au.com.bratalio.punterscomau.domain.model.validation.ValidationField

data class RegistrationViewValidationFields(
    val fullName: ValidationField<String>,
    val username: ValidationField<String>,
    val email: ValidationField<String>,
    val password: ValidationField<String>,
    val passwordConfirmation: ValidationField<String>
)
