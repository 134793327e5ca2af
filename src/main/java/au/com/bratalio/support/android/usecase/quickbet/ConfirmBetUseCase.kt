/*
 * Sends one confirm-bet request through the repository on the schedulers given to the
 * SingleUseCase base class. execute copies the slip, token, transaction id and region into fields
 * and only then calls super.execute, so that getUseCaseSingle can read them when it builds the
 * repository call. Because the request lives in these fields, one instance carries one request at
 * a time, and a new execute replaces the old values.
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

class ConfirmBetUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<BetSlipResponse>(executionScheduler, postExecutionScheduler) {

    private var betSlip: BetSlip? = null
    private var authToken: String? = null
    private var transactionId: String? = null
    private var region: OddsRegion? = null

    fun execute(
        observer: SingleUseCaseObserver<BetSlipResponse>,
        betSlip: BetSlip,
        authToken: String,
        transactionId: String,
        region: OddsRegion
    ): SingleUseCase<BetSlipResponse> {
        this.betSlip = betSlip
        this.authToken = authToken
        this.transactionId = transactionId
        this.region = region
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<BetSlipResponse> {
        // This is reachable only before the first execute, because execute takes non-null
        // arguments. It returns an error Single rather than throwing.
        if (betSlip == null || authToken == null || transactionId == null || region == null) {
            return Single.error(IllegalArgumentException("BetSlip / AuthToken / Transaction Id cannot be null"))
        }
        return Module.instance.quickbetRepository.confirmBet(betSlip!!, authToken!!, transactionId!!, region!!)
    }
}
