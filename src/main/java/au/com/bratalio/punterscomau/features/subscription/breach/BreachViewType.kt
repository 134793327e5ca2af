/*
 * Lists each context in which the subscription breach screen can appear. Each entry carries a
 * feature-name string, layout flags, an analytics event prefix and a web shopfront code. Several
 * entries share values: the three form finder entries have the same name, prefix and code and
 * differ only in isFullScreen, and TIPPERS_EDGE and BRATALIO_EDGE share a shopfront code. The
 * first five entries are not full screen, ARTICLE is the only entry showing a close button, and
 * DEFAULT is the only entry without an analytics prefix.
 */
package au.com.bratalio.punterscomau.features.subscription.breach

import androidx.annotation.StringRes
import au.com.bratalio.punterscomau.R

enum class BreachViewType(
    @StringRes val displayStringRes: Int,
    val isFullScreen: Boolean,
    val shouldShowCloseButton: Boolean,
    val analyticsEventPrefix: String?,
    val webShopfrontCode: String?
) {
    PREDICTOR(
        displayStringRes = R.string.feature_name_predictor,
        isFullScreen = false,
        shouldShowCloseButton = false,
        analyticsEventPrefix = "Predictor",
        webShopfrontCode = "PUWEB_AND896_d"
    ),
    SYVARIA(
        displayStringRes = R.string.feature_name_syvaria,
        isFullScreen = false,
        shouldShowCloseButton = false,
        analyticsEventPrefix = "Syvaria",
        webShopfrontCode = "PUWEB_AND896_f"
    ),
    FORM_FINDER_TAB(
        displayStringRes = R.string.feature_name_form_finder,
        isFullScreen = false,
        shouldShowCloseButton = false,
        analyticsEventPrefix = "SydaRel",
        webShopfrontCode = "PUWEB_AND896_c"
    ),
    TIPPERS_EDGE(
        displayStringRes = R.string.feature_name_tippers_edge,
        isFullScreen = false,
        shouldShowCloseButton = false,
        analyticsEventPrefix = "LorriMex",
        webShopfrontCode = "PUWEB_AND896_e"
    ),
    BRATALIO_EDGE(
        displayStringRes = R.string.feature_name_bratalio_edge,
        isFullScreen = false,
        shouldShowCloseButton = false,
        analyticsEventPrefix = "BratalioEdge",
        webShopfrontCode = "PUWEB_AND896_e"
    ),
    FORM_FINDER(
        displayStringRes = R.string.feature_name_form_finder,
        isFullScreen = true,
        shouldShowCloseButton = false,
        analyticsEventPrefix = "SydaRel",
        webShopfrontCode = "PUWEB_AND896_c"
    ),
    ARTICLE(
        displayStringRes = R.string.feature_name_premium_article,
        isFullScreen = true,
        shouldShowCloseButton = true,
        analyticsEventPrefix = "News",
        webShopfrontCode = "PUWEB_AND896_a"
    ),
    FORM_FINDER_NOTIFICATIONS(
        displayStringRes = R.string.feature_name_form_finder,
        isFullScreen = true,
        shouldShowCloseButton = false,
        analyticsEventPrefix = "SydaRel",
        webShopfrontCode = "PUWEB_AND896_c"
    ),
    /**
     * BLACKBOOK_NOTIFICATIONS and DEFAULT carry the same shopfront code.
     */
    BLACKBOOK_NOTIFICATIONS(
        displayStringRes = R.string.feature_name_blackbook,
        isFullScreen = true,
        shouldShowCloseButton = false,
        analyticsEventPrefix = "Blackbook",
        webShopfrontCode = "PUWEB_AND896"
    ),
    /**
     * BreachFragment uses DEFAULT when its argument is absent or is not a BreachViewType.
     */
    DEFAULT(
        displayStringRes = R.string.feature_name_default,
        isFullScreen = true,
        shouldShowCloseButton = false,
        analyticsEventPrefix = null,
        webShopfrontCode = "PUWEB_AND896"
    );

    /**
     * Maps each entry to its explainer string. ARTICLE and DEFAULT have no case of their own and
     * fall through to the generic breach page description.
     */
    @get:StringRes val featureDescriptionStringRes
        get() =
            when (this) {
                SYVARIA -> R.string.feature_explainer_syvaria
                PREDICTOR -> R.string.feature_explainer_predictor
                TIPPERS_EDGE -> R.string.feature_explainer_tippers_edge
                BRATALIO_EDGE -> R.string.feature_explainer_bratalio_edge
                // Both form finder entries share one explainer, while FORM_FINDER_NOTIFICATIONS
                // gets its own despite having the same display name.
                FORM_FINDER, FORM_FINDER_TAB -> R.string.feature_explainer_form_finder
                FORM_FINDER_NOTIFICATIONS -> R.string.feature_explainer_form_finder_notification
                BLACKBOOK_NOTIFICATIONS -> R.string.feature_explainer_blackbook
                else -> R.string.breach_page_description
            }
}
