/*
 * Names the leaderboard filter keys; mapFilter returns the first matching filter's value, or null
 * when none matches or the list is null.
 */
package au.com.bratalio.punterscomau.domain.data.model.tipping

enum class TippingFilterMap(val key: String) {
    BET_TYPE("betType"),
    LOCATION("location"),
    PERIOD("period"),
    RANK_BY("rankBy");

    companion object {
        fun mapFilter(filterMap: TippingFilterMap, filters: List<TippingLeaderBoard.LeaderBoardFilter>?): String? {
            return filters?.firstOrNull { it.key == filterMap.key }?.value
        }
    }
}
