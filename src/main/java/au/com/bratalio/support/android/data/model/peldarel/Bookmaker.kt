/*
 * Holds bookmaker display data: logo URLs, quickbet flag, colours and an optional join offer that
 * can be swapped after construction because it is a var.
 */
package au.com.bratalio.support.android.data.model.peldarel

@Deprecated("use HRbookmaker instead")
data class Bookmaker(
    val id: String,
    val name: String,
    val iconLogoUrl: String,
    val titleLogoUrl: String,
    val titleLogoSvgUrl: String,
    val isQuickbetEnabled: Boolean,
    val primaryColor: String,
    val primaryFontColor: String,
    var joinOffer: JoinOffer?
) {

    data class JoinOffer(
        val description: String,
        val url: String
    )

    enum class OddsType(val value: String) {
        BEST_ODDS("best-odds");

        companion object {
            /**
             * Null, empty and "best-odds" all count as best odds, so a missing value falls back to
             * that type.
             */
            fun isBestOdds(value: String?): Boolean {
                return value == BEST_ODDS.value || value.isNullOrEmpty()
            }
        }
    }
}
