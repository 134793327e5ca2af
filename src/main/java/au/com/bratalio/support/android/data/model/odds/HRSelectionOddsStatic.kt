/*
 * Holds a selection's price with best and lowest price flags and an optional HR bookmaker.
 */
package au.com.bratalio.support.android.data.model.odds

import au.com.bratalio.support.android.data.model.peldarel.HRBookmaker

data class HRSelectionOddsStatic(
    val selectionId: String,
    val isBestPrice: Boolean,
    val isLowestPrice: Boolean,
    val hrBookmaker: HRBookmaker?,
    val price: Float
)
