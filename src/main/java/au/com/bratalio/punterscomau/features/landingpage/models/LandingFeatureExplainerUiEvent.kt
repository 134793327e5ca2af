/*
 * Models user actions on a landing feature explainer as UI events, each carrying the explainer it
 * came from; being sealed, the subtypes can be matched exhaustively in a when without an else
 * branch.
 */
package au.com.bratalio.punterscomau.features.landingpage.models

import au.com.bratalio.punterscomau.features.landingpage.explainers.LandingFeatureExplainer
import au.com.bratalio.punterscomau.features.landingpage.explainers.SubPlan
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class LandingFeatureExplainerUiEvent : UiEvent {
    /**
     * Every subtype overrides this, so handlers can read the explainer without matching the
     * subtype first.
     */
    abstract val landingFeatureExplainer: LandingFeatureExplainer
    /**
     * Only the upgrade event carries a SubPlan.
     */
    data class UpgradeSelected(override val landingFeatureExplainer: LandingFeatureExplainer, val plan: SubPlan) : LandingFeatureExplainerUiEvent()
    data class SignUpSelected(override val landingFeatureExplainer: LandingFeatureExplainer) : LandingFeatureExplainerUiEvent()
    data class LoginSelected(override val landingFeatureExplainer: LandingFeatureExplainer) : LandingFeatureExplainerUiEvent()
    data class CloseSelected(override val landingFeatureExplainer: LandingFeatureExplainer) : LandingFeatureExplainerUiEvent()
    data class WatchVideoSelected(override val landingFeatureExplainer: LandingFeatureExplainer) : LandingFeatureExplainerUiEvent()
}
