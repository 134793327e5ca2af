/*
 * Pairs a bookmaker with an optional price, which defaults to null, and an optional logo drawable.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.model

import android.graphics.drawable.Drawable
import au.com.bratalio.domain.data.model.odds.Bookmaker

data class WhipItBookmaker(
    val bookmaker: Bookmaker,
    val price: Double? = null,
    val logoDrawable: Drawable?
)
