/*
 * Pairs one selection's details with the list of bet types that can be placed on it, as parsed by
 * Gson.
 */
package au.com.bratalio.support.android.quickbet.data.model

import com.google.gson.annotations.SerializedName

class SelectionDetails (
    @SerializedName("selection") val selection : Selection,
    @SerializedName("betTypes") val betTypes: List<QuickbetBetType>
) {
    /**
     * Barrier number, weight and actualWeight are nullable and may be absent from the JSON.
     * actualWeight is a var, so it can be changed after parsing, while every other field is fixed
     * once read.
     */
    class Selection(
        @SerializedName("selectionId") val selectionId : String,
        @SerializedName("silkUrl") val silkUrl : String,
        @SerializedName("competitorNumber") val competitorNumber : String,
        @SerializedName("competitorName") val competitorName: String,
        @SerializedName("barrierNumber") val barrierNumber: String?,
        @SerializedName("isScratched") val isScratched : Boolean,
        @SerializedName("jockey") val jockey: String,
        @SerializedName("weight") val weight: String?,
        @SerializedName("actualWeight") var actualWeight : String?,
        @SerializedName("trainer") val trainer: String
    )
}
