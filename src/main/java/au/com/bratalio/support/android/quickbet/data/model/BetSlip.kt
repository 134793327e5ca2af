/*
 * Holds a bet slip as Gson maps it from JSON: a bet type and one Proposition. The bookmaker
 * transaction id and description fields are nullable and default to null when a slip is built in
 * code without them.
 */
package au.com.bratalio.support.android.quickbet.data.model

import com.google.gson.annotations.SerializedName

class BetSlip (
    @SerializedName("betType") val betType : String,
    @SerializedName("proposition") val proposition : Proposition,
    @SerializedName("bookiesTransactionId") val bookiesTransactionId : String? = null
) {
    /**
     * As a data class, two propositions are equal only when every field matches. The market event
     * and outcome selection ids are var, so they can be reassigned after construction.
     */
    data class Proposition (
        @SerializedName("stake") val stake: String,
        @SerializedName("type") val type: String,
        @SerializedName("odds") val odds: QuickbetOdds,
        @SerializedName("marketEventId") var marketEventId: String,
        @SerializedName("outcomeSelectionId") var outcomeSelectionId: String,
        @SerializedName("bookiesEventDesc") val bookiesEventDesc: String? = null,
        @SerializedName("bookiesDesc") val bookiesDesc: String? = null,
        @SerializedName("bookiesSportName") val bookiesSportName: String? = null,
        @SerializedName("bookiesMarketDesc") val bookiesMarketDesc: String? = null
    )
}
