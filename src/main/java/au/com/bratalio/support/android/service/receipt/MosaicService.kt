/*
 * Declares two Retrofit suspend calls to a receipt monitor API: one adds a receipt and one fetches
 * a receipt by its orgTransactionId. Both send the same six headers: an API key, an Authorization
 * header, and names and request identifiers for the source and origin applications. Request and
 * response payloads travel inside the generic MosaicBaseData envelope.
 */
package au.com.bratalio.support.android.service.receipt

import au.com.bratalio.support.android.subscription.receipt.model.AddReceiptRequest
import au.com.bratalio.support.android.subscription.receipt.model.AddReceiptResponse
import au.com.bratalio.support.android.subscription.receipt.model.GetReceiptResponse
import au.com.bratalio.support.android.subscription.receipt.model.MosaicBaseData

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MosaicService {
    /**
     * The AddReceiptRequest is wrapped in MosaicBaseData before sending, and the reply comes back
     * in the same envelope holding an AddReceiptResponse.
     */
    @POST("/receiptmonitor/api/receipt")
    suspend fun addReceipt(
        @Body requestBody: MosaicBaseData<AddReceiptRequest>,
        @Header("x-api-key") apiKey: String,
        @Header("Authorization") authorization: String,
        @Header("Source-Application-Name") sourceApplicationName: String,
        @Header("Origin-Application-Name") originApplicationName: String,
        @Header("Source-Application-Request-Identifier") sourceApplicationRequestIdentifier: String,
        @Header("Origin-Application-Request-Identifier") originApplicationRequestIdentifier: String
    ): MosaicBaseData<AddReceiptResponse>

    /**
     * Uses the same path as addReceipt but as a GET, so the receipt is selected by the
     * orgTransactionId query parameter rather than by a body.
     */
    @GET("/receiptmonitor/api/receipt")
    suspend fun getReceipt(
        @Query("orgTransactionId") orgTransactionId: String,
        @Header("x-api-key") apiKey: String,
        @Header("Authorization") authorization: String,
        @Header("Source-Application-Name") sourceApplicationName: String,
        @Header("Origin-Application-Name") originApplicationName: String,
        @Header("Source-Application-Request-Identifier") sourceApplicationRequestIdentifier: String,
        @Header("Origin-Application-Request-Identifier") originApplicationRequestIdentifier: String
    ): MosaicBaseData<GetReceiptResponse>
}
