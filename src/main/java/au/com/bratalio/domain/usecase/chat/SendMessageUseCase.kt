/*
 * Sends a chat message through the chat repository and returns the resulting chat block as an
 * RxJava Single on the given schedulers. execute saves the session id, both user ids and the
 * message text, then calls the base execute. getUseCaseSingle builds the send call only from those
 * saved fields.
 */
package au.com.bratalio.domain.usecase.chat

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class SendMessageUseCase(private val chatRepository: ChatRepository,
                         executionScheduler: Scheduler,
                         postExecutionScheduler: Scheduler)
    : SingleUseCase<ConversationDetails.ChatBlock>(executionScheduler, postExecutionScheduler) {

    /**
     * These four fields are shared between execute and getUseCaseSingle. Each execute call
     * replaces all of them.
     */
    private var sessionId: String? = null
    private var userId: Int? = null
    private var receiverId: Int? = null
    private var message: String? = null

    /**
     * Only sessionId may be null here. The user id, receiver id and message are non-null types, so
     * in practice only sessionId can send this to the error branch after execute.
     */
    fun execute(observer: SingleUseCaseObserver<ConversationDetails.ChatBlock>,
                sessionId: String?,
                userId: Int,
                receiverId: Int,
                message: String): SingleUseCase<ConversationDetails.ChatBlock> {
        this.userId = userId
        this.receiverId = receiverId
        this.sessionId = sessionId
        this.message = message
        // All four fields are set before this point, so the base execute runs with the current
        // message.
        return super.execute(observer)
    }

    /**
     * userId, sessionId, receiverId and message must all be non-null, checked in that order.
     * Whichever is missing, Single.error receives an identical IllegalArgumentException, so the error
     * does not say which was absent.
     */
    override fun getUseCaseSingle(): Single<ConversationDetails.ChatBlock> =
            userId?.let { userId ->
                sessionId?.let { sessionId ->
                    receiverId?.let { receiverId ->
                        message?.let { message ->
                            chatRepository.sendMessage(sessionId, userId, receiverId, message)
                        } ?: Single.error(IllegalArgumentException("Post Id/ Session Id/ Message cannot be null"))
                    } ?: Single.error(IllegalArgumentException("Post Id/ Session Id/ Message cannot be null"))
                } ?: Single.error(IllegalArgumentException("Post Id/ Session Id/ Message cannot be null"))
            } ?: Single.error(IllegalArgumentException("Post Id/ Session Id/ Message cannot be null"))
}
