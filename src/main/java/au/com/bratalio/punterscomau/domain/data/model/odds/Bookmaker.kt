/*
 * Holds a bookmaker's identity, logos, colours and optional join offer and promotion;
 * isQuickbetEnabled, promotion and isPremium are var, so changing them also changes equals and
 * hashCode.
 */
package au.com.bratalio.punterscomau.domain.data.model.odds

data class Bookmaker(
    val id: String,
    val name: String,
    val iconLogoUrl: String,
    val titleLogoUrl: String,
    var isQuickbetEnabled: Boolean,
    val quickbetType: String? = null,
    val primaryColor: String,
    val primaryFontColor: String,
    val joinOffer: JoinOffer? = null,
    var promotion: Promotion? = null,
    var isPremium: Boolean = false
) {
    enum class OddsType(val value: String) {
        BEST_ODDS("best-odds");

        companion object {
            /**
             * A null or empty value counts as best odds, so null, "" and "best-odds" all return
             * true, while any other string returns false.
             */
            fun isBestOdds(value: String?) = value == BEST_ODDS.value || value.isNullOrEmpty()
        }
    }

    data class JoinOffer(
        val description: String,
        val url: String
    )

    data class Promotion(
        val title: String?,
        val description: String?,
        val terms: String?,
        val url: String?
    )
}
