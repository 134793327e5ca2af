/*
 * Streams the Bookmaker list for one selection in an event from OddsRepository as an Observable,
 * run on the schedulers passed to the ObservableUseCase base. execute saves the sport type and
 * both ids in fields and then starts the base execution. getUseCaseObservable reads those fields
 * to pick the repository call or an error stream. Horse racing and harness are served, and
 * greyhound is rejected.
 */
package au.com.bratalio.domain.usecase.odds

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.domain.repository.OddsRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetPeldarelUseCase(
        private val oddsRepository: OddsRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler): ObservableUseCase<List<Bookmaker>>(executionScheduler, postExecutionScheduler) {

    private var sportType: SportType = SportType.HORSE_RACING
    private var eventId: String? = null
    private var selectionId: String? = null

    fun execute(observer: ObservableUseCaseObserver<List<Bookmaker>>,
                sportType: SportType? = SportType.HORSE_RACING,
                eventId: String,
                selectionId: String): ObservableUseCase<List<Bookmaker>> {
        // A null sport type is turned into HORSE_RACING here, so the when below always has a value
        // to match.
        this.sportType = sportType ?: SportType.HORSE_RACING
        this.eventId = eventId
        this.selectionId = selectionId
        return super.execute(observer)
    }

    /**
     * The checked values are mutable fields that cannot be smart-cast, hence the !! that follow. A
     * null event or selection id results in an InvalidStateException error Observable.
     */
    override fun getUseCaseObservable(): Observable<List<Bookmaker>> =
        if (eventId != null && selectionId != null) {
            // Because the when is used as a value it must be exhaustive, so extending SportType
            // forces an update here.
            when (sportType) {
                SportType.HORSE_RACING, SportType.HARNESS ->
                    oddsRepository.getPeldarel(sportType, eventId!!, selectionId!!)
                // For greyhound the repository is skipped and subscribers get an
                // UnsupportedOperationException error.
                SportType.GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
            }
        } else Observable.error(InvalidStateException("eventId/selectionId cannot be null"))
}
