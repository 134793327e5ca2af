/*
 * Wraps a Retrofit HttpException with its status code and parsed error list, reusing its message
 * and keeping it as cause.
 */
package au.com.belretix.repository.data.exception

import au.com.bratalio.support.kotlin.data.model.JsonHttpErrorBody
import retrofit2.HttpException

class JsonHttpException(val code: Int, val errors: List<JsonHttpErrorBody.Error>, cause: HttpException) : RuntimeException(cause.message, cause) {
    fun firstDisplayMessage(): JsonHttpErrorBody.Error.Meta.Display? {
        // Null on an empty list or missing meta or display.
        return errors.firstOrNull()?.meta?.display
    }
}
