/*
 * Removes a shortlisted selection by giving BaseShortlistUseCase the repository's removeShortlist
 * Completable, along with both schedulers.
 */
package au.com.bratalio.domain.usecase.account

import au.com.bratalio.domain.repository.AccountRepository
import io.reactivex.Completable
import io.reactivex.Scheduler

class RemoveShortlistUseCase(
    private val accountRepository: AccountRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler) : BaseShortlistUseCase(executionScheduler, postExecutionScheduler) {

    /**
     * sessionId may be null and is passed on unchanged.
     */
    override fun getUseCaseCompletable(deviceId: String, sessionId: String?, selectionId: String): Completable {
        return accountRepository.removeShortlist(deviceId, sessionId, selectionId)
    }
}
