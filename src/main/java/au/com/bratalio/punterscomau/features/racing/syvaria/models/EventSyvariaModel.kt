package au.com.bratalio.punterscomau.features.racing.syvaria.models

import au.com.bratalio.domain.data.model.syvaria.EventSyvaria
import java.util.ArrayList

/**
 * Model for [EventSyvaria] to be used in UI in fragments or views.
 * [eventSyvaria] the actual sectional data.
 * [expandedIds] list sectional items being expanded for detail.
 * [filters] list of filters to be available for the data.
 */
data class EventSyvariaModel(
    var eventSyvaria: EventSyvaria,
    val expandedIds: MutableList<String> = ArrayList(),
    val filters: List<EventSectionalFilter> = ArrayList()
) {
    /**************************************************************************
     * Helper functions to manage filters
     *************************************************************************/
    companion object {
        /**
         * This creates the model from syvaria data and a (possibly null) list of current filters.
         * If [currentFilter] is null, the filters are built from the options of the syvaria data.
         */
        fun fromEventSyvaria(
            eventSyvaria: EventSyvaria,
            currentFilter: List<EventSectionalFilter>?
        ): EventSyvariaModel {
            // A given currentFilter is reused as is and the syvaria options are ignored, which
            // keeps existing selections. Otherwise the five filters are always built in this
            // order. A missing options group yields a filter with null options.
            return EventSyvariaModel(
                eventSyvaria = eventSyvaria,
                filters = currentFilter ?: arrayListOf(
                    EventSectionalFilter(
                        key = EventSyvaria.SyvariaOptions.SyvariaOptionsKey.RUNS,
                        options = eventSyvaria.options?.runCount?.toOptionList()
                    ),
                    EventSectionalFilter(
                        key = EventSyvaria.SyvariaOptions.SyvariaOptionsKey.SORT,
                        options = eventSyvaria.options?.sortBy?.toOptionList()
                    ),
                    EventSectionalFilter(
                        key = EventSyvaria.SyvariaOptions.SyvariaOptionsKey.TRACKS,
                        options = eventSyvaria.options?.track?.toOptionList()
                    ),
                    EventSectionalFilter(
                        key = EventSyvaria.SyvariaOptions.SyvariaOptionsKey.TRACK_CONDITION,
                        options = eventSyvaria.options?.trackCondition?.toOptionList()
                    ),
                    EventSectionalFilter(
                        key = EventSyvaria.SyvariaOptions.SyvariaOptionsKey.DISTANCE,
                        options = eventSyvaria.options?.distance?.toOptionList()
                    )
                )
            )
        }
    }

    /**
     * Helper function to get the current set of options for filters.
     * Transform them in a parameter Map, skipping default options.
     */
    val filterSelectionMap: Map<String, String>
        get() {
            // The map stays empty when no filter has a selection or every selection is a default.
            val selectionMap = mutableMapOf<String, String>()
            this.filters.forEach { filter: EventSectionalFilter ->
                val selectedOption = filter.getSelectedOption()
                if (selectedOption != null) {
                    // Default options are left out, so only non-default choices become parameters.
                    // A default top-level option also drops its sub-option, even a non-default
                    // one.
                    if (!selectedOption.isDefaultOption) {
                        selectionMap[filter.key.parameter] = selectedOption.parameter

                        val selectedSubOption = selectedOption.subFilter?.getSelectedOption()
                        if (selectedSubOption != null && !selectedSubOption.isDefaultOption) {
                            // The sub-filter's key adds its own entry. If two filters share a key
                            // parameter, the later one overwrites the earlier value.
                            selectionMap[selectedOption.subFilter!!.key.parameter] =
                                selectedSubOption.parameter
                        }
                    }
                }
            }

            // return set of options from filter selection.
            return selectionMap
        }
}

/**
 * Turns one options group into filter options, with the default option selected. A parameter's
 * ratings become its sub-filter under the condition rating key.
 */
private fun List<EventSyvaria.SyvariaOptions.SyvariaOptionsParameter>.toOptionList(): List<EventSectionalFilter.Option> =
    map {
        EventSectionalFilter.Option(
            parameter = it.parameter,
            title = it.title,
            isSelected = it.isDefaultOption,
            isDefaultOption = it.isDefaultOption,
            subFilter = it.rating?.let { rating ->
                EventSectionalFilter(EventSyvaria.SyvariaOptions.SyvariaOptionsKey.CONDITION_RATING, rating.toOptionList())
            }
        )
    }
