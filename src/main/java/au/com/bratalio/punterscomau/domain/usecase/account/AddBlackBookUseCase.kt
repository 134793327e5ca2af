package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Use case to add a Competitor to the Black Book
 */
class AddBlackBookUseCase(
    private val accountRepository: AccountRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<String>(executionScheduler, postExecutionScheduler) {
    /**
     * Set by execute just before the base execute runs. A second call on the same instance
     * overwrites the values from the first.
     */
    private var sessionId: String? = null
    private var competitorId: String? = null

    /**
     * Executes the use case
     * @param observer the observer of the use case
     * @param sessionId the bratalio session id
     * @param competitorId the competitor id to add
     * @return UseCase
     */
    fun execute(observer: SingleUseCaseObserver<String>, sessionId: String?, competitorId: String): SingleUseCase<String> {
        this.sessionId = sessionId
        this.competitorId = competitorId
        return execute(observer)
    }

    override fun getUseCaseSingle(): Single<String> {
        return when {
            // Missing values become an error emitted by the Single rather than a thrown exception.
            // The observer's error path receives them and no request is made.
            sessionId != null && competitorId != null -> accountRepository.addBlackBook(sessionId!!, competitorId!!)
            else -> Single.error(IllegalArgumentException("sessionId / blackBookId / competitorId cannot be null"))
        }
    }
}
