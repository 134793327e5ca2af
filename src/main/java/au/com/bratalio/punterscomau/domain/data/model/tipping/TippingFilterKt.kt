/*
 * Runs over a nullable filter list, and a null list does nothing. resetFilters clears every
 * top-level and nested selected flag, while selectFromLeaderBoardFilters runs each filter's own
 * selection pass.
 */
package au.com.bratalio.punterscomau.domain.data.model.tipping

fun List<TippingFilter>?.resetFilters() {
    this?.forEach { filter ->
        filter.options?.forEach {
            it.selected = false
            it.options?.forEach { option ->
                option.selected = false
            }
        }
    }
}

fun List<TippingFilter>?.selectFromLeaderBoardFilters(currentLeaderBoardFilters: List<TippingLeaderBoard.LeaderBoardFilter>) {
    this?.forEach { filter ->
        filter.selectFromLeaderBoardFilters(currentLeaderBoardFilters)
    }
}
