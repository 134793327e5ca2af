/*
 * Carries one price in both decimal and fractional form, each kept as a string.
 */
package au.com.bratalio.support.android.quickbet.data.model

import com.google.gson.annotations.SerializedName

class QuickbetOdds (
    @SerializedName("decimal") val decimal: String,
    @SerializedName("fractional") val fractional : String
)
