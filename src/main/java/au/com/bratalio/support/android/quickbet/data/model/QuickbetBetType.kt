/*
 * Describes one bet type offered for a selection. Its odds are a var, so they can be replaced
 * after parsing.
 */
package au.com.bratalio.support.android.quickbet.data.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * The bookmakerId property reads and writes the JSON key outcomePositions under both Gson and
 * Moshi.
 */
class QuickbetBetType (
    @SerializedName("betType") val betType : String,
    @SerializedName("type") val type: String,
    @SerializedName("odds") var odds: QuickbetOdds,
    @SerializedName("marketEventId") val marketEventId : Int,
    @SerializedName("outcomeSelectionId") val outcomeSelectionId : Int,
    @SerializedName("outcomePositions") @Json(name = "outcomePositions") val bookmakerId: String
)
