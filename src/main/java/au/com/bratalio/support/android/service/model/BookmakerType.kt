/*
 * Pairs a bookmaker id with a bet type that can be reassigned.
 */
package au.com.bratalio.support.android.service.model

data class BookmakerType(val bookmakerId: String,
        var betType: String)
