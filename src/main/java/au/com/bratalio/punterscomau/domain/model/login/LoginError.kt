package au.com.bratalio.punterscomau.domain.model.login

import java.io.Serializable

/**
 * Holds details about errors from login
 */
data class LoginError(
    val title: String = "",
    val code: Long,
    val message: String = "",
    val description: String = ""
): Serializable
