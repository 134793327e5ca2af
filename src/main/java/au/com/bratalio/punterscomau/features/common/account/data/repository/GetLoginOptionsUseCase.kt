/*
 * Supplies LoginOptions as a SingleUseCase, passing its schedulers to the base class. Each
 * getUseCaseSingle call builds a new UserAuthenticationDataSource, so any reuse of results comes
 * from that data source's cache, not from this class.
 */
package au.com.bratalio.punterscomau.features.common.account.data.repository

import au.com.bratalio.punterscomau.features.common.account.data.models.LoginOptions
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single

class GetLoginOptionsUseCase(
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<LoginOptions>(executionScheduler, postExecutionScheduler) {
    override fun getUseCaseSingle(): Single<LoginOptions> {
        return UserAuthenticationDataSource().getLoginOptions()
    }
}
