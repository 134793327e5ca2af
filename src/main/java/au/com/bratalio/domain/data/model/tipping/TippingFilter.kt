/*
 * Keeps one filter's options, each with a mutable selected flag and at most one level of child
 * options read by this code. Leaderboard filters whose key matches this filter's key and whose
 * value matches an option mark that option as selected. The flags can be cleared across a whole
 * list, and getSelectedOption then reads back the current choice.
 */
package au.com.bratalio.domain.data.model.tipping

import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard.LeaderBoardFilter
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty

data class TippingFilter(
    val title: String,
    val key: String,
    val default: String,
    val value: String,
    val options: List<FilterOption>? = null
) {
    // The last selected option wins and a selected child overrides its parent;
    // without any selection, the option matching the default value is used.
    fun getSelectedOption(): FilterOption? {
        var selected: FilterOption? = null
        options?.forEach { opt ->
            if (opt.selected) {
                selected = opt
            }
            opt.options?.firstOrNull { it.selected }?.let { selected = it }
        }

        if (selected == null) {
            // The fallback searches only top-level options, so a default that matches only a child
            // option gives null.
            selected = options?.firstOrNull { it.value == default }
        }
        return selected
    }

    fun selectFromLeaderBoardFilters(leaderBoardFilters: List<LeaderBoardFilter>) {
        options?.forEach { option ->
            val filter = leaderBoardFilters.firstOrNull { it.value == option.value && it.key == key }
            // Every top-level option is overwritten, so any option absent from the given list
            // becomes deselected even if it was selected before.
            option.selected = filter != null
            if (option.options.isNotNullOrEmpty()) {
                option.options?.forEach {
                    // Children are matched independently of their parent, so a child can end up
                    // selected while its parent is not.
                    it.selected =
                        leaderBoardFilters.any { filter -> filter.value == it.value && filter.key == key }
                }
            }
        }
    }

    class FilterOption(
        val title: String,
        val value: String,
        var selected: Boolean = false,
        val options: List<FilterOption>? = null,
        val optionMenuText: String? = null
    )
}

/**
 * Clears both the top-level and the child flags; a null list does nothing.
 */
fun List<TippingFilter>?.resetFilters() {
    this?.forEach { filter ->
        filter.options?.forEach { option ->
            option.selected = false
            option.options?.forEach {
                it.selected = false
            }
        }
    }
}

fun List<TippingFilter>?.selectFromLeaderBoardFilters(currentLeaderBoardFilters: List<LeaderBoardFilter>) {
    this?.forEach { filter ->
        filter.selectFromLeaderBoardFilters(currentLeaderBoardFilters)
    }
}
