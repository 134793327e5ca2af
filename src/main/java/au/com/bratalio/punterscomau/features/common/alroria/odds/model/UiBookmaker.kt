/*
 * Converts a domain bookmaker into a serializable UI model, copying its fields and mapping the
 * optional promotion and join offer into nested UI types.
 */
package au.com.bratalio.punterscomau.features.common.alroria.odds.model

import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.helpers.extensions.displayIconUrl
import java.io.Serializable

/**
 * Both nested types are Serializable too, so the whole model can be serialized; isQuickbetEnabled
 * is the only mutable field.
 */
data class UiBookmaker(
    val id: String,
    val name: String,
    val iconLogoUrl: String,
    val titleLogoUrl: String,
    var isQuickbetEnabled: Boolean,
    val quickbetType: String? = null,
    val primaryColor: String,
    val primaryFontColor: String,
    val joinOffer: UiJoinOffer? = null,
    val promotion: UiPromotion? = null,
) : Serializable {
    /**
     * Every field is nullable, so a promotion may carry any subset of title, description, terms
     * and url.
     */
    data class UiPromotion(
        val title: String?,
        val description: String?,
        val terms: String?,
        val url: String?,
    ) : Serializable

    data class UiJoinOffer(
        val description: String,
        val url: String,
    ) : Serializable

    companion object {
        /**
         * The icon URL comes from the displayIconUrl extension rather than a raw field, while the
         * other scalar fields are copied by name.
         */
        fun fromBookmaker(bookmaker: Bookmaker): UiBookmaker =
            UiBookmaker(
                id = bookmaker.id,
                name = bookmaker.name,
                iconLogoUrl = bookmaker.displayIconUrl,
                titleLogoUrl = bookmaker.titleLogoUrl,
                isQuickbetEnabled = bookmaker.isQuickbetEnabled,
                quickbetType = bookmaker.quickbetType,
                primaryColor = bookmaker.primaryColor,
                primaryFontColor = bookmaker.primaryFontColor,
                promotion = bookmaker.promotion?.run {
                    // Built only when the bookmaker has a promotion; otherwise the safe call
                    // leaves promotion null.
                    UiPromotion(
                        title = title,
                        description = description,
                        terms = terms,
                        url = url,
                    )
                },
                joinOffer = bookmaker.joinOffer?.run {
                    // Likewise null when the bookmaker has no join offer.
                    UiJoinOffer(
                        description = description,
                        url = url,
                    )
                },
            )
    }
}
