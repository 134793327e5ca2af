/*
 * Fetches the conversation list for a session as a single result from the chat repository. execute
 * stores the session id, then delegates the observer to the base class.
 */
package au.com.bratalio.punterscomau.domain.usecase.chat

import au.com.bratalio.punterscomau.domain.data.model.chat.Conversation
import au.com.bratalio.punterscomau.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Use case for [Conversation]s fetch
 */
class GetConversationsUseCase(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<List<Conversation>>(executionScheduler,
    postExecutionScheduler) {

    private var sessionId: String? = null

    fun execute(
        observer: SingleUseCaseObserver<List<Conversation>>,
        sessionId: String?): SingleUseCase<List<Conversation>> {
        this.sessionId = sessionId
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<List<Conversation>> {
        // A null session id skips the repository through the elvis branch and yields an error
        // Single. A non-null id is passed straight to getConversations.
        return sessionId?.let(chatRepository::getConversations)
                ?: Single.error(IllegalArgumentException("Session Id cannot be null"))
    }
}
