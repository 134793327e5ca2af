/*
 * Holds a nullable result flag, a success flag and optional error text.
 */
package au.com.bratalio.punterscomau.domain.model.login

data class ClassicBratalioResponse(
    val ret: Boolean?,
    val isOkay: Boolean,
    val errorDetails: String?,
)
