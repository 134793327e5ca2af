/*
 * Keeps the bookmakers for win odds apart from those for place odds.
 */
package au.com.bratalio.support.android.data.model.peldarel

data class HROddsConfig(
    val win: List<HRBookmaker>,
    val place: List<HRBookmaker>
)
