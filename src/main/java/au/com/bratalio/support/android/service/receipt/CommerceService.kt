/*
 * Declares two Retrofit suspend calls to a commerce API. One reads customer information using an
 * Authorization header, and the other updates a customer's subscription status with a PUT.
 */
package au.com.bratalio.support.android.service.receipt

import au.com.bratalio.support.android.subscription.receipt.model.AccountOrderInfo
import au.com.bratalio.support.android.subscription.receipt.model.CommerceUserInfo
import au.com.bratalio.support.android.subscription.receipt.model.PublisherRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CommerceService {
    /**
     * The e value is marked encoded, so Retrofit inserts it without percent-encoding it, and
     * callers must pass an already-encoded value.
     */
    @GET("/identity/customers")
    suspend fun getUserInformation(
        @Header("Authorization") authorization: String,
        @Query("e", encoded = true) e: String
    ): CommerceUserInfo

    /**
     * userId fills the path segment, customerId goes in the query string, and the body is
     * serialised by the service's configured converter.
     */
    @PUT("/customersapi/customers/{userId}")
    suspend fun updateSubscriptionStatus(
        @Header("x-api-key") apiKey: String,
        @Header("Authorization") authorization: String,
        @Path("userId") userId: String,
        @Query("customerId") customerId: String,
        @Body requestBody: PublisherRequest
    ): AccountOrderInfo
}
