/*
 * Loads the races of one meeting through the repository, running on the given schedulers. execute
 * stores the meeting id and the resulted-only flag in fields, and getUseCaseSingle reads them
 * back, so they must be set before the base execute runs.
 */
package au.com.bratalio.domain.usecase.race

import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetMeetingEventsUseCase(
        private val raceRepository: RaceRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<List<AlriFen.AlriFenItem.Race>>(executionScheduler, postExecutionScheduler) {
    private var meetingId: String? = null
    private var resultedOnly: Boolean = false

    /**
     * Arguments are kept in fields rather than passed along, so each call overwrites the values
     * left by an earlier call on the same instance.
     */
    fun execute(observer: SingleUseCaseObserver<List<AlriFen.AlriFenItem.Race>>, meetingId: String, resultedOnly: Boolean): SingleUseCase<List<AlriFen.AlriFenItem.Race>> {
        this.meetingId = meetingId
        this.resultedOnly = resultedOnly
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<List<AlriFen.AlriFenItem.Race>> {
        // With no meetingId, an IllegalArgumentException goes to Single.error and the repository is never
        // queried.
        return meetingId?.let { raceRepository.getMeetingEvents(it, resultedOnly) }
            ?: Single.error(IllegalArgumentException("meetingId cannot be null"))
    }
}
