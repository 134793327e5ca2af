/*
 * Loads the logged-in user's conversations for a ConversationsView and sends results, errors and
 * completion to the view through an ObserverDataRouter. initialize must run before
 * loadConversations, because the router is lateinit. Each resume starts a load.
 */
package au.com.bratalio.punterscomau.features.more.chat.conversations

import au.com.bratalio.domain.data.model.chat.Conversation
import au.com.bratalio.domain.usecase.chat.GetConversationsUseCase
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class ConversationsPresenter(
    private val getConversationsUseCase: GetConversationsUseCase,
    private val accountController: AccountController,
) : LifecyclePresenter<ConversationsView>() {

    private lateinit var dataRouter: ObserverDataRouter<List<Conversation>>

    override fun initialize(view: ConversationsView) {
        super.initialize(view)
        // The router gets removeObserver as a callback so it can unregister the use-case observer
        // once the request finishes.
        dataRouter = ObserverDataRouter(view, getConversationsUseCase, { disposable ->
            removeObserver(disposable)
        })
    }

    fun loadConversations() {
        // Returns early while a request is still being observed, so overlapping loads never start.
        if (isObserving(getConversationsUseCase)) return
        // Returns early when logged out, so no request is sent without a session id.
        if (!accountController.isLoggedIn()) return
        // The full loading state is shown only until the router has received data; later reloads
        // pass false.
        view.showLoading(!dataRouter.hasReceivedData)
        val usecase = getConversationsUseCase.execute(
            object : SingleUseCaseObserver<List<Conversation>> {
                override fun onResult(result: List<Conversation>) {
                    dataRouter.onNext(result)
                    dataRouter.onComplete()
                }

                override fun onError(error: Throwable) {
                    dataRouter.onError(error)
                }
            },
            accountController.sessionId(),
        )
        // Registering the observer is what makes the isObserving check above return early until
        // the router removes it.
        addObserver(usecase)
    }

    override fun resume() {
        super.resume()
        loadConversations()
    }
}
