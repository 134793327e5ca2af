/*
 * Models each user action on the subscription landing page as a case of one sealed UiEvent type,
 * so a `when` over it can cover every case. The events from the feature tables each carry the
 * subscription type, the table type and an optional plan together.
 */
package au.com.bratalio.punterscomau.features.landingpage.models

import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubPlan
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubscriptionTableType
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubscriptionType
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class SubscriptionLandingPageUiEvent : UiEvent {

    data class SubscriptionTabSelected(val subscriptionType: SubscriptionType) : SubscriptionLandingPageUiEvent()

    data class SubscriptionPlanSelected(val plan: SubPlan) : SubscriptionLandingPageUiEvent()

    /**
     * `enabled` defaults to true, and `plan` is nullable, so the event can be built before any
     * plan is picked.
     */
    data class FeatureTableActionButtonSelected(
        val subscriptionType: SubscriptionType,
        val subscriptionTableType: SubscriptionTableType,
        val enabled: Boolean = true,
        val plan: SubPlan?,
    ) : SubscriptionLandingPageUiEvent()

    data class FeatureTableLogInSelected(
        val subscriptionType: SubscriptionType,
        val subscriptionTableType: SubscriptionTableType,
        val plan: SubPlan?,
    ) : SubscriptionLandingPageUiEvent()

    /**
     * Carries the expanded state together with the FAQ's text.
     */
    data class FAQSelected(val expanded: Boolean, val faqText: String) : SubscriptionLandingPageUiEvent()

    /**
     * Adds the tapped explainer to the same table context as the button events.
     */
    data class FeatureExplainerSelected(
        val landingFeatureExplainer: LandingFeatureExplainer,
        val subscriptionType: SubscriptionType,
        val subscriptionTableType: SubscriptionTableType,
        val plan: SubPlan?,
    ) : SubscriptionLandingPageUiEvent()
}
