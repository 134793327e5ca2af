package au.com.bratalio.domain.usecase.account

import au.com.bratalio.domain.repository.AccountRepository
import lq.u_2

@Suppress("RemoveRedundantQualifierName")
class AddShortlistUseCase(private val accountRepository: AccountRepository,
                          executionScheduler: u_2,
                          postExecutionScheduler: u_2) : BaseShortlistUseCase(executionScheduler, postExecutionScheduler) {

    /**
     * The base class calls this only after checking deviceId and selectionId are non-null;
     * sessionId may still be null.
     */
    override fun getUseCaseCompletable(deviceId: String, sessionId: String?, selectionId: String)
            = accountRepository.addShortlist(deviceId, sessionId, selectionId)
}
