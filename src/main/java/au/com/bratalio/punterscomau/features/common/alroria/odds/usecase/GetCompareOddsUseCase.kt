/*
 * Builds a ranked list of bookmakers and their prices for one selection by joining two streams:
 * win odds of four bet types from GetOddsUseCase, and the bookmaker list from GetPeldarelUseCase.
 * The execute overload stores the sport, event and selection, and getUseCaseObservable reads them
 * to build both streams. Each combined result pairs every bookmaker with a price, keeps entries
 * whose price passes isValidPrice, sorts them, and is debounced.
 */
package au.com.bratalio.punterscomau.features.common.alroria.odds.usecase

import android.util.Log
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.domain.data.model.lorrimex.isValidPrice
import au.com.bratalio.domain.usecase.odds.GetPeldarelUseCase
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.OddsBookmaker
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.android.data.model.odds.toBetType
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.support.kotlin.data.exception.InvalidStateException
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import java.util.concurrent.TimeUnit

/**
 * Call parameters live in mutable fields, so a second execute overwrites the values that a later
 * getUseCaseObservable would read.
 */
class GetCompareOddsUseCase(
    private val getOddsUseCase: GetOddsUseCase,
    private val getPeldarelUseCase: GetPeldarelUseCase,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<List<OddsBookmaker>>(executionScheduler, postExecutionScheduler) {
    private var selectionId: String? = null
    private var eventId: String? = null
    /**
     * The ids are set only by the execute overload, which sets sportType with them, so this
     * default never reaches getPeldarelUseCase.
     */
    private var sportType: SportType = SportType.HORSE_RACING

    fun execute(
        observer: ObservableUseCaseObserver<List<OddsBookmaker>>,
        sportType: SportType,
        eventId: String,
        selectionId: String
    ): ObservableUseCase<List<OddsBookmaker>> {
        // These fields are assigned before super.execute, so getUseCaseObservable, which reads
        // them, sees this call's arguments.
        this.sportType = sportType
        this.eventId = eventId
        this.selectionId = selectionId
        return super.execute(observer)
    }

    /**
     * The debounce emits a list only after 200 ms pass with no newer combined result, so rapid
     * updates collapse to the last list.
     */
    override fun getUseCaseObservable(): Observable<List<OddsBookmaker>> {
        // Local copies let the mutable properties smart-cast, and they fix the values for the
        // streams built below.
        val selectionId = selectionId
        val eventId = eventId
        return if (eventId != null && selectionId != null) {
            // The timeout errors the odds stream if no first item arrives within 10 seconds.
            val oddsObservable =
                getOddsUseCase.execute(
                    DefaultObservableUseCaseObserver(),
                    "ODDS_COMPARISON",
                    eventId,
                    selectionId,
                    listOf(
                        BetType.FIXED_WIN,
                        BetType.TOTE_WIN,
                        BetType.EXCHANGE_WIN,
                        BetType.EXCHANGE_WIN_LAY
                    ),
                    false
                ).getUseCaseObservable()
                    .timeout(Observable.timer(10, TimeUnit.SECONDS)) { Observable.never<Long>() }

            // The bookmaker list drives the output, so odds rows whose bookmaker id is not in it
            // are ignored.
            val peldarelObservable =
                getPeldarelUseCase.execute(
                    DefaultObservableUseCaseObserver<List<Bookmaker>>(),
                    sportType,
                    eventId,
                    selectionId
                ).getUseCaseObservable()

            // combineLatest emits only once both odds and peldarel have emitted, then rebuilds
            // the whole list whenever either source emits again.
            Observable.combineLatest(
                oddsObservable,
                peldarelObservable
            ) { selectionOdds: List<SelectionOdds>, peldarel: List<Bookmaker> ->
                peldarel.map { bookmaker ->
                    val betTypes = bookmaker.betTypes
                    // Prefer odds for a bet type the bookmaker offers, otherwise any odds from that bookmaker
                    val odds = selectionOdds.find {
                        // A bookmaker with null or empty betTypes takes its first odds row of any
                        // type. For example, rows of tote 3.0 then fixed 3.2, for a bookmaker
                        // offering only fixed win, give 3.2.
                        it.bookmakerId == bookmaker.id && (betTypes.isNullOrEmpty() || betTypes.contains(it.betType))
                    }
                    // With no row of a matching type, the price falls back to the bookmaker's
                    // first row, and it stays null if there is none.
                    OddsBookmaker(
                        bookmaker,
                        odds?.price ?: selectionOdds.find { it.bookmakerId == bookmaker.id }?.price
                    )
                }.filter {
                    // After filtering, premium peldarel come first, then peldarel without an
                    // exchange-lay bet type, then the highest price. For example, two non-premium
                    // entries at 3.5 and 4.0 sort as 4.0, 3.5.
                    it.price.isValidPrice()
                }.sortedWith(
                    compareByDescending<OddsBookmaker> { it.bookmaker.isPremium }
                        .thenBy { it.bookmaker.betTypes?.any { type -> type.toBetType() == BetType.EXCHANGE_WIN_LAY } == true }
                        .thenByDescending { it.price }
                )

            }.debounce(200, TimeUnit.MILLISECONDS).doOnError { Log.d("ERROR_ME", it.toString()) }
        } else {
            // Reached when execute(observer) runs without the overload that sets the ids, so the
            // stream errors without subscribing to either source.
            Observable.error(InvalidStateException("eventId/selectionId cannot be null"))
        }
    }
}
