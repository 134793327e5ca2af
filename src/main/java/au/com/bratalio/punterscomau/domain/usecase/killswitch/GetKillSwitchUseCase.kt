/*
 * Fetches the kill switch for an app version code as a Single.
 */
package au.com.bratalio.punterscomau.domain.usecase.killswitch

import au.com.bratalio.punterscomau.domain.data.model.killswitch.KillSwitch
import au.com.bratalio.punterscomau.domain.repository.KillSwitchRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single

class GetKillSwitchUseCase(
    private val killSwitchRepository: KillSwitchRepository,
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : SingleUseCase<KillSwitch>(executionScheduler, postExecutionScheduler) {

    /**
     * Public and defaulting to 0; callers set it before executing, because getUseCaseSingle reads
     * it each time it builds the Single, which also pins subscription and observation to the
     * injected schedulers.
     */
    var versionCode: Int = 0

    override fun getUseCaseSingle(): Single<KillSwitch> {
        return killSwitchRepository.getKillSwitch(versionCode)
                .subscribeOn(executionScheduler)
                .observeOn(postExecutionScheduler)
    }
}
