/*
 * Each public call first requests a client-credentials token with the client id and secret from
 * ReceiptServiceModules, then calls the commerce service with it as a Bearer header. The two
 * public methods share only the two injected services. connectAccount takes the userId and thinkId
 * that a CommerceUserInfo from getUserInfo carries. Each method turns one HTTP status into an
 * ordinary result and rethrows every other HttpException.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.injection.ReceiptServiceModules
import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.data.model.receipt.ReceiptConnectionStatus
import au.com.bratalio.support.android.service.receipt.CommerceService
import au.com.bratalio.support.android.service.receipt.CommerceTokenService
import au.com.bratalio.support.android.subscription.receipt.model.CommerceUserInfo
import au.com.bratalio.support.android.subscription.receipt.model.PublisherRequest
import retrofit2.HttpException

/**
 * Finds the commerce customer of an e-mail and links a Google purchase to it. Each call first takes
 * a fresh client token.
 */
class CommerceRepository(
    private val commerceService: CommerceService,
    private val commerceTokenService: CommerceTokenService
) {

    /**
     * No token is cached, so every public call makes an extra token request. The callers run this
     * inside their try blocks, so an HttpException from the token request is handled there too: a
     * 404 from the token endpoint would also make getUserInfo return null.
     */
    private suspend fun authorization(): String {
        val token = commerceTokenService.generateToken(
            AUDIENCE, GRANT_TYPE, ReceiptServiceModules.clientId, ReceiptServiceModules.clientSecret
        )
        return "Bearer ${token.accessToken}"
    }

    /**
     * null when no customer has this (Base64 encoded) e-mail.
     */
    suspend fun getUserInfo(encodedEmail: String): CommerceUserInfo? = try {
        commerceService.getUserInformation(authorization(), encodedEmail)
    } catch (e: HttpException) {
        // Only 404 becomes null; a 401 or 500, for example, is rethrown unchanged.
        if (e.code() == HTTP_NOT_FOUND) null else throw e
    }

    /**
     * DOUBLE_CONNECT when the service says the purchase is linked already.
     */
    suspend fun connectAccount(userId: String, thinkId: String, subscription: GoogleSubscription): ReceiptConnectionStatus = try {
        val request = PublisherRequest(ReceiptServiceModules.siteId, subscription.orderId, subscription.productId, subscription.purchaseToken)
        val order = commerceService.updateSubscriptionStatus(ReceiptServiceModules.apiKey, authorization(), userId, thinkId, request)
        // An answer without an order id counts as NOT_CONNECTED, not as an error.
        if (order.id == null) ReceiptConnectionStatus.NOT_CONNECTED else ReceiptConnectionStatus.CONNECTED
    } catch (e: HttpException) {
        // 409 maps to DOUBLE_CONNECT; every other status propagates.
        if (e.code() == HTTP_CONFLICT) ReceiptConnectionStatus.DOUBLE_CONNECT else throw e
    }

    private companion object {
        const val AUDIENCE = "commerce"
        const val GRANT_TYPE = "client_credentials"
        const val HTTP_NOT_FOUND = 404
        const val HTTP_CONFLICT = 409
    }
}
