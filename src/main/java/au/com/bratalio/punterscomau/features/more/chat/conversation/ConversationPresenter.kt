/*
 * Drives the chat screen for the one other user whose id is stored at initialize. On resume it
 * loads the full conversation, opens a stream of updates and marks the conversation read. Sending
 * posts a message and renders the details that come back. The latest ConversationDetails is kept
 * in conversationDetails and shared with the send and update mappers through lambdas, so each
 * mapping reads the value current at that moment. All four operations are skipped when their use
 * case is already observed or the account is logged out. The send, update and mark-read observers
 * remove themselves on completion or error, so later calls can run again.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversation

import au.com.bratalio.domain.data.model.chat.ConversationDetails
import au.com.bratalio.domain.usecase.chat.GetConversationDetailsUseCase
import au.com.bratalio.domain.usecase.chat.GetConversationUpdatesUseCase
import au.com.bratalio.domain.usecase.chat.MarkConversationReadUseCase
import au.com.bratalio.domain.usecase.chat.SendMessageUseCase
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import io.reactivex.Scheduler
import au.com.bratalio.punterscomau.features.more.chat.conversation.mapper.ConversationUpdatesObserver
import au.com.bratalio.punterscomau.features.more.chat.conversation.mapper.SendMessageObserver
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver

class ConversationPresenter constructor(
    private val getConversationDetailsUseCase: GetConversationDetailsUseCase,
    private val getConversationUpdatesUseCase: GetConversationUpdatesUseCase,
    private val markConversationReadUseCase: MarkConversationReadUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val accountController: AccountController,
    private val ThreadIo: Scheduler,
    private val ThreadUi: Scheduler
) : LifecyclePresenter<ConversationView>() {

    /**
     * Last details received from a load, send or update; null until the first one arrives.
     */
    private var conversationDetails: ConversationDetails? = null

    private lateinit var dataRouter: ObserverDataRouter<ConversationDetails>

    /**
     * Id of the other participant, also sent as opponentId for updates; stays 0 until initialize
     * sets it.
     */
    private var userId: Int = 0

    /**
     * Must run before resume, because loadConversation reads dataRouter, which is lateinit.
     */
    fun initialize(view: ConversationView, userId: Int) {
        this.userId = userId
        super.initialize(view)

        dataRouter = ObserverDataRouter(
            view = view,
            useCase = getConversationDetailsUseCase,
            removeObserver = this::removeObserver
        )
    }

    fun sendMessage(body: String?) {
        if (body.isNullOrEmpty()) return
        // Blocks a second send while one is in flight; both callbacks below clear the observer.
        if (isObserving(sendMessageUseCase)) return
        if (!accountController.isLoggedIn()) return

        view.showSendMessageLoading()
        addObserver(
            sendMessageUseCase.execute(
                object :
                    SendMessageObserver(
                        conversationDetailsFactory = { conversationDetails },
                        executionScheduler = ThreadIo,
                        postExecutionScheduler = ThreadUi
                    ) {

                    override fun onResultMapped(result: ConversationDetails) {
                        // Cleared first, so the next send passes the isObserving guard.
                        removeObserver(sendMessageUseCase)
                        conversationDetails = result
                        view.render(result)
                        view.hideSendMessageLoading()
                        view.renderSentMessage()
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(sendMessageUseCase)
                        view.hideSendMessageLoading()
                        view.showSendMessageError()
                    }
                },
                accountController.sessionId(),
                accountController.userId(),
                userId,
                body
            )
        )
    }

    override fun resume() {
        super.resume()
        // Runs the initial load, then live updates, then mark-read. Each has its own guard, so
        // repeated resumes don't stack duplicate subscriptions.
        loadConversation()
        subscribeConversationUpdates()
        markConversationAsRead()
    }

    fun loadConversation() {
        if (isObserving(getConversationDetailsUseCase)) return
        if (!accountController.isLoggedIn()) return

        // Passes true only until dataRouter has received data, so later reloads, such as from
        // onRefresh, pass false.
        view.showLoading(!dataRouter.hasReceivedData)
        // This observer never calls removeObserver itself; dataRouter was handed removeObserver at
        // initialize.
        addObserver(getConversationDetailsUseCase.execute(object : DefaultSingleUseCaseObserver<ConversationDetails>() {

            override fun onResult(result: ConversationDetails) {
                conversationDetails = result
                dataRouter.onNext(result)
                dataRouter.onComplete()
            }

            override fun onError(error: Throwable) {
                dataRouter.onError(error = error)
            }
        }, sessionId = accountController.sessionId(), userId = userId))
    }

    private fun subscribeConversationUpdates() {
        if (isObserving(getConversationUpdatesUseCase)) return
        if (!accountController.isLoggedIn()) return

        addObserver(
            getConversationUpdatesUseCase.execute(
                object : ConversationUpdatesObserver(
                    conversationDetailsFactory = { conversationDetails },
                    executionScheduler = ThreadIo,
                    postExecutionScheduler = ThreadUi
                ) {

                    override fun onNextMapped(result: ConversationDetails) {
                        conversationDetails = result
                        view.render(result)
                        // If a mark-read is still running when an update arrives, its isObserving
                        // guard skips this call rather than queueing it.
                        markConversationAsRead()
                    }

                    override fun onError(error: Throwable) {
                        // Removing the observer on error or completion lets the next resume
                        // subscribe again.
                        removeObserver(getConversationUpdatesUseCase)
                    }

                    override fun onCompleteMapped() {
                        removeObserver(getConversationUpdatesUseCase)
                    }
                },
                sessionId = accountController.sessionId(),
                userId = accountController.userId(),
                opponentId = userId
            )
        )
    }

    private fun markConversationAsRead() {
        // The id sent is this.userId, the same one passed as opponentId, not the account's own
        // userId.
        if (isObserving(markConversationReadUseCase)) return
        if (!accountController.isLoggedIn()) return

        addObserver(
            markConversationReadUseCase.execute(
                object : CompletableUseCaseObserver {
                    override fun onComplete() {
                        removeObserver(markConversationReadUseCase)
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(markConversationReadUseCase)
                    }
                },
                sessionId = accountController.sessionId(),
                userId = userId
            )
        )
    }
}
