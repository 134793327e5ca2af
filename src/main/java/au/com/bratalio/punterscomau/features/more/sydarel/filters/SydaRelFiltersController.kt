/*
 * Turns a SydaRelView plus the set of expanded category ids into the filter screen's rows. The
 * rows are a reset button, then one header per category, and for each expanded category its fields
 * with an optional subtitle followed by checkbox, slider and range rows. Header and field order
 * come from orderForCategory and orderInCategory across all three filter kinds together. The
 * controller never changes the expanded set itself; header clicks only report a select or remove
 * request. User actions go out through the FilterChangeListener stored by init.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters

import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters.FilterSelection
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.SydaRelView
import au.com.bratalio.punterscomau.features.more.sydarel.filters.rows.RowSydaRelFiltersCategory
import au.com.bratalio.punterscomau.features.more.sydarel.filters.rows.RowSydaRelFiltersCheckbox
import au.com.bratalio.punterscomau.features.more.sydarel.filters.rows.RowSydaRelFiltersRange
import au.com.bratalio.punterscomau.features.more.sydarel.filters.rows.RowSydaRelFiltersResetButton
import au.com.bratalio.punterscomau.features.more.sydarel.filters.rows.RowSydaRelFiltersSlider
import au.com.bratalio.punterscomau.features.more.sydarel.filters.rows.RowSydaRelFiltersSubCategory
import au.com.bratalio.support.kotlin.data.exception.InvalidDataException
import com.airbnb.epoxy.Typed2EpoxyController
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SydaRelFiltersController : Typed2EpoxyController<SydaRelView, Set<String>>() {

    interface FilterChangeListener {
        fun onResetFilters()
        fun onCategorySelected(categoryId: String)
        fun onCategoryRemoved(categoryId: String)
        fun onSliderUpdate(
            key: String,
            selectedMetric: String,
            sliderValue: Int,
            sliderPercentage: Float,
            newMaxValue: Int,
        )
        fun onRangeUpdate(
            rangeName: String,
            selectedMetric: String,
            newRangeMinInIncrements: Int,
            newRangeMaxInIncrements: Int,
        )
        fun onCheckboxUpdate(key: String)
    }

    /**
     * Must be set through init before models are built: checkbox rows receive this listener while
     * being built, so an uninitialised value throws at build time, not only on click.
     */
    private lateinit var listener: FilterChangeListener

    override fun buildModels(data: SydaRelView, selectedCategories: Set<String>) {
        RowSydaRelFiltersResetButton(
            filterCount = data.filterCount()
        ) {
            listener.onResetFilters()
        }.addTo(this)

        // The three kinds are merged before sorting so that category order is interleaved across
        // them. sortedWith is stable, so entries with equal orderForCategory keep the order
        // sliders, then checkboxes, then ranges.
        val reorderedEntries = mutableListOf<FilterSelection>().apply {
            addAll(data.sliders.orEmpty())
            addAll(data.checkboxes.orEmpty())
            addAll(data.ranges.orEmpty())
        }.sortedWith(compareBy(FilterSelection::orderForCategory))

        // distinct works on the (identifier, display name) pair. If one identifier appears with
        // two different display names, it produces two headers, and both expand together.
        reorderedEntries
            .map { Pair(it.categoryIdentifier, it.categoryDisplayNameString) }
            .distinct()
            .forEach { (categoryIdentifier, categoryDisplayName) ->
                val isSelected = selectedCategories.contains(categoryIdentifier)
                RowSydaRelFiltersCategory(
                    category = categoryIdentifier,
                    categoryDisplayName = categoryDisplayName,
                    expanded = isSelected,
                    listener = {
                        if (selectedCategories.contains(categoryIdentifier)) {
                            listener.onCategoryRemoved(categoryIdentifier)
                        } else {
                            listener.onCategorySelected(categoryIdentifier)
                        }
                    }
                ).addTo(this)

                if (selectedCategories.contains(categoryIdentifier)) {
                    // These lists are filtered afresh from data. A null list stays null and is
                    // skipped by the safe calls below.
                    val sliders = data.sliders?.filter { it.categoryIdentifier == categoryIdentifier }
                    val checkboxes = data.checkboxes?.filter { it.categoryIdentifier == categoryIdentifier }
                    val ranges = data.ranges?.filter { it.categoryIdentifier == categoryIdentifier }

                    mutableListOf<FilterSelection>().apply {
                        addAll(sliders.orEmpty())
                        addAll(checkboxes.orEmpty())
                        addAll(ranges.orEmpty())
                    }.sortedWith(compareBy(FilterSelection::orderInCategory)).map { Pair(it.fieldIdentifier, it.fieldDisplayName) }
                        .distinct()
                        .forEach { (fieldIdentifier, fieldDisplayName) ->
                            if (fieldDisplayName.isNotEmpty()) {
                                // An empty field name adds no subtitle, but the field's controls
                                // are still added.
                                RowSydaRelFiltersSubCategory(titleString = fieldDisplayName).addTo(this)
                            }

                            // Within one field, rows always appear as checkboxes, then sliders,
                            // then ranges, whatever the individual entries' orderInCategory.
                            checkboxes
                                ?.filter { it.fieldIdentifier == fieldIdentifier }
                                ?.forEach { checkbox ->
                                    RowSydaRelFiltersCheckbox(
                                        key = checkbox.key,
                                        valueKey = checkbox.valueKey,
                                        checkboxText = checkbox.displayName,
                                        checked = checkbox.isChecked,
                                        listener = listener
                                    ).addTo(this)
                                }

                            sliders
                                ?.filter { it.fieldIdentifier == fieldIdentifier }
                                ?.forEach {
                                    RowSydaRelFiltersSlider(it, data.shouldAnimate) { key, selectedMetric, value, percentageValue, newMaxValue ->
                                        listener.onSliderUpdate(key, selectedMetric, value, percentageValue, newMaxValue)
                                    }.addTo(this)
                                }

                            ranges
                                ?.filter { it.fieldIdentifier == fieldIdentifier }
                                ?.forEach {
                                    // A range with a zero max, or a zero selected max, gets no
                                    // row. A non-fatal report is sent to Crashlytics instead, and
                                    // the rest of the list still builds.
                                    if (it.maxValueInIncrement == 0 || it.selectedMaxInIncrement == 0) {
                                        FirebaseCrashlytics.getInstance().recordException(
                                            InvalidDataException("Invalid range payload received for Range ${it.name}, Metrics ${it.metrics.firstOrNull()?.name}")
                                        )
                                    } else {
                                        // The update is reported under the range's name and the
                                        // name of its first metric, with the new bounds in
                                        // increments.
                                        RowSydaRelFiltersRange(it) { valueMin, valueMax ->
                                            listener.onRangeUpdate(it.name, it.metrics.first().name, valueMin, valueMax)
                                        }.addTo(this)
                                    }
                                }
                        }
                }
            }
    }

    /**
     * Stores the listener that every row callback uses; call this before setData.
     */
    fun init(listener: FilterChangeListener) {
        this.listener = listener
    }
}
