/*
 * Declares a leaderboard query and a filter-list lookup, both returned as Observables.
 */
package au.com.bratalio.punterscomau.domain.repository

import au.com.bratalio.punterscomau.domain.data.model.tipping.TippingFilter
import au.com.bratalio.punterscomau.domain.data.model.tipping.TippingLeaderBoard
import io.reactivex.Observable

interface TippingRepository {

    /**
     * Every filter argument defaults to null, so a call with no arguments is valid through this
     * interface.
     */
    fun getTippingLeaderBoard(
        location: String? = null,
        period: String? = null,
        betType: String? = null,
        rankBy: String? = null
    ): Observable<TippingLeaderBoard>

    fun getTippingFilters(): Observable<List<TippingFilter>>
}
