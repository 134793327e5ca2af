/*
 * Reports failure by checking the top-level isOkay flag first, then the nested Ret's success and
 * response fields.
 */
package au.com.bratalio.punterscomau.domain.model.login

import java.io.Serializable

/**
 * Bratalio API response body from Account Request
 */
data class AccountResponse(val ret: Ret?,
                           val isOkay: Boolean,
                           val errorDetails: String?): Serializable {
    fun isFailedResponse(): Boolean {
        return decipherResponseFailure()
    }

    private fun decipherResponseFailure(): Boolean {
        if (!isOkay) {
            return true
        } else {
            if (ret != null) {
                // A null success is not a failure; only an explicit false counts, and in that case
                // response is not checked.
                if (ret!!.success != null && !ret!!.success!!) {
                    return true
                } else if (ret!!.response != null && ret!!.response!!.equals("failed", ignoreCase =  true)) {
                    return true
                }
            }
        }

        return false
    }

    data class Ret(val success: Boolean?,val response: String?,val message: String)
}
