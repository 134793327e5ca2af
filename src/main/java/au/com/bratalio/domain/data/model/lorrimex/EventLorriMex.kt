/*
 * Holds an event's selections, each with prices, tip counts and a display number that adds an "e"
 * suffix for emergency runners.
 */
package au.com.bratalio.domain.data.model.lorrimex

data class EventLorriMex(
    val selections: List<LorriMexSelection>? = null,
) {

    data class LorriMexSelection(
        var id: String,
        var name: String,
        var isEmergency: Boolean,
        var number: Int,
        var barrier: Int,
        var silkUrl: String?,
        var totalTipCount: Int,
        var tipCount: Int,
        var bratalioPrice: Double,
        var oddsPrice: Double? = null,
    ) {
        /**
         * Recomputed on each read from isEmergency and number, so it follows later changes to
         * those var fields; for example 7 gives "7e" when isEmergency is true, otherwise "7".
         */
        val numberWithEmergency: String
            get() = when (isEmergency) {
                true -> "${number}e"
                false -> number.toString()
            }
    }
}
