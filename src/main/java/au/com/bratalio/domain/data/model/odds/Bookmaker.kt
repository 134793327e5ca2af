/*
 * Holds a bookmaker's display details, quick-bet settings, optional join offer and promotion, and
 * win and place priority numbers, plus a check that treats a missing odds type as best odds.
 */
package au.com.bratalio.domain.data.model.odds

data class Bookmaker(
    val id: String,
    var name: String,
    val iconLogoUrl: String,
    val titleLogoUrl: String,
    var isQuickbetEnabled: Boolean,
    val quickbetType: String? = null,
    val primaryColor: String,
    val primaryFontColor: String,
    val joinOffer: JoinOffer? = null,
    var promotion: Promotion? = null,
    var isPremium: Boolean = false,
    var betTypes: List<String>? = null,
    var priorityWin: Int = Int.MAX_VALUE,
    var priorityPlace: Int = Int.MAX_VALUE
) {
    data class Promotion(
        val title: String?,
        val description: String?,
        val terms: String?,
        val url: String?
    )

    data class JoinOffer(
        val description: String,
        val url: String
    )

    enum class OddsType(val value: String) {
        BEST_ODDS("best-odds");

        companion object {
            /**
             * A null or empty value also counts as best odds, so isBestOdds(null), isBestOdds("")
             * and isBestOdds("best-odds") return true, and any other string returns false.
             */
            fun isBestOdds(value: String?): Boolean = value == BEST_ODDS.value || value.isNullOrEmpty()
        }
    }
}
