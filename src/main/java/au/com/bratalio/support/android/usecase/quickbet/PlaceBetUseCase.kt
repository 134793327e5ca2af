/*
 * Places one bet through the repository on the schedulers given to the SingleUseCase base class.
 * execute saves the slip, token and region in fields before handing the observer to super.execute,
 * and getUseCaseSingle turns those fields into the repository call. Unlike the check and confirm
 * steps, no transaction id is kept. Each later execute overwrites the stored request.
 */
package au.com.bratalio.support.android.usecase.quickbet

import au.com.bratalio.support.android.data.injection.Module
import au.com.bratalio.support.android.data.model.odds.OddsRegion
import au.com.bratalio.support.android.quickbet.data.model.BetSlip
import au.com.bratalio.support.android.quickbet.data.model.BetSlipResponse
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class PlaceBetUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<BetSlipResponse>(executionScheduler, postExecutionScheduler) {

    private var betSlip: BetSlip? = null
    private var authToken: String? = null
    private var region: OddsRegion? = null

    fun execute(
        observer: SingleUseCaseObserver<BetSlipResponse>,
        betSlip: BetSlip,
        authToken: String,
        region: OddsRegion
    ): SingleUseCase<BetSlipResponse> {
        this.betSlip = betSlip
        this.authToken = authToken
        this.region = region
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<BetSlipResponse> {
        // execute never stores null, so this branch is reached only if getUseCaseSingle runs
        // first. It returns an error Single instead of throwing.
        if (betSlip == null || authToken == null || region == null) {
            return Single.error(IllegalArgumentException("BetSlip / AuthToken / OddsRegion cannot be null"))
        }
        return Module.instance.quickbetRepository.placeBet(betSlip!!, authToken!!, region!!)
    }
}
