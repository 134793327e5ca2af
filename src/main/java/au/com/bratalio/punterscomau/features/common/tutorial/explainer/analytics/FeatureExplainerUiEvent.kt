/*
 * Defines the two feature-explainer UI events. Each carries the explainer type, which the
 * analytics mapper reads for the label, subcategory and page name.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.explainer.analytics

import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class FeatureExplainerUiEvent : UiEvent {
    data class VideoClicked(val explainerType: FeatureExplainerType) : FeatureExplainerUiEvent()
    data class CloseButtonClicked(val explainerType: FeatureExplainerType): FeatureExplainerUiEvent()
}
