package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Adds an entry to the shortlist. The Completable carries no value, only completion or error.
 */
class AddShortlistUseCase(
    private val accountRepository: AccountRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : CompletableUseCase(executionScheduler, postExecutionScheduler) {
    /**
     * Both stay null until execute runs. If they are still null, getUseCaseCompletable fails with
     * IllegalArgumentException.
     */
    private var selectionId: String? = null
    private var deviceId: String? = null

    /**
     * Executes the use case
     * @param observer the observer of the use case
     * @param sessionId the bratalio session id
     * @param blackBookId the black book id to add
     * @return UseCase
     */
    fun execute(observer: CompletableUseCaseObserver, sessionId: String, blackBookId: String): CompletableUseCase {
        this.deviceId = sessionId
        this.selectionId = blackBookId
        return execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        return when {
            // The repository receives the sessionId argument as deviceId and the blackBookId
            // argument as selectionId.
            deviceId != null && selectionId != null -> accountRepository.addShortlist(deviceId!!, selectionId!!)
            else -> Completable.error(IllegalArgumentException("deviceId / selectionId cannot be null"))
        }
    }
}
