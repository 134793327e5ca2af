/*
 * Loads an AlroRia comparison and a list of odds fluctuations for one selection and pushes them to
 * an AlroRiaView, caching the last results so that resume can redraw without refetching.
 * initialize must run before resume or either fetch, because it sets the lateinit ids and builds
 * the dataRouter that the comparison request reports to. The comparison flows through
 * ObserverDataRouter, whose verifyData hook caches it. Fluctuations use an inline observer that
 * drives the loading and error views. Each fetch registers its observer with the lifecycle base
 * class and returns early while one is already observing.
 */
package au.com.bratalio.punterscomau.features.common.alroria

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.odds.AlroRia
import au.com.bratalio.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.domain.usecase.odds.GetAlroRiaUseCase
import au.com.bratalio.domain.usecase.odds.GetOddsFluctuationsUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

class AlroRiaPresenter(
    private val getAlroRiaUseCase: GetAlroRiaUseCase,
    private val getOddsFluctuationsUseCase: GetOddsFluctuationsUseCase,
) : LifecyclePresenter<AlroRiaView>() {

    private lateinit var dataRouter: ObserverDataRouter<AlroRia>
    private lateinit var eventId: String
    private var alroRia: AlroRia? = null
    private var oddsFluctuations: List<OddsFluctuation>? = null
    private lateinit var selectionId: String
    private lateinit var sportType: SportType

    fun initialize(
        view: AlroRiaView,
        sportType: SportType,
        eventId: String,
        selectionId: String,
    ) {
        // reset runs before the new ids are assigned so that it compares against the previous
        // selectionId; on the first call selectionId is still uninitialised and nothing is
        // cleared.
        reset(eventId, selectionId)

        this.sportType = sportType
        this.eventId = eventId
        this.selectionId = selectionId

        // The verifyData lambda stores each comparison into alroRia for reuse by resume, and it
        // returns null.
        dataRouter = ObserverDataRouter(
            view = view,
            useCase = getAlroRiaUseCase,
            removeObserver = { observer -> removeObserver(observer) },
            verifyData = { comparison ->
                alroRia = comparison
                null
            }
        )

        super.initialize(view)
    }

    override fun resume() {
        super.resume()

        // If a comparison is cached it is rendered and shown at once; only when alroRia is null is
        // a new request started.
        alroRia?.let { comparison ->
            view.render(comparison)
            view.showContent()
        } ?: getAlroRia()

        oddsFluctuations?.let {
            view.renderFluctuations(it)
        } ?: getOddsFluctuations()
    }

    fun getAlroRia() {
        // This prevents a second request for the same use case while one is still being observed,
        // for example when resume is called twice.
        if (isObserving(getAlroRiaUseCase)) return

        addObserver(
            getAlroRiaUseCase.execute(dataRouter, sportType, eventId, selectionId)
        )
    }

    fun getOddsFluctuations() {
        if (isObserving(getOddsFluctuationsUseCase)) return

        // The loading state is shown before subscribing. onNext, onComplete and onError each hide
        // it and each call removeObserver, so isObserving no longer blocks a later request.
        view.showFluctuationsLoading()
        addObserver(
            getOddsFluctuationsUseCase.execute(
                object : DefaultObservableUseCaseObserver<List<OddsFluctuation>>() {
                    override fun onNext(result: List<OddsFluctuation>) {
                        view.hideFluctuationsLoading()
                        oddsFluctuations = result
                        view.renderFluctuations(result)
                        removeObserver(getOddsFluctuationsUseCase)
                    }

                    override fun onComplete() {
                        removeObserver(getOddsFluctuationsUseCase)
                        view.hideFluctuationsLoading()
                    }

                    override fun onError(error: Throwable) {
                        view.showFluctuationsError(error)
                        removeObserver(getOddsFluctuationsUseCase)
                        view.hideFluctuationsLoading()
                    }
                },
                sportType = sportType,
                eventId = eventId,
                selectionId = selectionId
            )
        )
    }

    // Drops cached data when a different selection is shown.
    private fun reset(
        eventId: String,
        selectionId: String,
    ) {
        // Only selectionId is compared, so the same selection under a different eventId keeps its
        // cached data. dataRouter.reset depends on an earlier initialize having built the router,
        // which is true whenever selectionId is initialised.
        if (this::selectionId.isInitialized && this.selectionId != selectionId) {
            alroRia = null
            oddsFluctuations = null
            dataRouter.reset()
        }
    }
}
