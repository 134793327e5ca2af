/*
 * Loads late mail through GetLateMailUseCase and keeps the last UiLateMail, so the chosen filter
 * and the expanded rows survive reloads. Each result is wrapped with that state and sent through
 * the data router to the view. A load starts on resume, on refresh and on every filter change.
 */
package au.com.bratalio.punterscomau.features.more.latemail

import au.com.bratalio.domain.data.model.latemail.LateMail
import au.com.bratalio.domain.usecase.latemail.GetLateMailUseCase
import au.com.bratalio.punterscomau.features.more.latemail.models.UiLateMail
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

class LateMailPresenter(
    private val getLateMailUseCase: GetLateMailUseCase
) : LifecyclePresenter<LateMailView>() {

    private var uiLateMail: UiLateMail? = null
    private lateinit var dataRouter: ObserverDataRouter<UiLateMail>

    override fun initialize(view: LateMailView) {
        dataRouter = ObserverDataRouter(view, getLateMailUseCase, { removeObserver(it) })
        super.initialize(view)
    }

    fun expandCollapseSelection(marketMoverId: String) {
        // Before the first result arrives, uiLateMail is null and toggles are ignored.
        uiLateMail?.let { lateMail ->
            if (lateMail.expandedSelectionIds.contains(marketMoverId)) {
                // The set is changed in place on the held model and re-rendered without a reload.
                lateMail.expandedSelectionIds.remove(marketMoverId)
            } else {
                lateMail.expandedSelectionIds.add(marketMoverId)
            }

            view.render(lateMail)
            view.showContent()
        }
    }

    fun loadLateMail() {
        // Removing the running observer first means results from the older request stop being
        // handled.
        if (isObserving(getLateMailUseCase)) {
            removeObserver(getLateMailUseCase)
        }

        // Loading is full-screen only until the router has received data; later loads show the
        // inline indicator.
        view.showLoading(!dataRouter.hasReceivedData)

        addObserver(getLateMailUseCase.execute(object : DefaultObservableUseCaseObserver<LateMail>() {
            override fun onNext(result: LateMail) {
                val filter = uiLateMail?.filter
                // The same id list is passed into the new model, so expansions carry over.
                val expandedIds = uiLateMail?.expandedSelectionIds ?: arrayListOf()
                val model = UiLateMail(result, filter, expandedIds)
                uiLateMail = model
                dataRouter.onNext(model)
            }

            override fun onComplete() {
                dataRouter.onComplete()
            }

            override fun onError(error: Throwable) {
                dataRouter.onError(error)
            }
        }, uiLateMail?.filter))
    }

    override fun resume() {
        super.resume()
        loadLateMail()
    }

    fun updateFilter(filter: String?) {
        // If nothing has loaded yet, this assignment is skipped and the load runs with a null
        // filter.
        uiLateMail?.filter = filter
        loadLateMail()
    }
}
