/*
 * Keeps one tipping filter whose options may hold nested options, with the selection stored in
 * each option's mutable selected flag. selectFromLeaderBoardFilters sets those flags from
 * leaderboard filters with this filter's key, and getSelectedOption reads them back.
 */
package au.com.bratalio.punterscomau.domain.data.model.tipping

import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

data class TippingFilter(val title: String,
                         val key: String,
                         val default: String,
                         val value: String,
                         val options: List<FilterOption>? = null) {

    fun getSelectedOption(): FilterOption? {
        var selectedOption: FilterOption? = null
        // The last selected option found wins, and a selected nested option overrides its own
        // selected parent.
        options?.forEach { option ->
            selectedOption = if (option.selected) option else selectedOption
            option.options?.firstOrNull { it.selected }?.let {
                selectedOption = it
            }
        }

        // With nothing selected, it falls back to the top-level option whose value equals default;
        // nested options are not searched.
        if (selectedOption == null)
            selectedOption = options?.firstOrNull { it.value == default }

        return selectedOption
    }

    fun selectFromLeaderBoardFilters(leaderBoardFilters: List<TippingLeaderBoard.LeaderBoardFilter>) {
        options?.forEach { option ->
            option.selected = leaderBoardFilters.firstOrNull { it.value == option.value && it.key == key } != null

            // Nested options match on the same key, so a parent and its child can both end up
            // selected.
            if (isNotNullOrEmpty(option.options)) {
                option.options?.forEach { optionMenuValue ->
                    optionMenuValue.selected =
                        leaderBoardFilters.any {
                            it.value == optionMenuValue.value && it.key == key
                        }
                }
            }
        }
    }

    data class FilterOption(val title: String,
                            val value: String,
                            var selected: Boolean = false,
                            val options: List<FilterOption>? = null,
                            val optionMenuText: String? = null)
}
