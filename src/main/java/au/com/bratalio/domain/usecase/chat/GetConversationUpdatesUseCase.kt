package au.com.bratalio.domain.usecase.chat

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import lq.p_2
import lq.u_2
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver as g_2

class GetConversationUpdatesUseCase(private val chatRepository: ChatRepository,
                                    executionScheduler: u_2,
                                    postExecutionScheduler: u_2)
    : ObservableUseCase<ConversationDetails.ChatBlock?>(executionScheduler, postExecutionScheduler) {

    private var sessionId: String? = null
    private var userId: Int? = null
    /**
     * Only sessionId can arrive null through execute; userId and opponentId are null only before
     * the first execute call.
     */
    private var opponentId: Int? = null

    fun execute(observer: g_2<ConversationDetails.ChatBlock?>,
                sessionId: String?,
                userId: Int,
                opponentId: Int): ObservableUseCase<ConversationDetails.ChatBlock?> {
        // Set before super.execute because getUseCaseObservable reads these fields.
        this.sessionId = sessionId
        this.userId = userId
        this.opponentId = opponentId
        return super.execute(observer)
    }

    /**
     * If any of the three values is null, p_2.v gets the same IllegalArgumentException and the
     * repository is not called.
     */
    override fun getUseCaseObservable(): p_2<ConversationDetails.ChatBlock?> =
        sessionId?.let { sessionId ->
            userId?.let { userId ->
                opponentId?.let { opponentId ->
                    chatRepository.getConversationUpdates(sessionId, userId, opponentId)
                }
                        ?: p_2.v(IllegalArgumentException("Session Id/ User Id/ Opponent Id cannot be null"))
            }
                    ?: p_2.v(IllegalArgumentException("Session Id/ User Id/ Opponent Id cannot be null"))
        } ?: p_2.v(IllegalArgumentException("Session Id/ User Id/ Opponent Id cannot be null"))
}
