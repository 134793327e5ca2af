package app.entitlement

import eu.f_2
import eu.t_2
import qs.z_2
import retrofit2.Response

/**
 * path defaults to "/entitlement-check", so callers only pass session and jwt.
 */
interface EntitlementApi {
    @f_2("blaize/decision-engine")
    suspend fun checkEntitlement(
        @t_2("session") session: String,
        @t_2("path") path: String = "/entitlement-check",
        @t_2("jwt") jwt: String,
    ): Response<z_2>
}
