/*
 * Sends a chat message through the chat repository and returns the resulting chat block as a
 * single value. execute stores the session, sender, receiver and message in fields before
 * delegating the observer to the base class. getUseCaseSingle builds the send request from those
 * fields.
 */
package au.com.bratalio.punterscomau.domain.usecase.chat

import au.com.bratalio.punterscomau.domain.data.model.chat.ConversationDetails
import au.com.bratalio.punterscomau.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Use case for Sending a message.
 */
class SendMessageUseCase(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : SingleUseCase<ConversationDetails.ChatBlock>(executionScheduler,
        postExecutionScheduler) {

    /**
     * All four fields are overwritten on each execute call, so they hold only the latest message's
     * values.
     */
    private var message: String? = null
    private var receiverId: Int? = null
    private var sessionId: String? = null
    private var userId: Int? = null

    fun execute(
        observer: SingleUseCaseObserver<ConversationDetails.ChatBlock>,
        sessionId: String?,
        userId: Int,
        receiverId: Int,
        message: String
    ): SingleUseCase<ConversationDetails.ChatBlock> {
        this.userId = userId
        this.receiverId = receiverId
        this.sessionId = sessionId
        this.message = message
        return super.execute(observer)
    }

    override fun getUseCaseSingle(): Single<ConversationDetails.ChatBlock> {
        // After execute, only sessionId can still be null, since the other three come from
        // non-null parameters. A null session therefore yields an error Single and nothing is
        // sent.
        return if (userId != null && sessionId != null && message != null && receiverId != null) {
            chatRepository.sendMessage(sessionId!!, userId!!, receiverId!!, message!!)
        } else {
            Single.error(IllegalArgumentException("Post Id/ Session Id/ Message cannot be null"))
        }
    }
}
