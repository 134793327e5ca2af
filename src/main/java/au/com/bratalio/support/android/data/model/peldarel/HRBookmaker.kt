/*
 * Describes a bookmaker with nullable fields; name, premium flag and bet type stay mutable, with
 * premium defaulting to false.
 */
package au.com.bratalio.support.android.data.model.peldarel

import au.com.bratalio.support.android.data.model.odds.BetType

data class HRBookmaker(
    val id: String?,
    var name: String?,
    val iconLogoUrl: String?,
    val primaryColor: String?,
    var isPremium: Boolean = false,
    var betType: BetType? = null
)
