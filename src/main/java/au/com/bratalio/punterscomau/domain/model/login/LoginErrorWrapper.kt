package au.com.bratalio.punterscomau.domain.model.login

import java.io.Serializable

/**
 * Wrapper for errors of type LoginError
 */
data class LoginErrorWrapper(
    val error: LoginError
) : Serializable
