package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.data.model.account.AccountInfo
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Use case to get the Account Info
 */
class GetAccountInfoUseCase(private val accountRepository: AccountRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : SingleUseCase<AccountInfo>(executionScheduler, postExecutionScheduler) {
    /**
     * Null until execute runs. execute accepts a null sessionId and reports it later as an error.
     */
    private var sessionId: String? = null

    /**
     * Executes the use case
     * @param observer the observer of the use case
     * @param sessionId the bratalio session id
     * @return UseCase
     */
    fun execute(observer: SingleUseCaseObserver<AccountInfo>, sessionId: String?): SingleUseCase<AccountInfo> {
        this.sessionId = sessionId
        return execute(observer)
    }

    override fun getUseCaseSingle(): Single<AccountInfo> {
        // The run branch handles a null sessionId. It emits IllegalArgumentException and makes no
        // repository call.
        return sessionId?.let {
            accountRepository.getAccountInfo(it)
        } ?: run {
            Single.error(IllegalArgumentException("sessionId cannot be null"))
        }
    }
}
