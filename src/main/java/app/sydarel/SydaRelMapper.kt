/*
 * Converts a SydaRel result into a SydaRelView for display. Filter selections come from the
 * constructor maps when given, and otherwise from the saved preferences. The resulting slider and
 * checkbox form filters are then used to fill each preset's filter keys and increments. Custom
 * presets are renumbered by the saved user order, default presets drop the reset entry and take
 * their order as id, and events are sorted by start time.
 */
package app.sydarel

import au.com.bratalio.domain.data.model.sydarel.SydaRel
import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.sydarel.RangeValues
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.SydaRelView
import au.com.bratalio.punterscomau.preferences.BratalioPreferences

class SydaRelMapper(
    private val preferences: BratalioPreferences,
    private val sliderMetricsMap: HashMap<String, String>? = null,
    private val sliderValuesMap: HashMap<String, Int>? = null,
    private val checkboxMap: HashMap<String, Int>? = null,
    private val rangeValuesMap: HashMap<String, RangeValues>? = null
) {

    /**
     * Orders events by startsAt, ascending; compareValues places a null start time before any
     * non-null one.
     */
    private class EventStartComparator : Comparator<SydaRel.Event> {
        override fun compare(e1: SydaRel.Event, e2: SydaRel.Event): Int {
            return compareValues(e1.startsAt, e2.startsAt)
        }
    }

    /**
     * Changes each filter of the preset in place. Checkbox-type filters take the valueKey of the
     * checkbox with the same metric, and all other filters take the key of the slider with the
     * same name. The increment always comes from that name-matched slider's metric, so it is null
     * whenever no slider matches, even for checkboxes.
     */
    private fun populateFilterData(preset: Preset, sliders: List<SydaRelFilters.FormFilterSlider>?, checkboxes: List<SydaRelFilters.FormFilterCheckbox>?) {
        preset.filters?.forEach { filter ->
            val checkbox = checkboxes?.firstOrNull { checkbox -> checkbox.metric == filter.metric }
            val slider = sliders?.firstOrNull { slider -> slider.name == filter.name }
            filter.key = if (filter.type == SydaRelFilters.MetricType.CHECKBOX.value) {
                checkbox?.valueKey
            } else {
                slider?.key
            }
            filter.increment = slider?.metrics?.firstOrNull { metric ->
                metric.name == filter.metric
            }?.increments
        }
    }

    fun mapResult(result: SydaRel): SydaRelView {
        // Each constructor map overrides only its own preference; a null map falls back to the
        // matching stored value.
        val formFilterSliders = result.filters?.getFormFilterSliders( sliderMetricsMap ?: preferences.selectedSydaRelSliderMetricsMap.value, sliderValuesMap ?:  preferences.selectedSydaRelSliderValuesMap.value)
        val formFilterCheckboxes =  result.filters?.getFormFilterCheckboxes(checkboxMap ?: preferences.selectedSydaRelCheckboxMap.value)
        val formFilterRanges =  result.filters?.getFormFilterRanges(rangeValuesMap ?: preferences.selectedSydaRelRangeValuesMap.value.values)
        val order = preferences.userPresetsSortOrder.value.order
        // If the result has no filters, the view gets zero counts and null lists instead of
        // failing.
        return SydaRelView(
            formFilterSliders,
            formFilterRanges,
            formFilterCheckboxes,
            result.filters?.runnersNumber ?: 0,
            result.filters?.totalUpcomingSelections ?: 0,
            result.filters?.dayRange ?: 0,
            false,
            events = result.events?.sortedWith(EventStartComparator()),
            customPresets = result.filters?.customPresets?.onEach { preset ->
                populateFilterData(preset, formFilterSliders, formFilterCheckboxes)
                // With a saved order of preset "a" at 0, preset "a" gets order 0, and a preset
                // with order 3 that is absent from the map gets 1003.
                if (preferences.userPresetsSortOrder.value.order.isNotEmpty()) {
                    // Presets without a saved position are placed after the ordered ones
                    preset.order = order[preset.id ?: ""] ?: (preset.order + 1000)
                }
            }?.toMutableList(),
            defaultPresets = result.filters?.recommendedPresets?.filter { preset ->
                preset.name != "reset-fields"
            }?.toMutableList()?.onEach { preset ->
                preset.id = preset.order.toString()
                // The id is derived from order before the filter data is filled, so a preset with
                // order 2 gets id "2".
                populateFilterData(preset, formFilterSliders, formFilterCheckboxes)
            },
            false,
            selectedPresetId = preferences.selectedSydaRelPresetId.value
        )
    }
}
