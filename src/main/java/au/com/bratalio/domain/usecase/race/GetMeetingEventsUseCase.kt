package au.com.bratalio.domain.usecase.race

import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import do_.p_2
import do_.q_2
import q8.h_2

class GetMeetingEventsUseCase(
        private val raceRepository: RaceRepository,
        executionScheduler: p_2,
        postExecutionScheduler: p_2
) : SingleUseCase<List<AlriFen.AlriFenItem.Race>>(executionScheduler, postExecutionScheduler) {
    /**
     * Null until execute runs; getUseCaseSingle checks it instead of assuming it was set.
     */
    private var meetingId: String? = null
    private var resultedOnly: Boolean = false

    fun execute(observer: h_2<List<AlriFen.AlriFenItem.Race>>, meetingId: String, resultedOnly: Boolean): SingleUseCase<List<AlriFen.AlriFenItem.Race>> {
        // getUseCaseSingle reads these fields, so they are set before handing off to
        // super.execute. A later call overwrites both fields.
        this.meetingId = meetingId
        this.resultedOnly = resultedOnly
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): q_2<List<AlriFen.AlriFenItem.Race>> {
        // With no meetingId, an IllegalArgumentException goes to q_2.j and the repository is never
        // queried.
        return meetingId?.let { raceRepository.getMeetingEvents(it, resultedOnly) }
            ?: q_2.j(IllegalArgumentException("meetingId cannot be null"))
    }
}
