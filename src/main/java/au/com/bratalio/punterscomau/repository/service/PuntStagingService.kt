/*
 * Declares the same SydaRel search and filter-field calls as PuntService, with the same arguments
 * and result types, but under staging/ paths instead of stats/ ones.
 */
package au.com.bratalio.punterscomau.repository.service

import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRel
import au.com.bratalio.punterscomau.domain.data.model.sydarel.SydaRelFilters

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface PuntStagingService {

    @GET("staging/sport/horse-racing/filter/upcoming")
    fun getSydaRel(
        @Query("q") filter: String,
        @Query("events") eventId: String
    ): Observable<SydaRel>

    @GET("staging/filter-fields/form-finder-2")
    fun getSydaRelFilters(): Observable<SydaRelFilters>
}
