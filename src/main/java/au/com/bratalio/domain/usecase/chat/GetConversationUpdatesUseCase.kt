/*
 * Streams chat blocks for one conversation from the chat repository as an RxJava Observable on the
 * given schedulers. execute stores the session, user and opponent ids on the instance and then
 * starts the base use case with the observer. getUseCaseObservable reads only those fields to
 * build the stream.
 */
package au.com.bratalio.domain.usecase.chat

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

class GetConversationUpdatesUseCase(private val chatRepository: ChatRepository,
                                    executionScheduler: Scheduler,
                                    postExecutionScheduler: Scheduler)
    : ObservableUseCase<ConversationDetails.ChatBlock>(executionScheduler, postExecutionScheduler) {

    /**
     * Each execute call replaces all three. They stay set afterwards, so a later call without
     * execute would reuse the previous ids.
     */
    private var sessionId: String? = null
    private var userId: Int? = null
    private var opponentId: Int? = null

    /**
     * Only sessionId may be null here. The two Int ids are always non-null once execute has run.
     */
    fun execute(observer: ObservableUseCaseObserver<ConversationDetails.ChatBlock>,
                sessionId: String?,
                userId: Int,
                opponentId: Int): ObservableUseCase<ConversationDetails.ChatBlock> {
        this.sessionId = sessionId
        this.userId = userId
        this.opponentId = opponentId
        // The fields are assigned above this line so that they hold the new ids when the base
        // execute runs.
        return super.execute(observer)
    }

    /**
     * If any of the three values is null, Observable.error gets the same IllegalArgumentException and the
     * repository is not called.
     */
    override fun getUseCaseObservable(): Observable<ConversationDetails.ChatBlock> =
        sessionId?.let { sessionId ->
            userId?.let { userId ->
                opponentId?.let { opponentId ->
                    chatRepository.getConversationUpdates(sessionId, userId, opponentId)
                }
                        ?: Observable.error(IllegalArgumentException("Session Id/ User Id/ Opponent Id cannot be null"))
            }
                    ?: Observable.error(IllegalArgumentException("Session Id/ User Id/ Opponent Id cannot be null"))
        } ?: Observable.error(IllegalArgumentException("Session Id/ User Id/ Opponent Id cannot be null"))
}
