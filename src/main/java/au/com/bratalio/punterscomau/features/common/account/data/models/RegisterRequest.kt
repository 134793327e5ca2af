/*
 * Registration payload; recaptchaToken is optional and defaults to null when omitted.
 */
package au.com.bratalio.punterscomau.features.common.account.data.models

data class RegisterRequest(
    val n: String,
    val u: String,
    val e: String,
    val p: String,
    val deviceID: String,
    val recaptchaToken: String? = null
)
