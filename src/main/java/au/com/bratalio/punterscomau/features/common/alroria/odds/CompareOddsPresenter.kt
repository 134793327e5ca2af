/*
 * Loads the bookmaker odds for one sport, event and selection through a use case and routes the
 * results to the view through a data router. initialize must run before resume or getCompareOdds,
 * because both read the lateinit fields it sets.
 */
package au.com.bratalio.punterscomau.features.common.alroria.odds

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.features.common.alroria.odds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.common.alroria.odds.usecase.GetCompareOddsUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import javax.inject.Inject

class CompareOddsPresenter @Inject constructor(private val getCompareOddsUseCase: GetCompareOddsUseCase) : LifecyclePresenter<CompareOddsView>() {
    private lateinit var dataRouter: ObserverDataRouter<List<OddsBookmaker>>

    lateinit var sportType: SportType
    lateinit var selectionId: String
    private lateinit var eventId: String

    /**
     * Keeps at most one subscription to the use case. With clearObserver, the current subscription
     * is dropped first; otherwise an active one is kept and the call returns early. Loading is
     * full screen only until data has arrived. For example, it is true on the first load and false
     * on a later refresh.
     */
    fun getCompareOdds(clearObserver: Boolean = false) {
        if (clearObserver) removeObserver(getCompareOddsUseCase)

        if (isObserving(getCompareOddsUseCase)) return
        view.showLoading(!dataRouter.hasReceivedData)

        addObserver(getCompareOddsUseCase.execute(dataRouter, sportType, eventId, selectionId))
    }

    fun initialize(view: CompareOddsView, sportType: SportType, eventId: String, selectionId: String) {
        this.sportType = sportType
        this.eventId = eventId
        this.selectionId = selectionId
        // The router gets the view, the use case, and a callback that removes an observer from
        // this presenter.
        dataRouter = ObserverDataRouter(view, getCompareOddsUseCase, { removeObserver(it) })

        super.initialize(view)
    }

    // region Lifecycle
    override fun resume() {
        super.resume()

        // Called on every resume. An active subscription survives, because getCompareOdds is
        // called here without clearing.
        getCompareOdds()
    }
    // endregion
}
