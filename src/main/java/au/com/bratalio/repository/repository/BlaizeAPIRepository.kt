/*
 * Asks the entitlement API about a device and ID token, and turns the HTTP status of the reply
 * into a three-way answer.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.repository.BlaizeRepository
import app.entitlement.EntitlementApi

class BlaizeAPIRepository(
    private val blaizeService: EntitlementApi
) : BlaizeRepository {
    // 200 means entitled, 302 means not entitled, any other status is unknown
    override suspend fun checkEntitlement(idToken: String, deviceId: String): Boolean? =
        blaizeService.checkEntitlement(deviceId, jwt = idToken).code().let {
            // Only the status code is read, and the response body is ignored.
            when (it) {
                200 -> true
                302 -> false
                else -> null
            }
        }
}
