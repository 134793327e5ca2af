/*
 * Enumerates two subscription tiers, each with a display string in prettyName.
 */
package au.com.bratalio.punterscomau.features.landingpage.explainers

enum class SubscriptionType(val prettyName: String) {
    LITE(prettyName = "Lite"), PLUS(prettyName = "Plus")
}
