/*
 * Fetches one bookmaker for a region and id from the repository as an RxJava Single, run on the
 * schedulers given to the SingleUseCase base. The execute here stores both arguments in fields,
 * and getUseCaseSingle reads those fields back, so they must be set before the base execute runs.
 */
package au.com.bratalio.support.android.usecase.peldarel

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.service.repository.PeldarelRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetBookmakerUseCase(
    private val peldarelRepository: PeldarelRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler,
) : SingleUseCase<Bookmaker>(executionScheduler, postExecutionScheduler) {

    private var oddsRegion: OddsRegion? = null
    private var bookmakerId: String? = null

    fun execute(
        observer: SingleUseCaseObserver<Bookmaker>,
        oddsRegion: OddsRegion? = null,
        bookmakerId: String? = null,
    ): SingleUseCase<Bookmaker> {
        // Stored before super.execute so getUseCaseSingle sees this call's arguments; each later
        // call overwrites them.
        this.oddsRegion = oddsRegion
        this.bookmakerId = bookmakerId

        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<Bookmaker> {
        return when {
            // If either value is missing, the Single fails with IllegalArgumentException and the
            // repository is not called.
            oddsRegion == null || bookmakerId == null -> Single.error(
                IllegalArgumentException("Quickbet Region/Bookmaker Id cannot be null")
            )
            else -> peldarelRepository.getBookmaker(oddsRegion!!.name, bookmakerId!!)
        }
    }
}
