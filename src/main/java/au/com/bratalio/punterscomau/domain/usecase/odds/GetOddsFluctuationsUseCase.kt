/*
 * Fetches the odds fluctuations for one selection in one event as an RxJava stream on the given
 * schedulers. execute records the sport, event and selection in instance fields and then hands the
 * observer to the base class. getUseCaseObservable reads those fields to choose the repository
 * call, so they must be set before it runs.
 */
package au.com.bratalio.punterscomau.domain.usecase.odds

import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.punterscomau.domain.repository.OddsRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import io.reactivex.Observable
import io.reactivex.Scheduler

class GetOddsFluctuationsUseCase(
    private val oddsRepository: OddsRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler,
): ObservableUseCase<List<OddsFluctuation>>(executionScheduler, postExecutionScheduler) {
    /**
     * Horse racing is the default until execute sets a sport, and each execute call overwrites all
     * three fields.
     */
    private var sportType = SportType.HORSE_RACING
    private var eventId: String? = null
    private var selectionId: String? = null

    fun execute(
        observer: ObservableUseCaseObserver<List<OddsFluctuation>>,
        sportType: SportType? = SportType.HORSE_RACING,
        eventId: String,
        selectionId: String,
    ): ObservableUseCase<List<OddsFluctuation>> {
        // An explicit null sport is also mapped to horse racing.
        this.sportType = sportType ?: SportType.HORSE_RACING
        this.eventId = eventId
        this.selectionId = selectionId
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<List<OddsFluctuation>> {
        // The mutable fields are copied into locals so that the null check below smart-casts them
        // to non-null String.
        val eventId = eventId
        val selectionId = selectionId
        return if (eventId != null && selectionId != null) {
            when (sportType) {
                SportType.HORSE_RACING -> oddsRepository.getOddsFluctuations(sportType, eventId, selectionId)
                SportType.HARNESS -> oddsRepository.getOddsFluctuations(sportType, eventId, selectionId)
                // Greyhound returns an error stream instead of calling the repository.
                SportType.GREYHOUND -> Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
            }
        } else {
            Observable.error(InvalidStateException("eventId/selectionId cannot be null"))
        }
    }
}
