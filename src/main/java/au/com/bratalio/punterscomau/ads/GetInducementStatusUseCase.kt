/*
 * Exposes the repository's inducement status as a single-value use case; the schedulers are only
 * passed to the base class.
 */
package au.com.bratalio.punterscomau.ads

import au.com.bratalio.punterscomau.domain.data.model.ads.InducementStatus
import au.com.bratalio.punterscomau.domain.repository.AdvertisementRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single

class GetInducementStatusUseCase(private val advertisementRepository: AdvertisementRepository,
                                 executionScheduler: Scheduler,
                                 postExecutionScheduler: Scheduler) :
        SingleUseCase<InducementStatus>(executionScheduler, postExecutionScheduler) {

    override fun getUseCaseSingle(): Single<InducementStatus> {
        // Returned unchanged, with no caching or mapping added here.
        return advertisementRepository.getInducementStatus()
    }
}
