/*
 * Loads the selections of one event from RaceRepository as a Single. execute stores the event ID,
 * sport type, optional premium bookmaker and cache flag in fields, then hands the observer to the
 * base SingleUseCase's execute; getUseCaseSingle reads those fields to choose between an error and
 * the repository call.
 */
package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetEventSelectionsUseCase(
        private val repository: RaceRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : SingleUseCase<EventSelections>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null
    private var sportType: SportType? = null
    /**
     * May stay null; it is passed to getEventSelections as it is and is not checked in
     * getUseCaseSingle.
     */
    private var premiumBookmaker: String? = null
    private var clearCache = false

    fun execute(
            observer: SingleUseCaseObserver<EventSelections>,
            eventId: String,
            sportType: SportType,
            premiumBookmaker: String?,
            clearCache: Boolean = false
    ): SingleUseCase<EventSelections> {
        this.eventId = eventId
        this.sportType = sportType
        this.clearCache = clearCache
        this.premiumBookmaker = premiumBookmaker
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<EventSelections> {
        return when {
            // Tested before the null check, so GREYHOUND gives UnsupportedOperationException even
            // when eventId is null; a null sportType fails this test and falls to the next branch.
            sportType == SportType.GREYHOUND -> Single.error(UnsupportedOperationException("Greyhound not supported"))
            eventId == null || sportType == null -> Single.error(IllegalStateException("eventId/sportType has not been set"))
            else -> repository.getEventSelections(sportType!!, eventId!!, premiumBookmaker, clearCache)
        }
    }

}
