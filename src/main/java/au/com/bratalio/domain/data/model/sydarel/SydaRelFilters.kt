/*
 * Turns a nested description of categories, fields and typed metrics into three lists of form
 * items: checkboxes, ranges and sliders. Each item turns its current selection back into a Filter
 * through its filter property. The builders walk categories by ascending order and keep fields in
 * their given order. They seed each item from a caller-supplied map of earlier selections and fall
 * back to metric defaults. Range and slider items store positions as whole increment steps whose
 * setters write step × increments into every metric, so the also blocks that assign them after
 * construction snap values down to a multiple of the step.
 */
package au.com.bratalio.domain.data.model.sydarel

data class SydaRelFilters(
    val categories: List<Category>?,
    val recommendedPresets: List<Preset>?,
    val customPresets: List<Preset>?,
    val activeFilters: List<Filter>?,
    val totalUpcomingSelections: Int?,
    val dayRange: Int,
    val info: Info,
    val runnersNumber: Int,
) {
    /**
     * Matches a raw unit string against the enum by exact value; the caller handles null, and any
     * unknown string such as "kg" becomes NUMBER.
     */
    private fun String.toMetricUnit() = MetricUnit.values().find { it.value == this } ?: MetricUnit.NUMBER

    /**
     * Emits one checkbox per checkbox-typed metric, so a field with two checkbox metrics yields
     * two items and a field with none yields nothing. selectedCheckboxMap is keyed in the valueKey
     * form, not the key form.
     */
    fun getFormFilterCheckboxes(
        selectedCheckboxMap: HashMap<String, Int>
    ): List<FormFilterCheckbox> {
        val checkBoxes = mutableListOf<FormFilterCheckbox>()
        // sortedBy is stable, so categories with equal order keep their list order; a null
        // category list yields an empty result.
        val validCategories = categories?.sortedBy { it.order } ?: listOf()
        validCategories.forEach { category ->
            val fields = category.fields ?: listOf()
            fields.forEach { field ->
                val metrics = field.metrics ?: listOf()
                metrics.forEach metricsForEach@{ metric ->
                    if (metric.type != MetricType.CHECKBOX.value)
                        return@metricsForEach
                    // For field "speed", metric "avg" and a null param, key is "speedavgnull"
                    // because string templates print null as "null", while valueKey is "speedavg";
                    // with param "p1" the valueKey becomes "p1avg". The selection lookup uses that
                    // valueKey form, and a missing entry leaves defaultValue selected.
                    checkBoxes.add(
                        FormFilterCheckbox(
                            key = "${field.name}${metric.name}${metric.param}",
                            valueKey = (metric.param ?: field.name) + metric.name,
                            name = field.name,
                            param = metric.param,
                            fieldOrder = field.order,
                            fieldDisplay = field.displayName,
                            metric = metric.name,
                            category = category.name,
                            order = field.order,
                            categoryOrder = category.order,
                            categoryDisplayName = category.displayName,
                            description = field.description,
                            displayName = metric.displayName,
                            range = metric.defaultRange ?: field.defaultRange,
                            info = info.copy(),
                            defaultValue = metric.defaultValue,
                            alternativeValue = metric.alternativeValue,
                            selectedValue = selectedCheckboxMap[(metric.param ?: field.name) + metric.name] ?: metric.defaultValue
                        )
                    )
                }
            }
        }
        return checkBoxes
    }

    /**
     * Emits at most one range per field, even when the field has several range metrics. The item's
     * key, param, range and unit come from the first of them, while every range metric is kept in
     * metrics. Saved selections are looked up by metric name alone, so two fields sharing a metric
     * name share the same saved values.
     */
    fun getFormFilterRanges(
        selectedRangeValuesMap: HashMap<String, RangeValues>,
    ): List<FormFilterRange> {
        val ranges = mutableListOf<FormFilterRange>()
        val validCategories = categories?.sortedBy { it.order } ?: listOf()
        validCategories.forEach { category ->
            val fields = category.fields ?: listOf()
            fields.forEach fieldsForEach@{ field ->
                val metrics = field.metrics?.filter { it.type == MetricType.RANGE.value } ?: listOf()
                if (metrics.isEmpty())
                    return@fieldsForEach
                ranges.add(
                    FormFilterRange(
                        key = "${field.name}${field.order}${metrics.firstOrNull()?.name}${metrics.firstOrNull()?.param}",
                        name = field.name,
                        param = metrics.firstOrNull()?.param,
                        fieldOrder = field.order,
                        category = category.name,
                        categoryOrder = category.order,
                        order = field.order,
                        categoryDisplayName = category.displayName,
                        description = field.description,
                        displayName = field.displayName,
                        range = metrics.firstOrNull()?.defaultRange ?: field.defaultRange,
                        info = info.copy(),
                        defaultMetric = field.defaultMetric,
                        selectedMetric = null,
                        metrics = metrics.map {
                            FormFilterRange.FormFilterRangeMetric(
                                name = it.name,
                                displayName = it.displayName.ifBlank { it.name },
                                maxValue = it.maxValue,
                                minValue = it.minValue,
                                increments = it.increments,
                                selectedMin = selectedRangeValuesMap[it.name]?.minTotal ?: it.minValue,
                                selectedMax = selectedRangeValuesMap[it.name]?.maxTotal ?: it.maxValue,
                            )
                        },
                        unit = metrics.firstOrNull()?.unit?.toMetricUnit() ?: MetricUnit.NUMBER
                    ).also {
                        // These assignments must run after construction, because the backing
                        // fields start at 0 without invoking the setters, and the setters are what
                        // push rounded values into every metric. Example: selectedMin 25 with
                        // increments 10 gives step 2, so each metric's selectedMin becomes 2 times
                        // its own increments, i.e. 20 for that metric.
                        it.selectedMinInIncrement = it.selectedMin / it.increments
                        it.selectedMaxInIncrement = it.selectedMax / it.increments
                    }
                )
            }
        }
        return ranges
    }

    /**
     * Emits at most one slider per field holding slider metrics. Both maps use the same string as
     * the item's key (field name, field order, first metric name and param), and the slider map
     * holds a step count rather than a raw value.
     */
    fun getFormFilterSliders(
        selectedMetricsMap: HashMap<String, String>,
        selectedSlidersMap: HashMap<String, Int>,
    ): List<FormFilterSlider> {
        val sliders = mutableListOf<FormFilterSlider>()
        val validCategories = categories?.sortedBy { it.order } ?: listOf()
        validCategories.forEach { category ->
            val fields = category.fields ?: listOf()
            fields.forEach fieldsForEach@{ field ->
                val metrics = field.metrics?.filter { it.type == MetricType.SLIDER.value } ?: listOf()
                if (metrics.isEmpty())
                    return@fieldsForEach
                sliders.add(
                    FormFilterSlider(
                        key = "${field.name}${field.order}${metrics.firstOrNull()?.name}${metrics.firstOrNull()?.param}",
                        name = field.name,
                        param = metrics.firstOrNull()?.param,
                        fieldOrder = field.order,
                        category = category.name,
                        categoryOrder = category.order,
                        order = field.order,
                        categoryDisplayName = category.displayName,
                        description = field.description,
                        displayName = field.displayName,
                        range = metrics.firstOrNull()?.defaultRange ?: field.defaultRange,
                        info = info.copy(),
                        defaultMetric = field.defaultMetric,
                        selectedMetric = selectedMetricsMap["${field.name}${field.order}${metrics.firstOrNull()?.name}${metrics.firstOrNull()?.param}"],
                        metrics = metrics.map {
                            // The saved step count is multiplied by each metric's own increments,
                            // so step 3 gives 15 for a metric stepping by 5 and 30 for one
                            // stepping by 10; without a saved entry each metric starts at its
                            // defaultValue.
                            FormFilterSlider.FormFilterSliderMetric(
                                name = it.name,
                                displayName = it.displayName,
                                maxValue = it.maxValue,
                                minValue = it.minValue,
                                increments = it.increments,
                                selectedValue = selectedSlidersMap["${field.name}${field.order}${metrics.firstOrNull()?.name}${metrics.firstOrNull()?.param}"]?.let { sliderSelection -> sliderSelection * it.increments } ?: it.defaultValue,
                                defaultValue = it.defaultValue
                            )
                        }
                    ).also {
                        // Reads the active metric's value (selectedMetric, else defaultMetric) and
                        // writes the step back through the setter. A default of 12 with increments
                        // 5 becomes step 2, so every metric is then set to 2 × its increments. If
                        // no metric has the active name, selectedValue is 0 and increments is 1,
                        // giving step 0.
                        it.selectedValueInIncrement = it.selectedValue / it.increments
                    }
                )
            }
        }
        return sliders
    }

    /**
     * A category orders its fields, and each field holds metrics whose type string decides which
     * builder picks them up.
     */
    data class Category(
        val name: String,
        val displayName: String,
        val order: Int,
        val fields: List<Field>?,
    ) {
        /**
         * defaultMetric names the metric a slider uses until another is selected, and defaultRange
         * is the fallback when a metric has no defaultRange of its own.
         */
        data class Field(
            val name: String,
            val displayName: String,
            val order: Int,
            val metrics: List<Metric>,
            val defaultMetric: String,
            val ranges: List<Range>?,
            val defaultRange: String,
            val description: String?,
        ) {
            /**
             * Values are raw units and increments is the step size the form items divide by. For
             * checkboxes, defaultValue and alternativeValue are the two states, and a non-null
             * param replaces the field name in the checkbox's valueKey and filter name.
             */
            data class Metric(
                val type: String,
                val name: String,
                val displayName: String,
                val param: String?,
                val maxValue: Int,
                val minValue: Int,
                val increments: Int,
                val defaultValue: Int,
                val alternativeValue: Int,
                val defaultRange: String?,
                val unit: String? = null,
            )
            data class Range(
                val name: String,
                val displayName: String,
            )
        }
    }

    data class FilterCollection(
        val filters: List<Filter> = arrayListOf(),
    )

    /**
     * The values are the exact strings compared with Metric.type in the builders and written into
     * each Filter's type.
     */
    enum class MetricType(val value: String) {
        SLIDER("slider"),
        CHECKBOX("checkbox"),
        RANGE("range")
    }

    /**
     * isPrefix decides which side of the number display goes on in unitLabel; value is what
     * toMetricUnit matches against.
     */
    enum class MetricUnit(val value: String, val display: String, val isPrefix: Boolean=false) {
        DOLLAR("$", "$", true),
        NUMBER("number", "")
    }

    /**
     * Common accessors implemented by checkboxes, sliders and ranges: a category identifier and
     * orderForCategory, then orderInCategory within the category. All three build fieldIdentifier
     * as name followed by fieldOrder.
     */
    interface FilterSelection {
        val fieldIdentifier: String
        val fieldDisplayName: String
        val categoryIdentifier: String
        val categoryDisplayNameString: String
        val orderInCategory: Int
        val orderForCategory: Int
    }

    /**
     * selectedValue is mutable and holds one of the metric's two values; isChecked and filter read
     * it on each access.
     */
    data class FormFilterCheckbox(
        val key: String,
        val valueKey: String,
        val name: String,
        val param: String?,
        val fieldOrder: Int,
        val fieldDisplay: String,
        val metric: String,
        val category: String,
        val order: Int,
        val categoryOrder: Int,
        val categoryDisplayName: String,
        val description: String?,
        val displayName: String,
        val range: String,
        val info: Info,
        val defaultValue: Int,
        val alternativeValue: Int,
        var selectedValue: Int,
    ) : FilterSelection {
        override val fieldIdentifier: String
            get() {
                // For name "speed" and fieldOrder 3 this gives "speed3", so checkboxes from
                // different metrics of one field share it.
                return "$name$fieldOrder"
            }
        override val fieldDisplayName: String
            get() {
                return this.fieldDisplay
            }
        override val categoryIdentifier: String
            get() {
                return this.category
            }
        override val categoryDisplayNameString: String
            get() {
                return this.categoryDisplayName
            }
        override val orderInCategory: Int
            get() {
                return this.order
            }
        override val orderForCategory: Int
            get() {
                return this.categoryOrder
            }
        val isChecked: Boolean
            get() {
                // Checked means the selection equals alternativeValue; any other value, including
                // defaultValue, reads as unchecked.
                return this.selectedValue == this.alternativeValue
            }
        val filter: Filter
            get() {
                // The filter name prefers param over the field name, matching valueKey's prefix,
                // and carries the raw selectedValue whether or not the box is checked.
                return Filter(
                    name = this.param ?: this.name,
                    type = MetricType.CHECKBOX.value,
                    range = this.range,
                    value = this.selectedValue,
                    metric = this.metric,
                )
            }
    }

    /**
     * Holds one step position for all its metrics; changing selectedMetric changes which metric
     * supplies bounds, increments and defaults without touching the stored step.
     */
    data class FormFilterSlider(
        val key: String,
        val name: String,
        val param: String?,
        val fieldOrder: Int,
        val category: String,
        val categoryOrder: Int,
        val order: Int,
        val categoryDisplayName: String,
        val description: String?,
        val displayName: String,
        val range: String,
        val info: Info,
        val defaultMetric: String,
        var selectedMetric: String?,
        val metrics: List<FormFilterSliderMetric>,
    ) : FilterSelection {
        override val fieldIdentifier: String
            get() {
                return "$name$fieldOrder"
            }
        override val fieldDisplayName: String
            get() {
                return this.displayName
            }
        override val categoryIdentifier: String
            get() {
                return this.category
            }
        override val categoryDisplayNameString: String
            get() {
                return this.categoryDisplayName
            }
        override val orderInCategory: Int
            get() {
                return this.order
            }
        override val orderForCategory: Int
            get() {
                return this.categoryOrder
            }
        val metricsValue: String
            get() {
                // This is the name every other lookup here uses; a null selection means the
                // field's defaultMetric.
                return this.selectedMetric ?: this.defaultMetric
            }
        private val maxValue: Int
            get() {
                // Falls back to 0 when no metric carries the active name; minValue does the same,
                // while increments falls back to 1.
                return this.metrics.find { it.name == this.metricsValue }?.maxValue ?: 0
            }
        val maxValueInIncrements: Int
            get() {
                // Integer division, so a max of 95 with increments 10 gives 9 steps.
                return maxValue / increments
            }
        private val minValue: Int
            get() {
                return this.metrics.find { it.name == this.metricsValue }?.minValue ?: 0
            }
        val minValueInIncrement: Int
            get() {
                return minValue / increments
            }
        val increments: Int
            get() {
                return this.metrics.find { it.name == this.metricsValue }?.increments ?: 1
            }
        // Computed once from the metric selected at construction time
        val defaultValueInIncrements: Int = this.defaultValue / this.increments
        val defaultValue: Int
            get() {
                return this.metrics.find { it.name == this.metricsValue }?.defaultValue?: 0
            }
        val selectedValue: Int
            get() {
                // Reads the active metric's selectedValue, or its defaultValue while unset.
                return this.metrics.find { it.name == this.metricsValue }?.value?: 0
            }
        var selectedValueInIncrement: Int = 0
            set(value) {
                metrics.forEach {
                    it.selectedValue = value * it.increments
                }
                field = value
            }
        val filter: Filter
            get() {
                // value is the step times the active metric's increments, so changing
                // selectedMetric after construction rescales the sent value. Unlike checkboxes,
                // name is always the field name, never param.
                return Filter(
                    name = this.name,
                    type = MetricType.SLIDER.value,
                    range = this.range,
                    value = selectedValueInIncrement * increments,
                    metric = this.metricsValue,
                )
            }
        data class FormFilterSliderMetric(
            val name: String,
            val displayName: String,
            val maxValue: Int,
            val minValue: Int,
            val increments: Int,
            val defaultValue: Int,
            var selectedValue: Int?,
        ) {
            /**
             * Falls back to defaultValue until something writes selectedValue.
             */
            val value get() = this.selectedValue ?: this.defaultValue
        }
    }

    /**
     * Bounds, increments and selections come from the first metric whose maxValue is positive, not
     * from defaultMetric; with no such metric, min and max read 0 and increments 1.
     */
    data class FormFilterRange(
        val key: String,
        val name: String,
        val param: String?,
        val fieldOrder: Int,
        val category: String,
        val categoryOrder: Int,
        val order: Int,
        val categoryDisplayName: String,
        val description: String?,
        val displayName: String,
        val range: String,
        val info: Info,
        val defaultMetric: String,
        var selectedMetric: String?,
        val metrics: List<FormFilterRangeMetric>,
        val unit: MetricUnit,
    ) : FilterSelection {
        override val fieldIdentifier: String
            get() {
                return "$name$fieldOrder"
            }
        override val fieldDisplayName: String
            get() {
                return this.displayName
            }
        override val categoryIdentifier: String
            get() {
                return this.category
            }
        override val categoryDisplayNameString: String
            get() {
                return this.categoryDisplayName
            }
        override val orderInCategory: Int
            get() {
                return this.order
            }
        override val orderForCategory: Int
            get() {
                return this.categoryOrder
            }
        private val maxValue: Int
            get() {
                return this.metrics.find { it.maxValue > 0 }?.maxValue ?: 0
            }
        val maxValueInIncrement: Int
            get() {
                return maxValue / increments
            }
        private val minValue: Int
            get() {
                return this.metrics.find { it.maxValue > 0 }?.minValue?: 0
            }
        val minValueInIncrement: Int
            get() {
                return minValue / increments
            }
        val increments: Int
            get() {
                return this.metrics.find { it.maxValue > 0 }?.increments ?: 1
            }
        val metricsValue: String
            get() {
                return this.defaultMetric
            }
        val selectedMin: Int
            get() {
                // If the chosen metric has no selection, or no metric qualifies, the range's own
                // minValue is used, which is that metric's minimum or 0; selectedMax mirrors this.
                return this.metrics.find { it.maxValue > 0 }?.selectedMin ?: minValue
            }
        val selectedMax: Int
            get() {
                return this.metrics.find { it.maxValue > 0 }?.selectedMax ?: maxValue
            }
        var selectedMinInIncrement: Int = 0
            set(value) {
                metrics.forEach {
                    it.selectedMin = value * it.increments
                }
                field = value
            }
        var selectedMaxInIncrement: Int = 0
            set(value) {
                metrics.forEach {
                    it.selectedMax = value * it.increments
                }
                field = value
            }

        val filter: Filter
            get() {
                // value is fixed at 1 and metric is always defaultMetric; min and max are the
                // stored steps times the chosen metric's increments, so both are multiples of the
                // step.
                return Filter(
                    name = this.name,
                    type = MetricType.RANGE.value,
                    range = this.range,
                    value = 1,
                    metric = this.metricsValue,
                    min = selectedMinInIncrement * increments,
                    max = selectedMaxInIncrement * increments,
                )
            }

        fun maxLabel(): String {
            return this.unitLabel(this.selectedMax)
        }

        fun minLabel(): String {
            return this.unitLabel(this.selectedMin)
        }

        /**
         * Example: 500 gives "$500" with DOLLAR and "500" with NUMBER, whose display is empty.
         */
        fun unitLabel(value: Int): String {
            return if (unit.isPrefix) {
                "${unit.display}${value}"
            } else {
                "${value}${unit.display}"
            }
        }

        /**
         * True once either end differs from the chosen metric's bounds. After the
         * construction-time rounding, a max of 95 with increments 10 is stored as 90, so this
         * reports a change even with no user input.
         */
        fun hasChanged(): Boolean {
            return this.selectedMin != this.minValue || this.selectedMax != this.maxValue
        }

        /**
         * minValue precedes maxValue here, unlike in Metric; the builder passes them by name, so
         * the order does not matter there.
         */
        data class FormFilterRangeMetric(
            val name: String,
            val displayName: String,
            val minValue: Int,
            val maxValue: Int,
            val increments: Int,
            var selectedMin: Int?,
            var selectedMax: Int?,
        ) {
            /**
             * firstValue and secondValue are the lower and upper selections, falling back to the
             * metric bounds while unset.
             */
            val firstValue get() = this.selectedMin ?: this.minValue
            val secondValue get() = this.selectedMax ?: this.maxValue
        }
    }

    /**
     * Each form item receives info.copy(), a shallow data-class copy, so the faq list itself is
     * shared between items.
     */
    data class Info(
        val faq: List<Faq>?,
    ) {
        data class Faq(
            val question: String,
            val answer: String,
        )
    }

    companion object {
        val defaultCategory: Set<String> = setOf("quick-filter")
    }
}
