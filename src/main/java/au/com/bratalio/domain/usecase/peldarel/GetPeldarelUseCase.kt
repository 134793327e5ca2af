/*
 * Provides the Bookmaker list for one sport type from the odds repository as an RxJava Observable
 * on the given schedulers. execute stores the sport type and then calls the base execute.
 */
package au.com.bratalio.domain.usecase.peldarel

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.domain.repository.OddsRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetPeldarelUseCase(executionScheduler: Scheduler, postExecutorScheduler: Scheduler,
                           private val repository: OddsRepository) :
        ObservableUseCase<List<Bookmaker>?>(executionScheduler, postExecutorScheduler) {

    /**
     * Starts as HORSE_RACING, so the observable has a valid value even before execute has been
     * called.
     */
    private var sportType: SportType = SportType.HORSE_RACING

    fun execute(observer: ObservableUseCaseObserver<List<Bookmaker>?>, sportType: SportType = SportType.HORSE_RACING) : ObservableUseCase<List<Bookmaker>?> {
        this.sportType = sportType
        return super.execute(observer)
    }

    /**
     * sportType is read when this method is called.
     */
    override fun getUseCaseObservable(): Observable<List<Bookmaker>?> = repository.getPeldarel(sportType)
}
