/*
 * Holds the filter screen's slider and checkbox state along with counts and presets. The update
 * and reset methods change slider and checkbox fields in place, so deepCopy gives an editable copy
 * whose metric lists and checkboxes are new objects. toJson turns only the non-default selections
 * into a Gson filter collection.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.data.model

import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRel
import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRelFilters
import com.google.gson.Gson
import kotlin.math.roundToInt

data class UiSydaRel(
    val sliders: List<SydaRelFilters.FormFilterSlider>? = null,
    val checkboxes: List<SydaRelFilters.FormFilterCheckbox>? = null,
    val runnersCount: Int = 0,
    val allRunnersCount: Int = 0,
    val dayRange: Int = 0,
    var shouldAnimate: Boolean = false,
    val events: List<SydaRel.Event>? = null,
    val customPresets: List<SydaRelFilters.Preset>? = null,
    val defaultPresets: List<SydaRelFilters.Preset>? = null,
    var isInEditMode: Boolean = false,
    var removedPresetsIds: List<String>? = null,
    var selectedPresetId: String? = null,
) {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and each instance
     * builds its own Gson on first use.
     */
    private val gson by lazy { Gson() }

    /**
     * Returns a map of the currently configured slider values
     */
    fun createSelectedSliderValuesMap(): HashMap<String, Int> =
        HashMap<String, Int>().apply {
            sliders?.forEach { slider ->
                this[slider.key] = slider.selectedValueInIncrement
            }
        }

    /**
     * A slider with no selected metric reports its defaultMetric.
     */
    fun createSelectedSliderMetricsMap(): HashMap<String, String> =
        HashMap<String, String>().apply {
            sliders?.forEach { slider ->
                this[slider.key] = slider.selectedMetric ?: slider.defaultMetric
            }
        }

    /**
     * Returns a map of the currently configured checkbox values
     */
    fun createSelectedCheckboxMap(): HashMap<String, Int> =
        HashMap<String, Int>().apply {
            checkboxes?.forEach { checkbox ->
                this[checkbox.key] = checkbox.selectedValue
            }
        }

    /**
     * returns a data class with copied lists
     */
    fun deepCopy(): UiSydaRel {
        // Slider and checkbox edits mutate objects, so these are copied, while events and preset
        // lists stay shared with the original through copy().
        val newSliders = sliders?.map { slider ->
            val newMetrics =
                slider.metrics.map { metric -> metric.copy() }

            val newSlider = slider.copy(metrics = newMetrics)
            // Integer division rebuilds the step position: selectedValue 25 with increments 10
            // gives 2.
            newSlider.selectedValueInIncrement = newSlider.selectedValue / newSlider.increments
            return@map newSlider
        }

        val newCheckboxes = checkboxes?.map { checkbox ->
            checkbox.copy()
        }

        return copy(sliders = newSliders, checkboxes = newCheckboxes)
    }

    /**
     * Returns the contents as a json string
     * Only returns values that have been modified
     */
    fun toJson(): String? {
        // safety check
        if (sliders.isNullOrEmpty() && checkboxes.isNullOrEmpty()) return null

        val payloadContent = mutableListOf<SydaRelFilters.Filter>()

        // SLIDERS
        if (sliders != null) {
            // Sliders at step 0 are left out of the payload.
            payloadContent.addAll(sliders.filter { it.selectedValueInIncrement > 0 }
                .map { slider -> slider.getFilter() })
        }

        // CHECKBOXES
        if (!checkboxes.isNullOrEmpty()) {
            // Only checkboxes moved off their default are sent.
            payloadContent.addAll(checkboxes.filter { checkbox -> checkbox.selectedValue != checkbox.defaultValue }
                .map { checkbox -> checkbox.filter })
        }

        // just in case
        if (payloadContent.isEmpty()) return null

        return gson.toJson(SydaRelFilters.FilterCollection(payloadContent))
    }

    fun updateSliderValues(
        key: String,
        selectedMetric: String,
        sliderValue: Int,
        sliderPercentage: Float,
        newMaxValue: Int,
    ) {
        // first throws if no slider has this key; the result is null only when sliders is null.
        val slider = sliders?.first { it.key == key }
        if (slider?.selectedMetric != null && slider.selectedMetric != selectedMetric) {
            // When the metric changes, the old position is rescaled to the new range: newMaxValue
            // 20 at 0.5 gives 10. With no metric selected yet, sliderValue is used as given.
            slider.selectedValueInIncrement = (newMaxValue * sliderPercentage).roundToInt()
        } else {
            slider?.selectedValueInIncrement = sliderValue
        }
        slider?.selectedMetric = selectedMetric
    }

    fun updateCheckboxValues(key: String) {
        val checkbox = checkboxes?.first { it.key == key }
        checkbox?.let {
            // Toggles between default and alternative; any other value goes back to the default.
            checkbox.selectedValue = if (checkbox.selectedValue == checkbox.defaultValue) {
                checkbox.alternativeValue
            } else {
                checkbox.defaultValue
            }
        }
    }

    fun reset() {
        sliders?.forEach { slider ->
            slider.selectedMetric = slider.defaultMetric
            slider.selectedValueInIncrement = slider.defaultValueInIncrements
        }

        checkboxes?.forEach { checkbox ->
            checkbox.selectedValue = checkbox.defaultValue
        }
    }
}
