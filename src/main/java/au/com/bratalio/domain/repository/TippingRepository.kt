package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import lq.p_2

/**
 * Every leaderboard filter defaults to null, so a call with no arguments compiles and callers may
 * set any subset by name.
 */
interface TippingRepository {

    /**
     * Get a tipping LeaderBoard list
     *
     * @param location Filter.
     * @param period Filter.
     * @param betType Filter.
     * @param rankBy Filter.
     */
    fun getTippingLeaderBoard(location: String? = null, period: String? = null, betType: String? = null,
                              rankBy: String? = null): p_2<TippingLeaderBoard>

    /**
     * Get tipping LeaderBoard filters.
     */
    fun getTippingFilters(): p_2<List<TippingFilter>>
}
