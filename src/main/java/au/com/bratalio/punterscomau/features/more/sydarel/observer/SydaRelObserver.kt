/*
 * Maps a loaded SydaRel result into the UiSydaRel screen model, using the IO and UI schedulers
 * taken from Kodein. Slider and checkbox selections come from the constructor maps when given,
 * otherwise from stored preferences. Preset objects are changed in place: each preset filter gets
 * the key and increment of its matching slider and metric.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.observer

import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRel
import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.UiSydaRel
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.kotlin.extensions.inlineInstance
import au.com.bratalio.support.kotlin.usecase.observer.MappedObservableUseCaseObserver

import io.reactivex.Scheduler

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * Each map left null falls back to its own preference value inside mapResult, so a caller can
 * override one selection without the others.
 */
abstract class SydaRelObserver(
    override val kodein: Kodein,
    private val preferences: BratalioPreferences,
    private val sliderMetricsMap: HashMap<String, String>? = null,
    private val sliderValuesMap: HashMap<String, Int>? = null,
    private val checkboxMap: HashMap<String, Int>? = null
) : MappedObservableUseCaseObserver<SydaRel, UiSydaRel>(
    kodein.inlineInstance<Scheduler>(Modules.DependencyTag.THREAD_IO),
    kodein.inlineInstance<Scheduler>(Modules.DependencyTag.THREAD_UI)
), KodeinAware {

    override fun mapResult(result: SydaRel): UiSydaRel {
        val formFilterSliders = result
            .filters?.getFormFilterSliders(
                sliderMetricsMap ?: preferences.selectedSydaRelSliderMetricsMap.value,
                sliderValuesMap ?: preferences.selectedSydaRelSliderValuesMap.value
            )
        val checkboxes = result.filters
            ?.getFormFilterCheckboxes(
                checkboxMap ?: preferences.selectedSydaRelCheckboxMap.value
            )

        // When filters are missing, the counts and the day range become zero rather than null.
        val runners = result.filters?.runnersNumber ?: 0
        val numberOfSelections = result.filters?.totalUpcomingSelections ?: 0
        val fromDays = result.filters?.dayRange ?: 0
        val events = result.events?.sortedBy { it.startsAt }
        val customPresets = result.filters?.customPresets
        customPresets?.forEach {
            populateFilterData(it, formFilterSliders)
        }
        // The "reset-fields" preset is dropped, and each remaining default preset takes its order
        // as its id; for example, order 3 gives id "3".
        val presets = result.filters
            ?.presets
            ?.filter { it.name != "reset-fields" }
                ?.also { presetList ->
                    presetList.forEach { filter ->
                        filter.id = filter.order.toString()
                        populateFilterData(filter, formFilterSliders)
                    }
                }
        // The selected preset id always comes from preferences, since the constructor has no
        // override for it.
        val selectedSydaRelPreset = preferences.selectedSydaRelPresetId.value

        // A freshly mapped result always starts with shouldAnimate and isInEditMode set to false.
        return UiSydaRel(
            sliders = formFilterSliders,
            checkboxes = checkboxes,
            runnersCount = runners,
            allRunnersCount = numberOfSelections,
            dayRange = fromDays,
            shouldAnimate = false,
            events = events,
            customPresets = customPresets,
            defaultPresets = presets,
            isInEditMode = false,
            selectedPresetId = selectedSydaRelPreset
        )
    }

    /**
     * first throws NoSuchElementException when no slider has the filter's name, or no metric has
     * its metric name, so every preset filter must match one. When the sliders are null, key and
     * increment become null.
     */
    private fun populateFilterData(preset: SydaRelFilters.Preset, formFilterSliders: List<SydaRelFilters.FormFilterSlider>?) {
        preset.filters?.forEach { filter ->
            val slider = formFilterSliders?.first { it.name == filter.name }
            filter.key = slider?.key
            val metric = slider
                ?.metrics
                ?.first { it.name == filter.metric }
            filter.increment = metric?.increments
        }
    }
}
