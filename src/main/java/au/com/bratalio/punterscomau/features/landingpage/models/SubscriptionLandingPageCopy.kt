/*
 * Holds monthly and annual variants of the subscription landing page text; the lookup methods
 * return the variant matching a SubPlan.
 */
package au.com.bratalio.punterscomau.features.landingpage.models

import au.com.bratalio.punterscomau.features.landingpage.explainers.SubPlan

data class SubscriptionLandingPageCopy(
    val selectorButtonTitle: String,
    val selectorButtonSubtitle: String,
    val featureTablePrice: String,
    val explainerInfoText: String,
    val selectorAnnuallyButtonTitle: String,
    val selectorAnnuallyButtonSubtitle: String,
    val featureTableAnnuallyPrice: String
) {
    /**
     * Lists both plans without else, like the other lookups, so adding a SubPlan value breaks
     * compilation until it is handled here.
     */
    fun buttonTitle(plan: SubPlan): String {
        return when(plan) {
            SubPlan.MONTHLY -> selectorButtonTitle
            SubPlan.ANNUAL -> selectorAnnuallyButtonTitle
        }
    }

    fun buttonSubtitle(plan: SubPlan): String {
        return when(plan) {
            SubPlan.MONTHLY -> selectorButtonSubtitle
            SubPlan.ANNUAL -> selectorAnnuallyButtonSubtitle
        }
    }

    /**
     * The bare name below resolves to the property, so MONTHLY returns the featureTablePrice
     * field.
     */
    fun featureTablePrice(plan: SubPlan): String {
        return when(plan) {
            SubPlan.MONTHLY -> featureTablePrice
            SubPlan.ANNUAL -> featureTableAnnuallyPrice
        }
    }
}
