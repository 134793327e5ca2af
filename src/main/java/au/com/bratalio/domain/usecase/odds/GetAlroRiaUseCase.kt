/*
 * Streams AlroRia data for one selection in one event from OddsRepository as an RxJava Observable,
 * on the schedulers given to the ObservableUseCase base. execute stores the sport type, event id
 * and selection id in fields and then starts the base execution. getUseCaseObservable reads those
 * fields and either calls the repository or returns an error stream. Horse racing and harness are
 * passed through; greyhound is refused.
 */
package au.com.bratalio.domain.usecase.odds

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.odds.AlroRia
import au.com.bratalio.domain.repository.OddsRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetAlroRiaUseCase(
        private val oddsRepository: OddsRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler): ObservableUseCase<AlroRia>(executionScheduler, postExecutionScheduler) {

    private var sportType: SportType = SportType.HORSE_RACING
    private var eventId: String? = null
    private var selectionId: String? = null

    fun execute(observer: ObservableUseCaseObserver<AlroRia>,
                sportType: SportType? = SportType.HORSE_RACING,
                eventId: String,
                selectionId: String): ObservableUseCase<AlroRia> {
        // An explicit null falls back to HORSE_RACING, so this field never holds null.
        this.sportType = sportType ?: SportType.HORSE_RACING
        this.eventId = eventId
        this.selectionId = selectionId
        return super.execute(observer)
    }

    /**
     * Mutable fields cannot be smart-cast, so the ids still need !! after the null check. Missing
     * ids give an InvalidStateException error Observable.
     */
    override fun getUseCaseObservable(): Observable<AlroRia> =
            if (eventId != null && selectionId != null) {
                // This when is an expression and must be exhaustive, so adding a SportType value
                // requires a branch here.
                when (sportType) {
                    SportType.HORSE_RACING, SportType.HARNESS ->
                        oddsRepository.getAlroRia(sportType, eventId!!, selectionId!!)
                    // Greyhound becomes an UnsupportedOperationException error stream, which
                    // subscribers receive as an error event rather than as a thrown exception.
                    SportType.GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
                }
            } else Observable.error(InvalidStateException("eventId/selectionId cannot be null"))
}
