package au.com.bratalio.support.android.subscription.receipt.model

import com.squareup.moshi.Json

/**
 * The commerce customer found by e-mail: [userId] is the path of the customer update, [thinkId]
 * its customerId.
 */
data class CommerceUserInfo(
    @Json(name = "id") val userId: String?,
    @Json(name = "customerId") val thinkId: String?
)
