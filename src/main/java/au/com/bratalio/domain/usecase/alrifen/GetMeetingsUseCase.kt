package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

/**
 * Fetches meetings for the sport given to execute. The sport is kept in a field so
 * getUseCaseObservable can read it.
 */
class GetMeetingsUseCase(
        private val raceRepository: RaceRepository,
        executionScheduler: Scheduler, postExecutionScheduler: Scheduler)
    : ObservableUseCase<List<Meeting>>(executionScheduler, postExecutionScheduler) {

    /** The sport for which meetings are fetched */
    private var sportType: SportType = SportType.HORSE_RACING

    /**
     * Build use case observable
     * <p>
     */
    override fun getUseCaseObservable(): Observable<List<Meeting>> {
        // determine if we need to get the harness or thoroughbred meetings
        val sportType = this.sportType

        // There is no else branch, so adding a SportType constant breaks compilation until it is
        // handled here. GREYHOUND fails through Observable.error rather than throwing.
        return when(sportType) {
            SportType.HORSE_RACING, SportType.HARNESS -> {
                // get the meetings
                return raceRepository.getMeetings(sportType)
            }
            SportType.GREYHOUND -> {
                // not currently supported
                return Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
            }
        }
    }

    fun execute(observer: ObservableUseCaseObserver<List<Meeting>>, sportType: SportType? = SportType.HORSE_RACING)
            : ObservableUseCase<List<Meeting>> {
        // Passing null explicitly skips the default value, so null is mapped to HORSE_RACING here.
        this.sportType = sportType ?: SportType.HORSE_RACING
        return super.execute(observer)
    }

}
