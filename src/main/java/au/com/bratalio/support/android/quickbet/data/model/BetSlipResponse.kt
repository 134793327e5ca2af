package au.com.bratalio.support.android.quickbet.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson cannot pick a subclass on its own; the caller parses into the one it expects. Error.code is
 * a String, so compare it with ErrorCode names, and errors may be null.
 */
sealed class BetSlipResponse {
// SUCCESS      : Parsing for Successful Bet slip response
    class BetSlipSuccessResponse(
        @SerializedName ("transactionId") val transactionId : String,
        @SerializedName ("betslip") val betslip : BetSlip
    ): BetSlipResponse()
// ERROR        : Parsing for failed Bet slip response 
    class BetSlipErrorResponse(
        @SerializedName("errors") val errors : List<Error>?
    ): BetSlipResponse() {
        
        // ENUM ERROR TYPES
        enum class ErrorCode {
            // Odds changed error
            ODDS_CHANGED
        }
    
        // Error Model
        class Error(
            @SerializedName("code") val code: String,
            @SerializedName("title") val title: String,
            @SerializedName("payload") val payload: PayLoad? = null
        ) { 
            // Error Payload model for Odds changed error
            class PayLoad(
                @SerializedName("odds") val odds: QuickbetOdds
            )
        }
    }
}
