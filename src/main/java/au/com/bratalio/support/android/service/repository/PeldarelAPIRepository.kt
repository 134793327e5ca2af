/*
 * Fetches a region's bookmaker list from the API service and unwraps it from the response. The
 * service is taken once from the Module singleton at construction. getBookmaker makes the same
 * call and keeps one entry by id.
 */
package au.com.bratalio.support.android.service.repository

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.service.BratalioAPIService

import io.reactivex.Single

internal class PeldarelAPIRepository : PeldarelRepository {

    private val peldarelService: BratalioAPIService

    init {
        this.peldarelService = Module.getInstance().bratalioService
    }

    override fun getBookmaker(regionId: String, bookmakerId: String): Single<Bookmaker> {
        return peldarelService
                .getPeldarel(regionId)
                .map { response ->
                    response.peldarel
                }
                .map {
                    // Only the first bookmaker whose id equals bookmakerId is kept, so duplicate
                    // ids resolve to the earliest one in the response.
                    it.firstOrNull {
                        it.id == bookmakerId
                    }
                }
    }

    override fun getPeldarel(regionId: String): Single<List<Bookmaker>> {
        return peldarelService
                .getPeldarel(regionId)
                .map { response ->
                    response.peldarel
                }
    }

}
