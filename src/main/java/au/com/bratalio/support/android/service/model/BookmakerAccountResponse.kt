/*
 * Wraps a fetched bookmaker account with an auth header that callers may replace.
 */
package au.com.bratalio.support.android.service.model

import au.com.bratalio.support.android.data.model.peldarel.BookmakerAccount

class BookmakerAccountResponse(val data: DataResponse) {
    open class DataResponse(val account: BookmakerAccount, var authHeader: String)
}
