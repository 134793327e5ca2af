/*
 * Login credentials, device id and reCAPTCHA token sent together.
 */
package au.com.bratalio.punterscomau.features.common.account.data.models

data class LoginRequest constructor(

    val username: String,
    val password: String,
    val deviceId: String,
    val recaptchaToken: String,
)
