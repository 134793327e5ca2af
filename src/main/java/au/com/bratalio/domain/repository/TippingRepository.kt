package au.com.bratalio.domain.repository

import au.com.bratalio.domain.data.model.tipping.TippingFilter
import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import io.reactivex.Observable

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
                              rankBy: String? = null): Observable<TippingLeaderBoard>

    /**
     * Get tipping LeaderBoard filters.
     */
    fun getTippingFilters(): Observable<List<TippingFilter>>
}
