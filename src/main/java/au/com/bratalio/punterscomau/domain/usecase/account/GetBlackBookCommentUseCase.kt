/*
 * Fetches a BlackBookComment for a session id and black book id from AccountRepository as a
 * Single. Callers use execute(observer, sessionId, blackBookId), which stores both arguments in
 * fields before handing the observer to the inherited execute. getUseCaseSingle builds its Single
 * from whatever those fields hold, so each execute call replaces the previous arguments. A missing
 * id yields a failing Single rather than a thrown exception.
 */
package au.com.bratalio.punterscomau.domain.usecase.account

import au.com.bratalio.punterscomau.domain.data.model.account.BlackBookComment
import au.com.bratalio.punterscomau.domain.repository.AccountRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import io.reactivex.Scheduler
import io.reactivex.Single

class GetBlackBookCommentUseCase(private val accountRepository: AccountRepository, executionScheduler: Scheduler, postExecutionScheduler: Scheduler) : SingleUseCase<BlackBookComment>(executionScheduler, postExecutionScheduler) {
    /**
     * Null, as the parameter default allows, makes getUseCaseSingle emit an
     * IllegalArgumentException instead of calling the repository.
     */
    private var sessionId: String? = null
    private var blackBookId: String? = null

    /**
     * Executes the use case
     * @param observer the observer of the use case
     * @param sessionId the bratalio session id
     * @param blackBookId the black book id
     * @return UseCase
     */
    fun execute(observer: SingleUseCaseObserver<BlackBookComment>, sessionId: String? = null, blackBookId: String): SingleUseCase<BlackBookComment> {
        this.sessionId = sessionId
        this.blackBookId = blackBookId
        return execute(observer)
    }

    override fun getUseCaseSingle(): Single<BlackBookComment> {
        return sessionId?.let {
            blackBookId?.let { blackBookId ->
                accountRepository.getBlackBookComment(it, blackBookId)
            } ?: run {
                // blackBookId is non-null once execute has run, so this branch is reached only if
                // getUseCaseSingle runs before any execute call.
                Single.error(IllegalArgumentException("sessionId / blackBookId cannot be null"))
            }
        } ?: run {
            Single.error(IllegalArgumentException("sessionId / blackBookId cannot be null"))
        }
    }
}
