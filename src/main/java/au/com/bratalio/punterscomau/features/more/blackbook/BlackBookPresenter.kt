/*
 * Loads the signed-in user's black book once and hands its filters to the view. The filters are
 * also cached, so a later resume renders them again instead of loading them again. Results and
 * errors reach the view through an ObserverDataRouter, which is created in initialize. That means
 * initialize must run before resume or loadBlackBook.
 */
package au.com.bratalio.punterscomau.features.more.blackbook

import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.punterscomau.domain.usecase.account.GetBlackBookUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class BlackBookPresenter(override val kodein: Kodein) : LifecyclePresenter<BlackBookView>(),
    KodeinAware {

    private lateinit var dataRouter: ObserverDataRouter<List<BlackBook.Filter>>

    /**
     * Stays null until the first successful result arrives. While it is null, resume starts a
     * load.
     */
    private var filters: List<BlackBook.Filter>? = null

    private val getBlackBookUseCase: GetBlackBookUseCase by instance()
    private val accountController: AccountController by instance()

    override fun initialize(view: BlackBookView) {
        super.initialize(view)
        dataRouter = ObserverDataRouter(view, getBlackBookUseCase, { removeObserver(it) })
    }

    override fun resume() {
        super.resume()
        filters?.let {
            view.render(it)
            view.showContent()
        } ?: loadBlackBook()
    }

    fun loadBlackBook() {
        // Signed-out users get no request, and the view is left unchanged.
        if (!accountController.isLoggedIn()) {
            return
        }

        // Returning here while a request is still in flight stops a second, duplicate request from
        // starting.
        if (isObserving(getBlackBookUseCase)) {
            return
        }

        // This passes true only until the router has received data for the first time.
        view.showLoading(!dataRouter.hasReceivedData)

        val observer = object : DefaultSingleUseCaseObserver<BlackBook>() {

            override fun onError(error: Throwable) {
                dataRouter.onError(error)
            }

            override fun onResult(result: BlackBook) {
                filters = result.filters
                dataRouter.onNext(result.filters)
                dataRouter.onComplete()

            }
        }

        addObserver(
            getBlackBookUseCase.execute(
                observer,
                accountController.user.value!!.sessionId,
                null,
                1
            )
        )
    }
}
