/*
 * Loads the selections for an event as a Single from RaceRepository. execute records the event id,
 * sport type and cache flag before handing the observer to the base class. getUseCaseSingle turns
 * those values into either the repository call or an error Single.
 */
package au.com.bratalio.punterscomau.domain.usecase.alrifen

import au.com.bratalio.punterscomau.domain.data.model.alrifen.EventSelections
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

class GetEventSelectionsUseCase(
    private val repository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<EventSelections>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null
    private var clearCache: Boolean = false
    private var sportType: SportType? = null

    fun execute(
        observer: SingleUseCaseObserver<EventSelections>,
        eventId: String,
        sportType: SportType,
        clearCache: Boolean = false
    ): SingleUseCase<EventSelections> {
        this.eventId = eventId
        this.sportType = sportType
        this.clearCache = clearCache
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<EventSelections> {
        // The greyhound check runs first. A null sport type is not equal to GREYHOUND, so it falls
        // through to the null check below and gives the IllegalStateException error. For example,
        // HARNESS with eventId set reaches getEventSelections.
        return if (sportType == SportType.GREYHOUND) {
            Single.error<EventSelections>(UnsupportedOperationException("Greyhound not supported"))
        } else {
            if (eventId != null && sportType != null) {
                repository.getEventSelections(sportType!!, eventId!!, clearCache)
            } else {
                Single.error<EventSelections>(IllegalStateException("eventId/sportType has not been set"))
            }
        }
    }
}
