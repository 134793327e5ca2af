/*
 * Mutable state for the predictor settings screen, pairing an EventPredictor with integer
 * percentages keyed by string plus edit-mode, preset and animation flags.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.model

import au.com.bratalio.domain.data.model.predictor.EventPredictor

data class UiEventPredictorSettings(
    var eventPredictor: EventPredictor,
    var percentagesMap: HashMap<String, Int>,
    var isInEditMode: Boolean,
    var removedPresetsIds: MutableList<String>? = null,
    var selectedPresetId: String? = null,
    var shouldAnimate: Boolean = false
)
