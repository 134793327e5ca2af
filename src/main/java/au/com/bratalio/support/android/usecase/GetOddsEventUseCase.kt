/*
 * Fetches odds for one event and attaches bookmaker logo URLs to each odds entry. execute stores
 * the event id, bet types, odds type and region in fields and then hands off to the base
 * SingleUseCase. getUseCaseSingle reads those fields back, zips the odds request with a bookmaker
 * list request for the region, and matches each entry to a bookmaker by id. Because the inputs
 * live in mutable fields, each execute call replaces the previous call's values.
 */
package au.com.bratalio.support.android.usecase

import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.CurrentOddsEvent
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.service.OddsAPIService
import au.com.bratalio.support.android.service.BratalioAPIService
import au.com.bratalio.support.kotlin.extensions.cacheFor
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetOddsEventUseCase(
    private val oddsAPIService: OddsAPIService,
    private val bratalioAPIService: BratalioAPIService,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<CurrentOddsEvent>(executionScheduler, postExecutionScheduler) {

    /**
     * These four stay null until execute is first called, and getUseCaseSingle returns an error
     * Single while any of them is still null.
     */
    private var eventId: String? = null

    private var betTypes: List<BetType>? = null

    private var oddsType: OddsAPIService.OddsType? = null

    private var oddsRegion: OddsRegion? = null

    fun execute(
        observer: SingleUseCaseObserver<CurrentOddsEvent>,
        eventId: String,
        betTypes: List<BetType>,
        oddsType: OddsAPIService.OddsType,
        oddsRegion: OddsRegion
    ): GetOddsEventUseCase {
        this.eventId = eventId
        this.betTypes = betTypes
        this.oddsType = oddsType
        this.oddsRegion = oddsRegion
        return super.execute(observer) as GetOddsEventUseCase
    }

    override fun getUseCaseSingle(): Single<CurrentOddsEvent> {
            // The fields are copied into locals so the null check below can smart-cast them to
            // non-null types, which Kotlin does not do for mutable properties.
            val betTypes = this.betTypes
            val eventId = this.eventId
            val oddsType = this.oddsType
            val oddsRegion = this.oddsRegion

            if (eventId == null || betTypes == null || oddsType == null || oddsRegion == null) {
                return Single.error(IllegalStateException("eventId, betType and oddsType, oddsRegion have not been set"))
            }

            // For example, bet types whose definitions are "A" and "B" become "A,B".
            val betTypesString = betTypes.joinToString(",") { it.definition }
            val apiOddsSingle = this.oddsAPIService.getEventOdds(eventId, betTypesString, oddsType.type)
            val sitePeldarelSingle = this.bratalioAPIService.getPeldarel(oddsRegion.name)
            // zip emits only once both requests succeed and fails if either one fails; the
            // bookmaker request goes through cacheFor with a key built from the region name and a
            // span of 86,400,000 ms, which is one day.
            return Single.zip(apiOddsSingle, sitePeldarelSingle.cacheFor("getPeldarel(${oddsRegion.name})", TimeUnit.DAYS.toMillis(1))) { apiOdds, sitePeldarel ->
                val peldarel = sitePeldarel.peldarel
                apiOdds.odds.forEach { odds ->
                    val bookmaker = peldarel.firstOrNull { it.id == odds.bookmakerId }
                    odds.titleLogoUrl = bookmaker?.titleLogoUrl
                    odds.iconLogoUrl = bookmaker?.iconLogoUrl
                }
                apiOdds
            }
        }
}
