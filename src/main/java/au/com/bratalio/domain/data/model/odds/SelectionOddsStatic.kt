/*
 * One bookmaker's price for a selection, with optional movement and a settable best-price flag.
 */
package au.com.bratalio.domain.data.model.odds

data class SelectionOddsStatic(
    val selectionId: String,
    val bookmakerId: String,
    val betType: String?,
    val price: Float,
    val movement: Float? = null,
    var isBestPrice: Boolean
)
