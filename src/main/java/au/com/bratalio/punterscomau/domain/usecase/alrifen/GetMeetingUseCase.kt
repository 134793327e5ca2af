/*
 * Loads one race meeting by id through RaceRepository for horse racing or harness, and returns an
 * error stream for greyhound. The execute overload stores the id and sport type in fields, and
 * getUseCaseObservable reads those fields to choose the source, so they must be set before the
 * base execute runs.
 */
package au.com.bratalio.punterscomau.domain.usecase.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

class GetMeetingUseCase(private val raceRepository: RaceRepository,
                        executionScheduler: Scheduler,
                        postExecutionScheduler: Scheduler
) : ObservableUseCase<Meeting>(executionScheduler, postExecutionScheduler) {

    /**
     * Stays null until the execute overload supplies an id. getUseCaseObservable turns a null here
     * into an error stream instead of throwing.
     */
    private var meetingId: String? = null
    private var sportType: SportType = SportType.HORSE_RACING

    /**
     * Each call overwrites both stored fields, so repeated calls on one instance share a single
     * set of values. Passing null for sportType falls back to HORSE_RACING, the same as leaving it
     * out.
     */
    fun execute(observer: ObservableUseCaseObserver<Meeting>, meetingId: String, sportType: SportType? = SportType.HORSE_RACING): ObservableUseCase<Meeting> {
        this.meetingId = meetingId
        this.sportType = sportType ?: SportType.HORSE_RACING
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<Meeting> {
        if (meetingId == null) {
            return Observable.error(InvalidStateException("meetingId cannot be null"))
        }
        // Both supported sports make the same repository call and pass the sport through.
        // GREYHOUND gets an error stream, so the failure reaches the observer instead of being
        // thrown.
        return when (sportType) {
            SportType.HORSE_RACING -> raceRepository.getMeeting(sportType, meetingId!!)
            SportType.HARNESS -> raceRepository.getMeeting(sportType, meetingId!!)
            SportType.GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
        }
    }
}
