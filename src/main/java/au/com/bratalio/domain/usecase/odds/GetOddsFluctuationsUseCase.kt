/*
 * Streams the odds fluctuation history of one selection in an event from OddsRepository as a
 * list-emitting Observable, using the schedulers given to the ObservableUseCase base. The sport
 * type, event id and selection id passed to execute are kept in fields until getUseCaseObservable
 * reads them. That method then chooses between the repository call and an error stream. Only horse
 * racing and harness reach the repository.
 */
package au.com.bratalio.domain.usecase.odds

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.domain.repository.OddsRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetOddsFluctuationsUseCase(
        private val oddsRepository: OddsRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler): ObservableUseCase<List<OddsFluctuation>>(executionScheduler, postExecutionScheduler) {

    private var sportType: SportType = SportType.HORSE_RACING
    private var eventId: String? = null
    private var selectionId: String? = null

    fun execute(observer: ObservableUseCaseObserver<List<OddsFluctuation>>,
                sportType: SportType? = SportType.HORSE_RACING,
                eventId: String,
                selectionId: String): ObservableUseCase<List<OddsFluctuation>> {
        // A null argument is replaced with HORSE_RACING, so the sport type read later is always
        // set.
        this.sportType = sportType ?: SportType.HORSE_RACING
        this.eventId = eventId
        this.selectionId = selectionId
        return super.execute(observer)
    }

    /**
     * The ids are mutable fields, so the compiler does not smart-cast them after this check and
     * the !! calls remain. Either id being null produces an InvalidStateException error
     * Observable.
     */
    override fun getUseCaseObservable(): Observable<List<OddsFluctuation>> =
        if (eventId != null && selectionId != null) {
            // As an expression this when has to cover every SportType, so any new enum value needs
            // its own branch here.
            when (sportType) {
                SportType.HORSE_RACING, SportType.HARNESS ->
                    oddsRepository.getOddsFluctuations(sportType, eventId!!, selectionId!!)
                // Greyhound requests fail through the stream with UnsupportedOperationException
                // and never call the repository.
                SportType.GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
            }
        } else Observable.error(InvalidStateException("eventId/selectionId cannot be null"))
}
