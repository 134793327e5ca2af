/*
 * Fetches the list of race meetings for one sport from RaceRepository, and returns an error stream
 * for greyhound. The execute overload records the sport type in a field and then calls the base
 * execute. getUseCaseObservable reads that field to choose the source.
 */
package au.com.bratalio.punterscomau.domain.usecase.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

class GetMeetingsUseCase(private val raceRepository: RaceRepository,
                         executionScheduler: Scheduler,
                         postExecutionScheduler: Scheduler
) : ObservableUseCase<List<Meeting>>(executionScheduler, postExecutionScheduler) {
    private var sportType: SportType = SportType.HORSE_RACING

    /**
     * A null sportType is treated as HORSE_RACING. The field is set before the base execute is
     * called because getUseCaseObservable depends on it, and a later call replaces the value.
     */
    fun execute(observer: ObservableUseCaseObserver<List<Meeting>>, sportType: SportType? = SportType.HORSE_RACING): ObservableUseCase<List<Meeting>> {
        this.sportType = sportType ?: SportType.HORSE_RACING
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<List<Meeting>> {
        return when (sportType) {
            SportType.HORSE_RACING -> raceRepository.getMeetings(sportType)
            SportType.HARNESS -> raceRepository.getMeetings(sportType)
            // Returning Observable.error keeps the failure inside the stream rather than throwing.
            SportType.GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }
}
