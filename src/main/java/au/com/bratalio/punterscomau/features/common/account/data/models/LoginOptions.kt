/*
 * Carries one flag saying whether login uses recaptcha.
 */
package au.com.bratalio.punterscomau.features.common.account.data.models

data class LoginOptions(val useRecaptcha: Boolean)
