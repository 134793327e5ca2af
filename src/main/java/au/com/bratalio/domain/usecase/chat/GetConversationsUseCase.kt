/*
 * Gets the list of conversations for a session from the chat repository as an RxJava Single on the
 * given schedulers. execute stores the session id and then calls the base execute, and
 * getUseCaseSingle uses that stored value.
 */
package au.com.bratalio.domain.usecase.chat

import au.com.bratalio.domain.data.model.chat.Conversation
import au.com.bratalio.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import io.reactivex.Scheduler
import io.reactivex.Single
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class GetConversationsUseCase(private val chatRepository: ChatRepository,
                              executionScheduler: Scheduler,
                              postExecutionScheduler: Scheduler)
    : SingleUseCase<List<Conversation>>(executionScheduler, postExecutionScheduler) {

    /**
     * Stays null until execute sets it. A null here leads to the error branch below.
     */
    private var sessionId: String? = null

    fun execute(observer: SingleUseCaseObserver<List<Conversation>>,
                sessionId: String?): SingleUseCase<List<Conversation>> {
        this.sessionId = sessionId
        return super.execute(observer)
    }

    /**
     * A null sessionId, including one never set, sends an IllegalArgumentException to Single.error. Any
     * other value is passed straight to getConversations.
     */
    override fun getUseCaseSingle(): Single<List<Conversation>> =
        sessionId?.run {
            // Inside run, this is the non-null session id.
            chatRepository.getConversations(this)
        } ?: Single.error(IllegalArgumentException("Session Id cannot be null"))
}
