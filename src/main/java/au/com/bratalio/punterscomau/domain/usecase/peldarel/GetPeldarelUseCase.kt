/*
 * Streams bookmaker lists from the odds repository for one sport type. execute records the sport,
 * defaulting to horse racing, then passes the observer to the base class. getUseCaseObservable
 * asks the repository for that sport.
 */
package au.com.bratalio.punterscomau.domain.usecase.peldarel

import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.domain.repository.OddsRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Use case for [Bookmaker] list
 */
class GetPeldarelUseCase(
    executionScheduler: Scheduler,
    postExecutorScheduler: Scheduler,
    private val repository: OddsRepository) : ObservableUseCase<List<Bookmaker>>(
    executionScheduler, postExecutorScheduler) {

    /**
     * This field has a default, so unlike the chat use cases there is no null check, and the
     * observable is built even if execute never set it.
     */
    private var sportType: SportType = SportType.HORSE_RACING

    fun execute(
        observer: ObservableUseCaseObserver<List<Bookmaker>>,
        sportType: SportType = SportType.HORSE_RACING
    ): ObservableUseCase<List<Bookmaker>> {
        this.sportType = sportType
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<List<Bookmaker>> {
        return repository.getPeldarel(sportType)
    }
}
