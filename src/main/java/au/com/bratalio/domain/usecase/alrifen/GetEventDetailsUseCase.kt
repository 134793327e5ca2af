package au.com.bratalio.domain.usecase.alrifen

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.repository.RaceRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetEventDetailsUseCase(
    private val raceRepository: RaceRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<Event>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null
    /**
     * Stays HORSE_RACING until execute sets it; a null sportType passed to execute also falls back
     * to HORSE_RACING.
     */
    private var sportType: SportType = SportType.HORSE_RACING

    /**
     * Must be called to execute the use case.
     * Initialises the values `sportType` and `eventId` for us before execution.
     *
     * @param observer Observer class to be subscribed to the use case.
     * @param sportType Type of sport that the event being retrieved is of. **Default:** `HORSE_RACING`
     * @param eventId ID of the event to be retrieved.
     *
     * @return Returns the same use case instance for chaining.
     */
    fun execute(
            observer: ObservableUseCaseObserver<Event>,
            eventId: String,
            sportType: SportType? = SportType.HORSE_RACING
    ): ObservableUseCase<Event> {
        // Set before super.execute so this call's values are in place; the fields belong to the
        // instance, so each execute overwrites the last one.
        this.eventId = eventId
        this.sportType = sportType ?: SportType.HORSE_RACING
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<Event> {
        return when {
            eventId == null -> Observable.error(InvalidStateException("eventId cannot be null"))
            else -> when (sportType) {
                SportType.HORSE_RACING, SportType.HARNESS -> this.raceRepository.getEventDetails(sportType, eventId!!)
                SportType.GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
            }
        }
    }
}
