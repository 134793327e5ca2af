package au.com.bratalio.punterscomau.features.racing.syvaria.models

import au.com.bratalio.domain.data.model.syvaria.EventSyvaria
import java.io.Serializable

/**
 * Internal use class for adapting [EventSyvaria.SyvariaOptions] data to an UI printable form.
 * [key] type of the filter, taken from received data directly.
 * [options] list of all selectable options for the filter. May be null.
 */
data class EventSectionalFilter(
    val key: EventSyvaria.SyvariaOptions.SyvariaOptionsKey,
    val options: List<Option>?
) : Serializable {

    /**
     * A selectable option of the filter.
     * [parameter] the actual parameter (may differ from the title).
     * [title] the localized text title for this option.
     * [isSelected] a boolean mark if the option is selected or not.
     * [isDefaultOption] whether this is the default option of the filter.
     * [subFilter] optional sub filter if this filter option concerns multiple types.
     */
    data class Option(
        val parameter: String,
        val title: String,
        var isSelected: Boolean,
        val isDefaultOption: Boolean,
        val subFilter: EventSectionalFilter?
    ) : Serializable

    /**************************************************************************
     * Helper functions for managing Options
     *************************************************************************/
    /**
     * Helper function to get the first option currently selected.
     */
    fun getSelectedOption(): Option? {
        /**
         * Returns null when options is null or empty, or when nothing is selected. If several
         * options are marked, the earliest one wins.
         */
        return options?.firstOrNull { option ->
            option.isSelected
        }
    }

    /**
     * Selects the given option among displayed options.
     * Also process selection of sub-filter if option has one.
     * @param selectedOption The option displayed to be selected
     */
    fun onOptionSelected(selectedOption: Option) {
        // Options are matched by parameter rather than identity, so an equal option from another
        // copy selects the stored one. Every other option is cleared in place. When options is
        // null, nothing changes.
        options?.forEach { option ->
            if (option.parameter == selectedOption.parameter) {
                // This is the selected option, mark it as selected.
                option.isSelected = true

                // If this filter has some sub-filters, mark the selected option below.
                selectedOption.subFilter?.getSelectedOption()?.let {
                    // The sub-selection is read from the passed option but applied to this
                    // filter's own sub-filter, again matched by parameter. It is skipped if either
                    // side has no sub-filter or no selection.
                    option.subFilter?.onOptionSelected(it)
                }

            } else {
                // If the option is not the one selected, marked is as unselected.
                option.isSelected = false
            }
        }
    }

    /**************************************************************************
     * Override methods
     *************************************************************************/
    override fun toString(): String {
        return "EventSectionalFilter(key=$key, options=$options)"
    }
}
