/*
 * Wraps a single String ValidationField used for the username value.
 */
package au.com.bratalio.punterscomau.domain.model.login

import au.com.bratalio.punterscomau.domain.model.validation.ValidationField

data class UpdateUsernameViewValidationFields(
    val username: ValidationField<String>
)
