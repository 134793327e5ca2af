/*
 * Pairs a bookmaker id with the username linked to it.
 */
package au.com.bratalio.support.android.data.model.peldarel

open class LinkedBookmaker(
    val bookmakerId: String,
    val username: String,
)
