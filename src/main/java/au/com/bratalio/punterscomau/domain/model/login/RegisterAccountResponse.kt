/*
 * Reports a registration as failed when either the isOkay flag or the plain Boolean ret is false;
 * errorDetails is never consulted.
 */
package au.com.bratalio.punterscomau.domain.model.login

import java.io.Serializable

data class RegisterAccountResponse(val ret: Boolean,
                                   val isOkay: Boolean,
                                   val errorDetails: String?): Serializable {
    fun isFailedResponse(): Boolean {
        return decipherResponseFailure()
    }

    private fun decipherResponseFailure(): Boolean {
        return !isOkay || !ret
    }
}
