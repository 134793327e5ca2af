/*
 * Holds a current-odds snapshot in which each Odds links a selection and a bookmaker to a price
 * and an optional line, each with its movement.
 */
package au.com.bratalio.support.android.data.model.odds

data class CurrentOddsEvent(
    val odds: List<Odds>
) {
    data class Odds(
        val selectionId: String,
        val type: String,
        val betType: String,
        val price: Price,
        val line: Line?,
        val bookmakerId: String,
        var titleLogoUrl: String?,
        var iconLogoUrl: String?
    ) {
        /**
         * The fractional form is optional, but the decimal value is always present.
         */
        data class Price(
            val value: Double,
            val movement: Double,
            val fractionalValue: String?,
        )

        data class Line(
            val value: Double,
            val movement: Double
        )
    }
}
