/*
 * Fetches one meeting by id for a chosen sport. execute stores the id and sport type on the
 * instance and then passes the observer to ObservableUseCase, and getUseCaseObservable reads those
 * fields to build the stream. Horse racing and harness go to RaceRepository.getMeeting, while
 * greyhound or a missing id give an error stream instead.
 */
package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetMeetingUseCase(private val raceRepository: RaceRepository,
                        executionScheduler: Scheduler, postExecutionScheduler: Scheduler)
    : ObservableUseCase<Meeting>(executionScheduler, postExecutionScheduler) {

    /**
     * Starts as HORSE_RACING and is replaced on each execute call.
     */
    private var sportType: SportType = SportType.HORSE_RACING

    /** The meetingId to be fetched */
    private var meetingId: String? = null

    fun execute(observer: ObservableUseCaseObserver<Meeting>,
                meetingId: String, sportType: SportType? = SportType.HORSE_RACING): ObservableUseCase<Meeting> {
        this.meetingId      = meetingId
        // An explicit null argument falls back to HORSE_RACING, the same as leaving the argument
        // out.
        this.sportType      = sportType ?: SportType.HORSE_RACING

        // Both fields are assigned before this call so that getUseCaseObservable reads this call's
        // values, and a later execute overwrites them.
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<Meeting> {
        // Local copies allow smart casts on the mutable fields. A null meetingId fails through
        // Observable.error instead of throwing.
        val myMeetingId = meetingId ?: return Observable.error(InvalidStateException("meetingId cannot be null"))
        val sportType = this.sportType

        // The when has no else branch, so any new SportType constant must be handled here before
        // this compiles.
        return when(sportType) {
            SportType.HORSE_RACING, SportType.HARNESS -> {
                // get the meeting
                return raceRepository.getMeeting(sportType, myMeetingId)
            }
            // Greyhound goes to the observer as an error through the stream and is not thrown.
            SportType.GREYHOUND -> {
                // not currently supported
                return Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
            }
        }

    }

}
