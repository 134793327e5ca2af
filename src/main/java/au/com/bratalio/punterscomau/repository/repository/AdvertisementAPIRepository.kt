/*
 * Fetches the inducement status from the advertisement service, which is looked up in the shared
 * Kodein container, and wraps the call with cacheFor so that a response can be reused for an hour.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.ads.InducementStatus
import au.com.bratalio.punterscomau.domain.repository.AdvertisementRepository
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.service.AdvertisementService
import au.com.bratalio.support.kotlin.extensions.cacheFor

import io.reactivex.Single

import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class AdvertisementAPIRepository : AdvertisementRepository, KodeinAware {

    override val kodein = Modules.container
    private val service: AdvertisementService by instance()

    override fun getInducementStatus(): Single<InducementStatus> {
        return service.getInducementStatus().cacheFor(
            INDUCEMENT_STATUS_CACHE_KEY, INDUCEMENT_STATUS_CACHE_TIME
        )
    }

    companion object {
        /**
         * The key is a constant and does not depend on any argument. The time below is in
         * milliseconds: 1000 * 60 * 60 = 3,600,000.
         */
        private const val INDUCEMENT_STATUS_CACHE_KEY = "getInducementStatus()"
        // 1 hour
        private const val INDUCEMENT_STATUS_CACHE_TIME: Long = 1000L * 60L * 60L
    }
}
