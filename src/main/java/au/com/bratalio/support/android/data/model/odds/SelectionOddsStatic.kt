/*
 * Flat odds record with Float prices, whose movement and fluctuations default to null.
 */
package au.com.bratalio.support.android.data.model.odds

data class SelectionOddsStatic(
    val selectionId: String,
    val bookmakerId: String,
    val betType: String?,
    val price: Float,
    val movement: Float? = null,
    val fluctuations: List<OddsFluctuation>? = null,
    var isBestPrice: Boolean
)
