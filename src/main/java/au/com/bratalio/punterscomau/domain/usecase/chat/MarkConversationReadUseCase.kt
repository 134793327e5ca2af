/*
 * Marks a conversation as read on the chat repository, completing without a value. execute records
 * the session and user ids, then passes the observer to the base class. getUseCaseCompletable
 * reads those ids back from the fields.
 */
package au.com.bratalio.punterscomau.domain.usecase.chat

import au.com.bratalio.punterscomau.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.CompletableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver

import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Use case for marking the [Conversation] as read
 */
class MarkConversationReadUseCase(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : CompletableUseCase(executionScheduler, postExecutionScheduler) {

    /**
     * Nullable so an unset state can be detected; execute always sets it from a non-null Int.
     */
    private var userId: Int? = null
    private var sessionId: String? = null

    fun execute(
        observer: CompletableUseCaseObserver,
        sessionId: String?,
        userId: Int
    ): CompletableUseCase {
        this.userId = userId
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseCompletable(): Completable {
        // If either value is missing, an error Completable is returned and the repository is not
        // called.
        return if (userId != null && sessionId != null) {
            chatRepository.markConversationRead(sessionId!!, userId!!)
        } else {
            Completable.error(IllegalArgumentException("Post Id/ Session Id cannot be null"))
        }
    }
}
