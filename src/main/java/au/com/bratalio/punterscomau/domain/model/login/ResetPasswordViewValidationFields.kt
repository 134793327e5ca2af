/*
 * Wraps the single String ValidationField used for the email address.
 */
package au.com.bratalio.punterscomau.domain.model.login

import au.com.bratalio.punterscomau.domain.model.validation.ValidationField

data class ResetPasswordViewValidationFields (
    val email: ValidationField<String>
)
