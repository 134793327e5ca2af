package au.com.bratalio.punterscomau.main.data

import au.com.bratalio.punterscomau.features.common.tutorial.explainer.FeatureExplainerType

/** The info icon of a feature was tapped. */
data class FeatureExplainerClicked(val featureExplainerType: FeatureExplainerType) : UiEvent {
    val feature: FeatureExplainerType get() = featureExplainerType
}
