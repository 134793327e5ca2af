/*
 * Describes one subscription feature row: its text, an optional description and offer, display
 * flags and an optional landing-page event; only `feature` is required.
 */
package au.com.bratalio.punterscomau.features.landingpage.models

data class UISubscriptionFeature(
    val feature: String,
    val description: String? = null,
    val offer: String? = null,
    val isIQOnly: Boolean = false,
    val isClickable: Boolean = false,
    val isBold: Boolean = false,
    val subscriptionLandingPageUiEvent: SubscriptionLandingPageUiEvent? = null,
)
