/*
 * Loads the kill switch for one app version as an Rx Single. The caller assigns versionCode first;
 * the single subscribes on the execution scheduler and delivers on the post-execution one.
 */
package au.com.bratalio.domain.usecase.killswitch

import au.com.bratalio.domain.data.model.killswitch.KillSwitch
import au.com.bratalio.domain.repository.KillSwitchRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single

class GetKillSwitchUseCase(
    private val killSwitchRepository: KillSwitchRepository,
    private val executionScheduler: Scheduler,
    private val postExecutionScheduler: Scheduler
) : SingleUseCase<KillSwitch>(
    executionScheduler,
    postExecutionScheduler
) {

    /**
     * Read when getUseCaseSingle builds the request, so it must be set before execution; if left
     * unset, 0 is passed to the repository.
     */
    var versionCode = 0

    override fun getUseCaseSingle(): Single<KillSwitch> {
        return killSwitchRepository.getKillSwitch(versionCode)
            .subscribeOn(executionScheduler)
            .observeOn(postExecutionScheduler)
    }
}
