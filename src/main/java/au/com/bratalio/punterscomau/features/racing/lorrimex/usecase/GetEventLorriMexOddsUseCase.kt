/*
 * Fetches an event's tippers-edge data and its odds, then keeps each edge selection's price in
 * step with the latest odds. Callers must go through execute with an event id first. It stores the
 * id in state that getUseCaseObservable reads, and without it the stream fails with
 * InvalidStateException. Both sources feed combineLatest, and its output is debounced before it
 * reaches the observer.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex.usecase

import android.util.Log
import au.com.bratalio.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.domain.usecase.lorrimex.GetEventLorriMexUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

class GetEventLorriMexOddsUseCase(
    private val getOddsUseCase: GetOddsUseCase,
    private val getEventLorriMexUseCase: GetEventLorriMexUseCase,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler,
) : ObservableUseCase<EventLorriMex>(executionScheduler, postExecutionScheduler) {
    /**
     * Set by execute and read each time getUseCaseObservable builds the stream; it stays null
     * until execute has run.
     */
    private var eventId: String? = null

    /**
     * Prepare to execute a use case with a parameter.
     *
     * @param eventId The event identifier
     * @return The initialized [ObservableUseCase]
     */
    fun execute(observer: ObservableUseCaseObserver<EventLorriMex>, eventId: String): ObservableUseCase<EventLorriMex> {
        this.eventId = eventId
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<EventLorriMex> {
        return if (this.eventId != null) {
            // The first odds item must arrive within 10 seconds or the stream errors with a
            // timeout. The per-item selector returns never, so later gaps between odds updates are
            // not timed.
            val oddsObservable = getOddsUseCase.execute(DefaultObservableUseCaseObserver(), "FORM_GUIDE_TIPPERS_EDGE", eventId!!).getUseCaseObservable()
                .timeout(Observable.timer(10, TimeUnit.SECONDS)) { Observable.never<Long>() }
            val edgeObservable = getEventLorriMexUseCase.execute(DefaultObservableUseCaseObserver(), eventId!!).getUseCaseObservable()

            // Combines the event's tippers edge with its odds, setting each selection's price.
            Observable.combineLatest(oddsObservable, edgeObservable) { odds, edge ->
                edge.selections?.onEach { selection ->
                    val oddsValue = odds.firstOrNull { it.selectionId == selection.id }
                    // Nothing is emitted until both sources have produced a value. A selection
                    // with no odds entry for its id gets a null price. The edge object itself is
                    // changed and returned, not copied.
                    selection.oddsPrice = oddsValue?.price
                }
                edge
            }
                .debounce(200L, TimeUnit.MILLISECONDS)
                .doOnError {
                    Log.d("ERROR_ME", it.toString())
                }

        } else Observable.error(InvalidStateException("eventId cannot be null"))
    }
}
