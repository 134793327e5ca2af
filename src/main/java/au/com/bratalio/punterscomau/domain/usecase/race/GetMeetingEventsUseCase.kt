package au.com.bratalio.punterscomau.domain.usecase.race

import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Use case for getting meeting events
 *
 * @property raceRepository the repository for getting meetings
 */
class GetMeetingEventsUseCase constructor(private val raceRepository: RaceRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : SingleUseCase<List<AlriFen.AlriFenItem.Race>>(executionScheduler, postExecutionScheduler) {

    /**
     * Stays null until execute stores an id, in which case getUseCaseSingle emits an error instead
     * of querying.
     */
    private var meetingId: String? = null
    private var resultedOnly: Boolean = false

    /**
     * Executes the use case to fetch events for a meeting
     *
     * @param meetingId the id of the meeting to get the events for
     * @param resultedOnly when true will include only resulted events otherwise all events will be included
     * @param observer the SingleUseCaseObserver to be notified when the use case completes
     * @return instance of this UseCase for chaining
     */
    fun execute(observer: SingleUseCaseObserver<List<AlriFen.AlriFenItem.Race>>, meetingId: String, resultedOnly: Boolean): SingleUseCase<List<AlriFen.AlriFenItem.Race>> {
        // getUseCaseSingle takes no arguments and reads these fields, so both are stored before
        // handing off to super.execute; each call overwrites the previous values.
        this.meetingId = meetingId
        this.resultedOnly = resultedOnly

        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<List<AlriFen.AlriFenItem.Race>> {
        // The missing id is reported through the Single, so the observer receives onError rather
        // than an exception being thrown.
        val meetingId = this.meetingId ?: return Single.error(IllegalArgumentException("meetingId cannot be null"))

        return raceRepository.getMeetingEvents(meetingId, resultedOnly)
    }
}
