/*
 * Fetches one conversation's details from the chat repository for a session and user, and returns
 * them as a single result. Callers pass both values to execute, which stores them in fields before
 * handing the observer to the base class. getUseCaseSingle later reads those fields back to build
 * the repository request.
 */
package au.com.bratalio.punterscomau.domain.usecase.chat

import au.com.bratalio.punterscomau.domain.data.model.chat.ConversationDetails
import au.com.bratalio.punterscomau.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Use case for [ConversationDetails] fetch
 */
class GetConversationDetailsUseCase(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<ConversationDetails>(executionScheduler, postExecutionScheduler) {

    /**
     * Null until execute runs; getUseCaseSingle turns a null here into an error.
     */
    private var sessionId: String? = null
    private var userId: Int? = null

    fun execute(
        observer: SingleUseCaseObserver<ConversationDetails>,
        sessionId: String?,
        userId: Int
    ): SingleUseCase<ConversationDetails> {
        this.sessionId = sessionId
        this.userId = userId
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<ConversationDetails> {
        // Copied into locals so the null check smart-casts them to non-null types for the
        // repository call.
        val sessionId = sessionId
        val userId = userId
        return if (sessionId != null && userId != null) {
            chatRepository.getConversationDetails(sessionId, userId)
        } else {
            Single.error(IllegalArgumentException("Session Id/ User Id cannot be null"))
        }
    }
}
