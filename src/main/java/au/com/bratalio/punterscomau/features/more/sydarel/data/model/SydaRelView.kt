/*
 * Holds the state of a filter form (sliders, ranges and checkboxes) together with runner counts,
 * events and presets. It reads the current selections into maps, a count of changed filters and a
 * JSON payload. Callers change the nested filter objects in place through the update methods and
 * reset. deepCopy builds new slider, range, checkbox and metric objects, so a copy can be edited
 * without changing this view's filter objects. toJson sends only the filters that pass its own
 * checks, using one Gson instance created lazily.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.data.model

import au.com.bratalio.domain.data.model.sydarel.Filter
import au.com.bratalio.domain.data.model.sydarel.SydaRel
import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.sydarel.RangeValues
import com.google.gson.Gson
import kotlin.math.roundToInt

data class SydaRelView(
    val sliders: List<SydaRelFilters.FormFilterSlider>? = null,
    val ranges: List<SydaRelFilters.FormFilterRange>? = null,
    val checkboxes: List<SydaRelFilters.FormFilterCheckbox>? = null,
    val runnersCount: Int = 0,
    val allRunnersCount: Int = 0,
    val dayRange: Int = 0,
    var shouldAnimate: Boolean = false,
    val events: List<SydaRel.Event>? = null,
    val customPresets: MutableList<Preset>? = null,
    val defaultPresets: List<Preset>? = null,
    var isInEditMode: Boolean = false,
    var removedPresetsIds: List<String>? = null,
    var selectedPresetId: String? = null,
) {

    /**
     * If two checkboxes share a valueKey, the later one in the list overwrites the earlier entry.
     */
    fun createSelectedCheckboxMap(): HashMap<String, Int> {
        return HashMap<String, Int>().also {
            checkboxes?.forEach { checkbox ->
                it[checkbox.valueKey] = checkbox.selectedValue
            }
        }
    }

    fun createSelectedRangeMetricsMap(): HashMap<String, String> {
        return HashMap<String, String>().also {
            ranges?.forEach { range ->
                it[range.name] = range.defaultMetric
            }
        }
    }

    /**
     * Entries are keyed by the name of each range's first metric, not the range name. A range with
     * no metrics adds no entry.
     */
    fun createSelectedRangeValuesMap(): HashMap<String, RangeValues> {
        return HashMap<String, RangeValues>().also {
            ranges?.forEach { range ->
                range.metrics.firstOrNull()?.let { metric ->
                    it[metric.name] = RangeValues(
                        range.selectedMin,
                        range.selectedMax,
                        range.hasChanged()
                    )
                }
            }
        }
    }

    fun createSelectedSliderMetricsMap(): HashMap<String, String> {
        return HashMap<String, String>().also {
            sliders?.forEach { slider ->
                it[slider.key] = slider.selectedMetric ?: slider.defaultMetric
            }
        }
    }

    fun createSelectedSliderValuesMap(): HashMap<String, Int> {
        return HashMap<String, Int>().also {
            sliders?.forEach { slider ->
                it[slider.key] = slider.selectedValueInIncrement
            }
        }
    }

    /**
     * Creates a deep copy of the SydaRelView.
     */
    fun deepCopy(): SydaRelView {
        val slidersCopy = sliders?.map { slider ->
            val metricsCopy = slider.metrics.map { metric ->
                metric.copy()
            }

            slider.copy(metrics = metricsCopy).apply {
                // This recomputes the increment position with integer division, which truncates: a
                // selectedValue of 25 with increments of 10 gives 2.
                this.selectedValueInIncrement = this.selectedValue / this.increments
            }
        }

        val checkboxesCopy = checkboxes?.map { checkbox ->
            checkbox.copy()
        }

        val rangesCopy = ranges?.map { range ->
            val metricsCopy = range.metrics.map { metric ->
                metric.copy()
            }

            range.copy(metrics = metricsCopy).apply {
                // The same truncating division is used here, so min 15 and max 95 with increments
                // of 10 become 1 and 9.
                this.selectedMinInIncrement = this.selectedMin / this.increments
                this.selectedMaxInIncrement = this.selectedMax / this.increments
            }
        }

        // Only the three filter lists are replaced. Every other property, including the
        // customPresets list, is the same reference as in this view.
        return copy(
            sliders = slidersCopy,
            ranges = rangesCopy,
            checkboxes = checkboxesCopy
        )
    }

    /**
     * Toggles the values of the checkboxes matching the given key
     */
    fun updateCheckboxValues(key: String) {
        // Every checkbox with this key is flipped, and each one decides its new value from its own
        // current value.
        val filteredCheckboxes = checkboxes?.filter { checkbox ->
            checkbox.valueKey == key
        }

        filteredCheckboxes?.forEach { checkbox ->
            checkbox.selectedValue = if (checkbox.selectedValue == checkbox.defaultValue) {
                checkbox.alternativeValue
            } else {
                checkbox.defaultValue
            }
        }
    }

    /**
     * Updates the range values using range name and selected metric
     */
    fun updateRangeValues(
        rangeName: String,
        selectedMetric: String,
        newMinValue: Int,
        newMaxValue: Int,
    ): Boolean {
        // Only the first range whose name and first metric both match is updated. The new values
        // are stored even when they are the same, and the result is true only if min or max moved.
        ranges?.firstOrNull { range ->
            range.name == rangeName && range.metrics.first().name == selectedMetric
        }?.also { frange ->
            val oldMinValue = frange.selectedMinInIncrement
            val oldMaxValue = frange.selectedMaxInIncrement

            frange.selectedMinInIncrement = newMinValue
            frange.selectedMaxInIncrement = newMaxValue

            if (oldMinValue != newMinValue || oldMaxValue != newMaxValue) {
                return true
            }
        }
        return false
    }

    /**
     * Updates the slider values using slider key and selected metric
     */
    fun updateSliderValues(
        key: String,
        selectedMetric: String,
        sliderValue: Int,
        sliderPercentage: Float,
        newMaxValue: Int,
    ): Boolean {
        // Get the filter: Find a filter that matches with the given key
        var oldSelectedMetric = ""
        var oldValueInIncrement = 0
        // The slider is matched by key alone. selectedMetric is not used to find it.
        sliders?.firstOrNull { slider ->
            slider.key == key
        }?.also { fSlider ->

            oldSelectedMetric = fSlider.selectedMetric.orEmpty()
            oldValueInIncrement = fSlider.selectedValueInIncrement
            // When the slider switches from one known metric to another, the position is rescaled:
            // with newMaxValue 40 and sliderPercentage 0.25 it becomes 10. Otherwise sliderValue
            // is used as it is.
            if (fSlider.selectedMetric != null && fSlider.selectedMetric != selectedMetric) {
                fSlider.selectedValueInIncrement = (newMaxValue * sliderPercentage).roundToInt()
            } else {
                fSlider.selectedValueInIncrement = sliderValue
            }
            fSlider.selectedMetric = selectedMetric

            // A null previous metric was recorded as an empty string, so the first call with any
            // non-empty metric reports a change.
            if (selectedMetric != oldSelectedMetric || fSlider.selectedValueInIncrement != oldValueInIncrement) {
                return true
            }
        }
        return false
    }

    /**
     * Counts the changed values in all the filters
     */
    fun filterCount(): Int {
        var sliderCount = 0
        var checkboxCount = 0
        var rangeCount = 0

        // Sliders are compared by selectedValue against defaultValue, not by their increment
        // fields.
        sliders?.count {
            it.selectedValue != it.defaultValue
        }?.also {
            sliderCount = it
        }

        // Changed checkboxes are counted by distinct valueKey, so two changed checkboxes sharing a
        // key add only 1.
        checkboxes?.filter {
            it.selectedValue != it.defaultValue
        }?.map {
            it.valueKey
        }?.toHashSet()?.also {
            checkboxCount = it.size
        }

        ranges?.count {
            it.hasChanged()
        }?.also {
            rangeCount = it
        }

        return sliderCount + checkboxCount + rangeCount
    }

    /**
     * Convert the form find filters into json string
     */
    fun toJson(): String? {
        // The result is null when all three lists are null or empty.
        if (sliders.isNullOrEmpty() && checkboxes.isNullOrEmpty() && ranges.isNullOrEmpty()) {
            return null
        }

        val filterCollections = ArrayList<Filter>()
        sliders?.filter {
            // Sliders are included when their position is above zero, whether or not it equals the
            // default.
            it.selectedValueInIncrement > 0
        }?.map {
            it.filter
        }?.also {
            filterCollections.addAll(it)
        }

        checkboxes?.filter {
            it.selectedValue != it.defaultValue
        }?.map {
            it.filter
        }?.also {
            filterCollections.addAll(it)
        }

        ranges?.filter {
            it.hasChanged()
        }?.map {
            it.filter
        }?.also {
            filterCollections.addAll(it)
        }

        // The result is also null when no slider, checkbox or range qualifies.
        if (filterCollections.isEmpty()) {
            return null
        }

        return gson.toJson(SydaRelFilters.FilterCollection(filterCollections))
    }

    /**
     * Reset all the filters to its default values
     */
    fun reset() {
        // Ranges go back to their full span rather than a stored default selection.
        sliders?.forEach {
            it.selectedMetric = it.defaultMetric
            it.selectedValueInIncrement = it.defaultValueInIncrements
        }

        checkboxes?.forEach {
            it.selectedValue = it.defaultValue
        }

        ranges?.forEach {
            it.selectedMetric = it.defaultMetric
            it.selectedMinInIncrement = it.minValueInIncrement
            it.selectedMaxInIncrement = it.maxValueInIncrement
        }
    }

    /**
     * This is declared in the class body, so it is not part of equals, hashCode or copy. It is
     * created on the first toJson call that reaches serialization.
     */
    private val gson by lazy {
        Gson()
    }
}
