/*
 * Retrofit call asking the decision engine for an entitlement check; the path has a default, and
 * the raw response is returned for callers to inspect.
 */
package app.entitlement

import retrofit2.http.GET
import retrofit2.http.Query
import okhttp3.ResponseBody
import retrofit2.Response

interface EntitlementApi {
    @GET("blaize/decision-engine")
    suspend fun checkEntitlement(
        @Query("session") session: String,
        @Query("path") path: String = "/entitlement-check",
        @Query("jwt") jwt: String,
    ): Response<ResponseBody>
}
