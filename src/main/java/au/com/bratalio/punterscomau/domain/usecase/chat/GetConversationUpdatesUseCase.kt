/*
 * Streams conversation chat blocks from the chat repository for a session, the user and the
 * opponent, emitting each block as the repository's observable produces it. execute records the
 * three ids in fields, then passes the observer to the base class. getUseCaseObservable reads the
 * ids back to build the stream.
 */
package au.com.bratalio.punterscomau.domain.usecase.chat

import au.com.bratalio.punterscomau.domain.data.model.chat.ConversationDetails
import au.com.bratalio.punterscomau.domain.repository.ChatRepository
import au.com.bratalio.support.kotlin.usecase.ObservableUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Use case for [ConversationDetails] refresh
 */
class GetConversationUpdatesUseCase(
    private val chatRepository: ChatRepository,
    executionScheduler: Scheduler,
    postExecutionScheduler: Scheduler
) : ObservableUseCase<ConversationDetails.ChatBlock>(executionScheduler,
        postExecutionScheduler) {

    /**
     * Each id stays null until execute is called, and a later call overwrites all three.
     */
    private var sessionId: String? = null
    private var userId: Int? = null
    private var opponentId: Int? = null

    fun execute(
        observer: ObservableUseCaseObserver<ConversationDetails.ChatBlock>,
        sessionId: String?,
        userId: Int,
        opponentId: Int
    ): ObservableUseCase<ConversationDetails.ChatBlock> {
        this.sessionId = sessionId
        this.userId = userId
        this.opponentId = opponentId
        return super.execute(observer)
    }

    override fun getUseCaseObservable(): Observable<ConversationDetails.ChatBlock> {
        val sessionId = sessionId
        val userId = userId
        val opponentId = opponentId
        // All three ids must be present. If any is missing, for example when opponentId was never
        // set, the stream fails at once with IllegalArgumentException and the repository is never
        // reached.
        return if (sessionId != null && userId != null && opponentId != null) {
            chatRepository.getConversationUpdates(sessionId, userId, opponentId)
        } else {
            Observable.error(IllegalArgumentException("Session Id/ User Id/ Opponent Id cannot be null"))
        }
    }
}
