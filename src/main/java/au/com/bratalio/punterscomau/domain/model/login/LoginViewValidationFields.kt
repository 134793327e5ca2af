/*
 * Pairs a String ValidationField for the username with one for the password.
 */
package au.com.bratalio.punterscomau.domain.model.login

import au.com.bratalio.punterscomau.domain.model.validation.ValidationField

data class LoginViewValidationFields(
    val username: ValidationField<String>,
    val password: ValidationField<String>
)
