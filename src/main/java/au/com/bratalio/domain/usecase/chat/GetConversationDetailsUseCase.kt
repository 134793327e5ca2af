/*
 * Loads one conversation's details from the chat repository as an RxJava Single on the given
 * schedulers. execute saves the session and user ids in fields and then calls the base execute
 * with the observer. getUseCaseSingle builds the Single from those fields only, so they must be
 * set first.
 */
package au.com.bratalio.domain.usecase.chat

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetConversationDetailsUseCase(private val chatRepository: ChatRepository,
                                    executionScheduler: Scheduler,
                                    postExecutionScheduler: Scheduler)
    : SingleUseCase<ConversationDetails>(executionScheduler, postExecutionScheduler) {

    /**
     * State kept between execute and getUseCaseSingle. Each execute call overwrites both, so an
     * instance keeps only the ids from its latest call.
     */
    private var sessionId: String? = null
    private var userId: Int? = null

    /**
     * userId cannot be null here, but a null sessionId is let through and rejected later as an
     * error.
     */
    fun execute(observer: SingleUseCaseObserver<ConversationDetails>,
                sessionId: String?,
                userId: Int): SingleUseCase<ConversationDetails> {
        this.sessionId = sessionId
        this.userId = userId
        return super.execute(observer)
    }

    /**
     * Both ids must be non-null; if either is missing, the same IllegalArgumentException goes to
     * Single.error and the repository is not called.
     */
    override fun getUseCaseSingle(): Single<ConversationDetails> =
        sessionId?.let { sessionId ->
            userId?.let { userId ->
                chatRepository.getConversationDetails(sessionId, userId)
            }
                    ?: Single.error(IllegalArgumentException("Session Id/ User Id cannot be null"))
        } ?: Single.error(IllegalArgumentException("Session Id/ User Id cannot be null"))
}
