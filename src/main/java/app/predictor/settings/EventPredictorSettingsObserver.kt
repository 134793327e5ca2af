/*
 * Turns an EventPredictor, loaded through the IO and UI schedulers given to the base observer,
 * into UiEventPredictorSettings. It either refreshes an existing settings object in place or
 * builds a new one from saved preferences.
 */
package app.predictor.settings

import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.features.racing.predictor.settings.model.UiEventPredictorSettings
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.kotlin.usecase.observer.MappedObservableUseCaseObserver
import io.reactivex.Scheduler

/**
 * Observer for updating [UiEventPredictorSettings] with the latest presets.
 *
 * @param uiEventPredictorSettings existing [UiEventPredictorSettings] or null if not updating others
 * @param newPresetId optional id of preset to make current
 */
abstract class EventPredictorSettingsObserver(
    private val ThreadIO: Scheduler,
    private val ThreadUI: Scheduler,
    private val preferences: BratalioPreferences,
    private val uiEventPredictorSettings: UiEventPredictorSettings?,
    private val newPresetId: String?,
) : MappedObservableUseCaseObserver<EventPredictor, UiEventPredictorSettings>(ThreadIO, ThreadUI) {

    /**
     * The run branch executes only when no existing settings were passed, because the let block
     * always returns a non-null ui.
     */
    override fun mapResult(result: EventPredictor): UiEventPredictorSettings {
        return uiEventPredictorSettings?.let { ui ->
            ui.eventPredictor.presets = result.presets
            // Keeps the current selection unless a new preset id was supplied.
            ui.selectedPresetId = newPresetId ?: ui.selectedPresetId
            ui
        } ?: run {
            if (preferences.selectedPredictorMetricsMap.get().isNotEmpty()) {
                // Saved slider metrics, when there are any, are applied to the result before the
                // weights are calculated below, while an empty saved map clears slider changes
                // instead.
                result.updateSliderValues(preferences.selectedPredictorMetricsMap.get())
            } else {
                result.clearSliderChanges()
            }
            // newPresetId is not used on this path, and the selected preset id comes from
            // preferences.
            UiEventPredictorSettings(
                result,
                result.calculateWeightsAndPercentages(),
                false,
                ArrayList(),
                preferences.selectedPredictorPresetId.get(),
                false,
            )
        }
    }
}
