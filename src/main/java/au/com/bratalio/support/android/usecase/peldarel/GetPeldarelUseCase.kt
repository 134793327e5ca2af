/*
 * Fetches the list of bookmakers for one odds region from the repository as a Single. The execute
 * here keeps the region in a field before passing the observer on to the base execute, and
 * getUseCaseSingle builds the request from that field.
 */
package au.com.bratalio.support.android.usecase.peldarel

import au.com.bratalio.support.android.data.model.peldarel.Bookmaker
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.service.repository.PeldarelRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetPeldarelUseCase(
    private val peldarelRepository: PeldarelRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler,
) : SingleUseCase<List<Bookmaker>>(executionScheduler, postExecutionScheduler) {

    private var oddsRegion: OddsRegion? = null

    fun execute(
        observer: SingleUseCaseObserver<List<Bookmaker>>,
        oddsRegion: OddsRegion? = null
    ): SingleUseCase<List<Bookmaker>> {
        // Set before super.execute so getUseCaseSingle reads this call's region; each call
        // replaces the previous value.
        this.oddsRegion = oddsRegion
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<List<Bookmaker>> {
        return when (oddsRegion) {
            // With no region, the Single fails with IllegalArgumentException and the repository is
            // never queried.
            null -> Single.error(IllegalArgumentException("Odds Region cannot be null"))
            else -> peldarelRepository.getPeldarel(oddsRegion!!.name)
        }
    }
}
