/*
 * Declares how a region's bookmakers are fetched, either as a whole list or as a single bookmaker
 * by id.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker

import io.reactivex.Single

interface PeldarelRepository {

    fun getBookmaker(regionId: String, bookmakerId: String): Single<Bookmaker>

    fun getPeldarel(regionId: String): Single<List<Bookmaker>>

}
