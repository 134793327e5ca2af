/*
 * Turns a fetched CurrentOddsEvent into a flat list of SelectionOdds for one event through the
 * mapResult hook of MappedSingleUseCaseObserver, with both schedulers passed straight to that base
 * class. Each odds entry becomes one SelectionOdds tagged with the eventId given at construction,
 * and all entries share one timestamp.
 */
package au.com.bratalio.support.android.usecase.observer

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.CurrentOddsEvent
import au.com.bratalio.support.android.data.model.odds.SelectionOdds
import au.com.bratalio.support.kotlin.usecase.observer.MappedSingleUseCaseObserver
import io.reactivex.Scheduler
import org.joda.time.DateTime

abstract class GetOddsEventUseCaseObserver(
        executionScheduler: Scheduler,
        postExecutionScheduler: Scheduler,
        private val eventId: String
) : MappedSingleUseCaseObserver<CurrentOddsEvent, List<SelectionOdds>>(executionScheduler, postExecutionScheduler) {

    /**
     * Read once when the observer is built, so every SelectionOdds from every mapResult call
     * carries the construction time, not the mapping time.
     */
    private val mapTime: DateTime = Module.getInstance().currentTime

    override fun mapResult(result: CurrentOddsEvent): List<SelectionOdds> = result.odds.map { odds ->
        val line = odds.line
        SelectionOdds(
            eventId = eventId,
            selectionId = odds.selectionId,
            bookmaker = odds.bookmakerId,
            bookmakerId = odds.bookmakerId,
            betType = odds.betType,
            isBestPrice = odds.type.equals("best", ignoreCase = true),
            price = odds.price.value,
            fractionalValue = odds.price.fractionalValue,
            priceSticky = odds.price.value,
            priceMove = getMovementFromPrice(odds.price),
            handicapPrice = line?.value,
            marketPercentage = 0.0,
            marketPercentageMove = null,
            timestamp = mapTime,
            titleLogoUrl = odds.titleLogoUrl,
            iconLogoUrl = odds.iconLogoUrl,
            flucs = null
        )
    }

    /**
     * Only the sign of movement counts: -0.5 gives DOWN, 0.25 gives UP and exactly 0 gives NONE.
     */
    private fun getMovementFromPrice(price: CurrentOddsEvent.Odds.Price): SelectionOdds.Move =
            when {
                price.movement < 0 -> SelectionOdds.Move.DOWN
                price.movement > 0 -> SelectionOdds.Move.UP
                else -> SelectionOdds.Move.NONE
            }
}
