/*
 * Holds the auth header returned under data after a bookmaker login.
 */
package au.com.bratalio.support.android.service.model

open class BookmakerLoginResponse(open val data: ResponseData) {
    open class ResponseData(val authHeader: String)
}
