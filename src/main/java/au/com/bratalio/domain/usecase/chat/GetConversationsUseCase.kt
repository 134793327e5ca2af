package au.com.bratalio.domain.usecase.chat

import au.com.bratalio.domain.data.model.chat.Conversation
import au.com.bratalio.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.SingleUseCase
import lq.u_2
import lq.v_2
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver as h_2

class GetConversationsUseCase(private val chatRepository: ChatRepository,
                              executionScheduler: u_2,
                              postExecutionScheduler: u_2)
    : SingleUseCase<List<Conversation>>(executionScheduler, postExecutionScheduler) {

    private var sessionId: String? = null

    fun execute(observer: h_2<List<Conversation>>,
                sessionId: String?): SingleUseCase<List<Conversation>> {
        // Stored first because getUseCaseSingle reads the field.
        this.sessionId = sessionId
        return super.execute(observer)
    }

    /**
     * A null sessionId, including one never set, sends an IllegalArgumentException to v_2.k. Any
     * other value is passed straight to getConversations.
     */
    override fun getUseCaseSingle(): v_2<List<Conversation>> =
        sessionId?.run {
            chatRepository.getConversations(this)
        } ?: v_2.k(IllegalArgumentException("Session Id cannot be null"))
}
