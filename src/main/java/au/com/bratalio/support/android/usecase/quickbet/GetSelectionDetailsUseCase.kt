/*
 * Fetches details for one selection from the repository on the schedulers passed to the
 * SingleUseCase base class. execute stores the event, selection and bookmaker ids, the bet types
 * and the region in fields, then calls super.execute. getUseCaseSingle reads those fields to build
 * the repository call, so their values must be in place before it runs, and each later execute
 * overwrites them.
 */
package au.com.bratalio.support.android.usecase.quickbet

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.BetType
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.quickbet.data.model.SelectionDetails
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class GetSelectionDetailsUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<SelectionDetails>(executionScheduler, postExecutionScheduler) {

    private var eventId: String? = null
    private var selectionId: String? = null
    private var bookmakerId: String? = null
    /**
     * This starts as an empty list, matching the default in execute. The repository therefore
     * always gets a list, never null, even when the caller passes no bet types.
     */
    private var supportedBetTypes: List<BetType> = emptyList()
    private var oddsRegion: OddsRegion? = null

    fun execute(
        observer: SingleUseCaseObserver<SelectionDetails>,
        eventId: String,
        selectionId: String,
        bookmakerId: String,
        supportedBetTypes: List<BetType> = emptyList(),
        oddsRegion: OddsRegion
    ): SingleUseCase<SelectionDetails> {
        this.eventId = eventId
        this.selectionId = selectionId
        this.bookmakerId = bookmakerId
        this.supportedBetTypes = supportedBetTypes
        this.oddsRegion = oddsRegion
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<SelectionDetails> {
        // The guard tests only the two ids. The bookmaker id and region are set in the same
        // execute call as the ids, so once that call has run all four fields hold values.
        if (eventId == null || selectionId == null) {
            return Single.error(IllegalArgumentException("Event Id/ Selection Id/ Bookmaker Id/ OddsRegion cannot be null"))
        }
        return Module.instance.quickbetRepository.getSelectionDetails(
            eventId!!, selectionId!!, bookmakerId!!, supportedBetTypes, oddsRegion!!)
    }
}
