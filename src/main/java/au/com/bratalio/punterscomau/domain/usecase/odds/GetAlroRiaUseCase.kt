/*
 * Streams AlroRia for one selection in one event from the odds repository as an Observable.
 * execute stores the sport type, event id and selection id in fields, and getUseCaseObservable
 * reads them. Missing ids produce an InvalidStateException error. Horse racing and harness go
 * through to the repository, and greyhound produces an UnsupportedOperationException error without
 * calling it.
 */
package au.com.bratalio.punterscomau.domain.usecase.odds

import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.data.model.odds.AlroRia
import au.com.bratalio.punterscomau.domain.repository.OddsRepository
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

class GetAlroRiaUseCase(
        private val oddsRepository: OddsRepository,
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler
) : ObservableUseCase<AlroRia>(executionScheduler, postExecutionScheduler) {

    private var sportType: SportType = SportType.HORSE_RACING
    private var eventId: String? = null
    private var selectionId: String? = null

    fun execute(
            observer: ObservableUseCaseObserver<AlroRia>,
            sportType: SportType? = SportType.HORSE_RACING,
            eventId: String,
            selectionId: String
    ): ObservableUseCase<AlroRia> {
        // The parameter is nullable even though it has a default, so an explicit null also becomes
        // HORSE_RACING.
        this.sportType = sportType ?: SportType.HORSE_RACING
        this.eventId = eventId
        this.selectionId = selectionId

        return super.execute(observer)
    }

    /**
     * execute only takes non-null strings, so the ids are null only when this runs before execute
     * has stored them.
     */
    override fun getUseCaseObservable(): Observable<AlroRia> = if (eventId == null || selectionId == null) {
        Observable.error(InvalidStateException("eventId/selectionId cannot be null"))
    } else {
        // This when is an expression with no else branch, so it must cover every SportType value;
        // a new value needs its own branch here.
        when (sportType) {
            SportType.HORSE_RACING,
            SportType.HARNESS -> {
                oddsRepository.getAlroRia(
                        sportType,
                        eventId!!,
                        selectionId!!
                )
            }
            SportType.GREYHOUND -> {
                Observable.error(UnsupportedOperationException("Greyhound isn't currently supported"))
            }
        }
    }
}
