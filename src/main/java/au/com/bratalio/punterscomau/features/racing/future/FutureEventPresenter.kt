/*
 * Loads one future event by id through the use case and routes the result to the view via an
 * ObserverDataRouter. It keeps the last loaded event so that resume can redraw it without a new
 * request. initialize must be called first, because it sets the lateinit eventId and dataRouter
 * that loadFutureEvent and its callback use.
 */
package au.com.bratalio.punterscomau.features.racing.future

import au.com.bratalio.domain.data.model.alrifen.FutureEvent
import au.com.bratalio.domain.usecase.alrifen.GetFutureEventUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import javax.inject.Inject

class FutureEventPresenter @Inject constructor(
    private val getFutureEventUseCase: GetFutureEventUseCase
) : LifecyclePresenter<FutureEventView>() {

    private lateinit var dataRouter: ObserverDataRouter<FutureEvent>
    private lateinit var eventId: String
    private var futureEvent: FutureEvent? = null

    fun initialize(view: FutureEventView, eventId: String) {
        this.eventId = eventId
        dataRouter = ObserverDataRouter(view, getFutureEventUseCase, ::removeObserver)
        super.initialize(view)
    }

    /**
     * Loads an instance of a FutureEvent.
     */
    fun loadFutureEvent() {
        // Returns early while a request on this use case is still observed, so repeated refreshes
        // do not start overlapping loads.
        if (isObserving(getFutureEventUseCase)) return

        view.showLoading(true)

        val callback = object : SingleUseCaseObserver<FutureEvent> {
            override fun onResult(result: FutureEvent) {
                // The result is cached before it is routed, so a later resume renders it instead
                // of loading again.
                this@FutureEventPresenter.futureEvent = result
                dataRouter.onNext(result)
                dataRouter.onComplete()
            }

            override fun onError(error: Throwable) {
                dataRouter.onError(error)
            }
        }

        addObserver(getFutureEventUseCase.execute(callback, eventId))
    }

    /**
     * The first resume after initialize finds no cached event and loads it. Later resumes redraw
     * the cached event and never refetch; only onRefresh forces a new load.
     */
    override fun resume() {
        super.resume()
        futureEvent?.let {
            view.render(it)
            view.showContent()
        } ?: loadFutureEvent()
    }

}
