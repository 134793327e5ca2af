/*
 * Defines the closed set of predictor-screen user actions as UiEvents: actions without payload are
 * singleton data objects, and the rest are data classes carrying the category, setting type, value
 * or preset id a handler needs.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.predictor.analytics

import au.com.bratalio.domain.data.model.predictor.PredictorPresetCategory
import au.com.bratalio.domain.data.model.predictor.PredictorSettingType
import au.com.bratalio.punterscomau.main.data.UiEvent

sealed class PredictorsUiEvent : UiEvent {
    data object OnSettingsBackButtonClicked : PredictorsUiEvent()

    data class OnCategoryClicked(
        val category: PredictorPresetCategory,
    ) : PredictorsUiEvent()

    /**
     * Carries the new Int value for one setting type in one category; nothing here checks its
     * range.
     */
    data class OnSettingChanged(
        val category: PredictorPresetCategory,
        val type: PredictorSettingType,
        val value: Int,
    ) : PredictorsUiEvent()

    data class OnSettingFinishedUpdating(
        val category: PredictorPresetCategory,
        val type: PredictorSettingType,
    ) : PredictorsUiEvent()

    data class OnUserPresetClicked(
        val presetId: String,
    ) : PredictorsUiEvent()

    data object OnPresetsButtonClicked : PredictorsUiEvent()

    /**
     * The category may be null, so a handler has to accept an undo with no category.
     */
    data class OnUndoClicked(
        val category: PredictorPresetCategory?,
    ) : PredictorsUiEvent()

    /**
     * The category is nullable here too, so handlers must cover a back press with no category.
     */
    data class OnBackButtonClicked(
        val category: PredictorPresetCategory?,
    ) : PredictorsUiEvent()

    data object OnResetClicked : PredictorsUiEvent()

    data object OnCloseButtonClicked : PredictorsUiEvent()

    data object OnViewResultsButtonClicked : PredictorsUiEvent()
}
