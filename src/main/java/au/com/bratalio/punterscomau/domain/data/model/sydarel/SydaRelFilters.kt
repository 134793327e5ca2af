/*
 * Models a filter configuration and turns it into form items for checkboxes and sliders.
 * Categories hold fields and fields hold metrics; the two get-methods at the end walk that tree in
 * category order, building one FormFilterCheckbox per checkbox metric and one FormFilterSlider per
 * field that has slider metrics. Saved choices come back through maps keyed by field name plus
 * order (plus metric name for checkboxes). Each form item turns its current choice back into a
 * Filter, and presets serialise lists of Filter with Gson.
 */
package au.com.bratalio.punterscomau.domain.data.model.sydarel

import com.google.gson.Gson

data class SydaRelFilters(
    val categories: List<Category>?,
    val presets: List<Preset>?,
    val customPresets: List<Preset>?,
    val activeFilters: List<Filter>?,
    val totalUpcomingSelections: Int,
    val dayRange: Int,
    val info: Info,
    val runnersNumber: Int
) {
    /**
     * The value strings are what Metric.type is compared against when sorting metrics into
     * checkboxes or sliders; a type matching neither is skipped by both builders.
     */
    enum class MetricType(val value: String) {
        SLIDER("slider"),
        CHECKBOX("checkbox")
    }

    data class Category(
        val name: String,
        val displayName: String,
        val order: Int,
        val fields: List<Field>?
    ) {

        data class Field(
            val name: String,
            val displayName: String,
            val order: Int,
            val metrics: List<Metric>,
            val defaultMetric: String,
            val ranges: List<Range>?,
            val defaultRange: String,
            val description: String
        ) {

            data class Metric(
                val type: String,
                val name: String,
                val displayName: String,
                val maxValue: Int,
                val minValue: Int,
                val increments: Int,
                val defaultValue: Int,
                val alternativeValue: Int //checkbox
            )

            data class Range(
                val name: String,
                val displayName: String
            )
        }
    }

    data class Info(
        val faq: List<Faq>?
    ) {
        data class Faq(
            val question: String,
            val answer: String
        )
    }

    /**
     * isDefault and id are mutable, so they can be changed after parsing while the rest of the
     * preset stays fixed.
     */
    data class Preset(
        var isDefault: Boolean = false,
        var id: String?,
        val name: String,
        val order: Int,
        val displayName: String,
        val filters: List<Filter>?
    ) {
        /**
         * Returns null when filters is null or empty. Otherwise each Filter is rebuilt from its
         * four constructor values, so key and increment are null in the copies, and the list is
         * wrapped in FilterCollection before going to Gson.
         */
        fun toJson(): String? {
            return filters?.takeIf { it.isNotEmpty() }
                ?.map { Filter(it.name, it.range, it.value, it.metric) }
                ?.let { Gson().toJson(FilterCollection(it)) }
        }
    }

    data class FilterCollection(val filters: List<Filter> = ArrayList())

    /**
     * Only the four constructor values take part in equals, hashCode, copy and toString, because
     * key and increment are declared in the body.
     */
    data class Filter(
        val name: String,
        val range: String,
        val value: Int,
        val metric: String
    ) {
        var key: String? = null
        var increment: Int? = null
        /**
         * Integer division gives whole steps, for example value 25 with increment 10 gives 2. The
         * result is 0 when increment is null or 0.
         */
        fun getValueInIncrement() =
            increment?.takeIf { it != 0 }?.let { value / it } ?: 0
    }

    interface FilterSelection {
        fun getCategoryIdentifier(): String
        fun getCategoryDisplayNameString(): String
        fun getFieldIdentifier(): String
        fun getFieldDisplayName(): String
    }

    data class FormFilterSlider(
        val key: String,
        val name: String,
        val fieldOrder: Int,
        val category: String,
        val categoryOrder: Int,
        val categoryDisplayName: String,
        val description: String,
        val displayName: String,
        val range: String,
        val info: Info,
        val defaultMetric: String,
        var selectedMetric: String?,
        val metrics: List<FormFilterSliderMetric>
    ) : FilterSelection {

        /**
         * The name of the metric that every lookup below uses. It is the user's choice if one is
         * set, otherwise the field default.
         */
        val metricsValue get() = selectedMetric ?: defaultMetric

        /**
         * The identifier is the name with the order appended, so category "form" with order 2
         * gives "form2"; getFieldIdentifier builds the same kind of value.
         */
        override fun getCategoryIdentifier(): String = "$category$categoryOrder"

        override fun getCategoryDisplayNameString(): String = categoryDisplayName

        override fun getFieldIdentifier(): String = "$name$fieldOrder"

        override fun getFieldDisplayName(): String = displayName

        /**
         * The value is rebuilt from the step count, for example 3 steps times increments 5 gives
         * 15, and is paired with the active metric name.
         */
        fun getFilter(): Filter =
            Filter(name, range, selectedValueInIncrement * increments, metricsValue)

        /**
         * Each of these getters looks up the metric named metricsValue with first, which throws if
         * no metric has that name. The active metric must therefore be one of the slider metrics.
         */
        val defaultValue: Int
            get() = metrics.first { it.name == metricsValue }.defaultValue

        val selectedValue: Int
            get() = metrics.first { it.name == metricsValue }.value

        val increments: Int
            get() = metrics.first { it.name == metricsValue }.increments

        /**
         * These are step counts: maxValue 100 with increments 5 gives 20 steps. Integer division
         * rounds down any remainder.
         */
        val maxValueInIncrements: Int get() = maxValue / increments

        private val maxValue: Int
            get() = metrics.first { it.name == metricsValue }.maxValue

        val minValueInIncrement: Int get() = minValue / increments

        private val minValue: Int
            get() = metrics.first { it.name == metricsValue }.minValue

        /**
         * This is stored once at construction, unlike the getters around it. A later change to
         * selectedMetric does not update it.
         */
        val defaultValueInIncrements: Int = defaultValue / increments

        /**
         * The setter writes the same step count into every metric, each scaled by its own
         * increments. For example, 3 steps gives 15 for a metric with increments 5 and 30 for one
         * with increments 10, so switching metric keeps the slider position.
         */
        var selectedValueInIncrement: Int = 0
            set(value) {
                metrics.forEach {
                    it.selectedValue = it.increments * value
                }
                field = value
            }

        data class FormFilterSliderMetric(
            val name: String,
            val displayName: String,
            val maxValue: Int,
            val minValue: Int,
            val increments: Int,
            val defaultValue: Int,
            var selectedValue: Int?
        ) {
            /**
             * When nothing has been selected, the metric's default value is used.
             */
            val value: Int get() = selectedValue ?: defaultValue
        }
    }

    data class FormFilterCheckbox(
        val key: String,
        val name: String,
        val fieldOrder: Int,
        val fieldDisplay: String,
        val metric: String,
        val category: String,
        val categoryOrder: Int,
        val categoryDisplayName: String,
        val description: String,
        val displayName: String,
        val range: String,
        val info: Info,
        val defaultValue: Int,
        val alternativeValue: Int,
        var selectedValue: Int
    ) : FilterSelection {

        val filter get() = Filter(name, range, selectedValue, metric)
        /**
         * The box counts as checked only when the selected value equals the alternative value; any
         * other value, including the default, reads as unchecked.
         */
        val isChecked get() = selectedValue == alternativeValue
        override fun getCategoryIdentifier(): String = "$category$categoryOrder"

        override fun getCategoryDisplayNameString(): String = categoryDisplayName

        override fun getFieldIdentifier(): String = "$name$fieldOrder"

        override fun getFieldDisplayName(): String = fieldDisplay
    }

    /**
     * Only categories are sorted by order; fields and metrics keep their list order. A null
     * categories or fields list yields no items.
     */
    fun getFormFilterCheckboxes(selectedCheckboxMap: HashMap<String, Int>): List<FormFilterCheckbox> {
        return mutableListOf<FormFilterCheckbox>().apply {
            categories?.sortedBy { it.order }?.forEach { category ->
                category.fields?.forEach { field ->
                    field.metrics.forEach { metric ->
                        if (metric.type == MetricType.CHECKBOX.value) {
                            // The key joins field name, order and metric name, so two checkbox
                            // metrics of one field get separate entries in selectedCheckboxMap.
                            val key = field.name + field.order + metric.name
                            // The field's defaultRange is used as the range. info.copy() is a
                            // shallow data-class copy, so the faq list is shared with this object.
                            add(
                                FormFilterCheckbox(
                                    key = key,
                                    name = field.name,
                                    fieldOrder = field.order,
                                    fieldDisplay = field.displayName,
                                    category = category.name,
                                    metric = metric.name,
                                    categoryOrder = category.order,
                                    categoryDisplayName = category.displayName,
                                    description = field.description,
                                    displayName = metric.displayName,
                                    range = field.defaultRange,
                                    info = info.copy(),
                                    defaultValue = metric.defaultValue,
                                    alternativeValue = metric.alternativeValue,
                                    selectedValue = selectedCheckboxMap[key]
                                        ?: metric.defaultValue
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The output has one slider per field with at least one slider-type metric, and fields with
     * none are left out. selectedMetricsMap and selectedSlidersMap are both looked up by the same
     * name-plus-order key.
     */
    fun getFormFilterSliders(
        selectedMetricsMap: HashMap<String, String>,
        selectedSlidersMap: HashMap<String, Int>
    ): List<FormFilterSlider> =
        mutableListOf<FormFilterSlider>().apply {
            categories?.sortedBy { it.order }?.forEach { category ->
                category.fields?.forEach { field ->
                    field.metrics.filter { it.type == MetricType.SLIDER.value }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            // The key has no metric name, so the step count saved in
                            // selectedSlidersMap applies to every slider metric of the field.
                            val key = field.name + field.order
                            // A null result leaves the slider on defaultMetric. A name that
                            // matches no slider metric makes the getters' first lookup throw.
                            val selectedMetric = selectedMetricsMap[key]
                            add(
                                FormFilterSlider(
                                    key = key,
                                    name = field.name,
                                    fieldOrder = field.order,
                                    category = category.name,
                                    categoryOrder = category.order,
                                    categoryDisplayName = category.displayName,
                                    description = field.description,
                                    displayName = field.displayName,
                                    range = field.defaultRange,
                                    info = info.copy(),
                                    defaultMetric = field.defaultMetric,
                                    selectedMetric = selectedMetric,
                                    metrics = it.map { metric ->
                                        val metricSelectedValue =
                                            selectedSlidersMap[key]?.let { savedIncrement ->
                                                savedIncrement * metric.increments
                                            } ?: metric.defaultValue

                                        // The saved step count is scaled by each metric's
                                        // increments, for example 4 steps with increments 5 gives
                                        // 20. With no saved entry, the metric's default value is
                                        // used unscaled.
                                        FormFilterSlider.FormFilterSliderMetric(
                                            name = metric.name,
                                            displayName = metric.displayName,
                                            maxValue = metric.maxValue,
                                            minValue = metric.minValue,
                                            increments = metric.increments,
                                            defaultValue = metric.defaultValue,
                                            selectedValue = metricSelectedValue
                                        )
                                    }
                                ).apply {
                                    // This runs the setter, which rewrites every metric from the
                                    // step count and snaps defaults to whole steps. For example,
                                    // default 23 with increments 5 gives 23/5 = 4 steps, so the
                                    // stored value becomes 20.
                                    selectedValueInIncrement =
                                        selectedValue / increments
                                }
                            )
                        }
                }
            }
        }
}
