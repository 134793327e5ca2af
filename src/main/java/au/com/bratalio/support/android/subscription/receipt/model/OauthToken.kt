package au.com.bratalio.support.android.subscription.receipt.model

import com.squareup.moshi.Json

/**
 * The token both token services answer with; sent back as "Bearer [accessToken]".
 */
data class OauthToken(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "token_type") val tokenType: String? = null
)
