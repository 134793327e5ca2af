/*
 * Loads the future events list through a use case, caches the result and replays the cache to the
 * view on each resume instead of loading again. Results and errors reach the view through a data
 * router built in initialize, so initialize must run before resume or any load.
 */
package au.com.bratalio.punterscomau.features.racing.futures

import au.com.bratalio.domain.data.model.alrifen.AlriFen
import au.com.bratalio.domain.usecase.alrifen.GetFutureEventsUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class FutureEventsPresenter(override val kodein: Kodein) : LifecyclePresenter<FutureEventsView>(), KodeinAware {

    private val getFutureEventUseCase: GetFutureEventsUseCase by instance()
    private lateinit var dataRouter: ObserverDataRouter<List<AlriFen.AlriFenFuture>>

    private var futureEvents: List<AlriFen.AlriFenFuture>? = null

    override fun initialize(view: FutureEventsView) {
        // The router gets a callback that removes an observer from this presenter.
        dataRouter = ObserverDataRouter(view, getFutureEventUseCase, { removeObserver(it) })
        super.initialize(view)
    }

    override fun resume() {
        super.resume()
        // A cached list is shown at once without a request. Because errors leave the cache null,
        // every resume after a failed load fetches again.
        if (futureEvents != null) {
            view.render(futureEvents!!)
            view.showContent()
        } else {
            loadFutureEvent()
        }
    }

    fun loadFutureEvent() {
        // Prevents duplicate requests, for example a refresh while the first load is still
        // running.
        if (isObserving(getFutureEventUseCase)) return

        view.showLoading(true)

        addObserver(getFutureEventUseCase.execute(object : DefaultSingleUseCaseObserver<List<AlriFen.AlriFenFuture>>() {
            override fun onError(error: Throwable) = dataRouter.onError(error)
            override fun onResult(result: List<AlriFen.AlriFenFuture>) {
                // Caching before routing lets the next resume render this list without reloading.
                futureEvents = result
                dataRouter.onNext(result)
                dataRouter.onComplete()
            }
        }))
    }
}
