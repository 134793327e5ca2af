/*
 * Maps an EventPredictor result into UiEventPredictorSettings, with IO and UI schedulers fetched
 * from Kodein by tag. When no settings object is passed in, a fresh one is built from the stored
 * slider metrics and the stored preset id. Otherwise the passed-in object is updated in place and
 * returned.
 */
package au.com.bratalio.punterscomau.features.racing.predictor.settings.observer

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.domain.data.model.predictor.EventPredictor
import au.com.bratalio.punterscomau.features.racing.predictor.settings.model.UiEventPredictorSettings
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.kotlin.extensions.inlineInstance
import au.com.bratalio.support.kotlin.usecase.observer.MappedObservableUseCaseObserver
import io.reactivex.Scheduler
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * Use case observer to map to UiEventPredictorSettings
 */
abstract class SettingsObserver(
    override val kodein: Kodein,
    private val preferences: BratalioPreferences,
    private val uiEventPredictorSettings: UiEventPredictorSettings?,
    private val newPresetId: String?
) : MappedObservableUseCaseObserver<EventPredictor, UiEventPredictorSettings>(
    kodein.inlineInstance<Scheduler>(Modules.DependencyTag.THREAD_IO),
    kodein.inlineInstance<Scheduler>(Modules.DependencyTag.THREAD_UI)
), KodeinAware {

    override fun mapResult(result: EventPredictor): UiEventPredictorSettings {
        if (uiEventPredictorSettings == null) {

            // Stored metrics override the result's slider values; an empty stored map clears
            // slider changes instead.
            if (preferences.selectedPredictorMetricsMap.value.isNotEmpty()) {
                result.updateSliderValues(preferences.selectedPredictorMetricsMap.value)
            } else {
                result.clearSliderChanges()
            }

            // Runs after the sliders are set, so the weights reflect the stored metrics.
            val calculateWeightsAndPercentages = result.calculateWeightsAndPercentages()
            return UiEventPredictorSettings(
                result,
                calculateWeightsAndPercentages,
                false,
                emptyList<String>().toMutableList(),
                preferences.selectedPredictorPresetId.value,
                false
            )
        } else {
            // Only presets are taken from the result; every other field of the existing predictor
            // stays as it was.
            uiEventPredictorSettings.eventPredictor.presets = result.presets
            // A null newPresetId keeps the current selection.
            uiEventPredictorSettings.selectedPresetId =
                newPresetId ?: uiEventPredictorSettings.selectedPresetId
            return uiEventPredictorSettings
        }
    }
}
