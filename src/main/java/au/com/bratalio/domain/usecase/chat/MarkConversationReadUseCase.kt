/*
 * Marks a conversation as read through the chat repository as an RxJava Completable on the given
 * schedulers. execute stores the user and session ids and then calls the base execute.
 * getUseCaseCompletable turns those fields into the repository call or an error.
 */
package au.com.bratalio.domain.usecase.chat

import au.com.bratalio.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

class MarkConversationReadUseCase(private val chatRepository: ChatRepository,
                                  executionScheduler: Scheduler,
                                  postExecutionScheduler: Scheduler) :
        CompletableUseCase(executionScheduler, postExecutionScheduler) {

    /**
     * Overwritten on each execute call. They are not cleared afterwards.
     */
    private var sessionId: String? = null
    private var userId: Int? = null

    /**
     * userId is always non-null after execute. Only sessionId can reach getUseCaseCompletable as
     * null.
     */
    fun execute(observer: CompletableUseCaseObserver,
                sessionId: String?,
                userId: Int): CompletableUseCase {
        this.userId = userId
        this.sessionId = sessionId
        return super.execute(observer)
    }

    /**
     * userId is checked before sessionId. A null in either sends the same IllegalArgumentException
     * to io.reactivex.Completable.error.
     */
    override fun getUseCaseCompletable(): io.reactivex.Completable =
            userId?.let { userId ->
                sessionId?.let { sessionId ->
                    chatRepository.markConversationRead(sessionId, userId)
                } ?: io.reactivex.Completable.error(IllegalArgumentException("Post Id/ Session Id cannot be null"))
            } ?: io.reactivex.Completable.error(IllegalArgumentException("Post Id/ Session Id cannot be null"))
}
