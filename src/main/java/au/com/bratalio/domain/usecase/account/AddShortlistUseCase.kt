/*
 * Adds a selection to the shortlist. The base class checks the stored device and selection ids,
 * then this override forwards all three ids to AccountRepository.addShortlist and returns its
 * Completable.
 */
package au.com.bratalio.domain.usecase.account

import au.com.bratalio.domain.repository.AccountRepository
import io.reactivex.Scheduler

@Suppress("RemoveRedundantQualifierName")
class AddShortlistUseCase(private val accountRepository: AccountRepository,
                          executionScheduler: Scheduler,
                          postExecutionScheduler: Scheduler) : BaseShortlistUseCase(executionScheduler, postExecutionScheduler) {

    override fun getUseCaseCompletable(deviceId: String, sessionId: String?, selectionId: String)
            = accountRepository.addShortlist(deviceId, sessionId, selectionId)
}
