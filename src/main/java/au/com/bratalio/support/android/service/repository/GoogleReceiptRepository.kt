/*
 * Requests a client-credentials token, authenticating with HTTP Basic credentials built from the
 * client id and secret in ReceiptServiceModules. It then posts the subscription's purchase record
 * to the receipt service with that token as a Bearer header and returns the answer unwrapped from
 * its data wrapper. A new token is requested on every call, and nothing is kept between calls.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.injection.ReceiptServiceModules
import au.com.bratalio.support.android.data.model.receipt.GoogleSubscription
import au.com.bratalio.support.android.service.receipt.MosaicService
import au.com.bratalio.support.android.service.receipt.MosaicTokenService
import au.com.bratalio.support.android.subscription.receipt.model.AddReceiptRequest
import au.com.bratalio.support.android.subscription.receipt.model.AddReceiptResponse
import au.com.bratalio.support.android.subscription.receipt.model.MosaicBaseData
import okhttp3.Credentials
import java.util.UUID

/**
 * Hands a Google Play purchase to the receipt service.
 */
class GoogleReceiptRepository(
    private val mosaicService: MosaicService,
    private val mosaicTokenService: MosaicTokenService
) {

    suspend fun addReceipt(subscription: GoogleSubscription): AddReceiptResponse {
        val token = mosaicTokenService.generateToken(
            GRANT_TYPE, Credentials.basic(ReceiptServiceModules.clientId, ReceiptServiceModules.clientSecret)
        )
        // The payload carries the app id, a fixed false flag, the purchase record exactly as the
        // subscription holds it, and the store name.
        val payload = AddReceiptRequest.Attributes.Payload(ReceiptServiceModules.appId, false, subscription.purchaseRecord, STORE)
        // One random UUID fills both request-id arguments, and appId likewise fills two. Within a
        // call, each pair carries the same value, and each call gets a new id.
        val requestId = UUID.randomUUID().toString()
        return mosaicService.addReceipt(
            MosaicBaseData(AddReceiptRequest(AddReceiptRequest.Attributes(payload), TYPE)),
            ReceiptServiceModules.apiKey,
            "Bearer ${token.accessToken}",
            ReceiptServiceModules.appId,
            ReceiptServiceModules.appId,
            requestId,
            requestId
        ).data
    }

    private companion object {
        const val GRANT_TYPE = "client_credentials"
        const val STORE = "google"
        const val TYPE = "receipt"
    }
}
