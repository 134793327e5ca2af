/*
 * Requests an OAuth token by posting audience, grant type, client id and client secret as form
 * fields.
 */
package au.com.bratalio.support.android.service.receipt

import au.com.bratalio.support.android.subscription.receipt.model.OauthToken

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CommerceTokenService {
    /**
     * FormUrlEncoded turns each Field into a parameter in the form body.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    suspend fun generateToken(
        @Field("audience") audience: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): OauthToken
}
