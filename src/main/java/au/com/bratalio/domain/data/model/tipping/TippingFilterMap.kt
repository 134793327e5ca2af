/*
 * Maps each filter kind to its key string, and returns the value of the first leaderboard filter
 * whose key matches that kind. Both a null list and a list without that key give null.
 */
package au.com.bratalio.domain.data.model.tipping

import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard.LeaderBoardFilter

enum class TippingFilterMap(val key: String) {
    BET_TYPE("betType"),
    LOCATION("location"),
    PERIOD("period"),
    RANK_BY("rankBy");

    companion object {
        fun mapFilter(
            filterMap: TippingFilterMap,
            filters: List<LeaderBoardFilter>?
        ): String? {
            return if (filters == null) {
                null
            } else {
                filters.firstOrNull { it.key == filterMap.key }?.value
            }
        }
    }
}
