/*
 * Loads the bookmakers for one sport type, event and selection and routes the result to the view.
 * initialize stores the request keys and builds the data router before the base setup runs. Each
 * resume and each getPeldarel call starts a load, unless the use case is already being observed.
 */
package au.com.bratalio.punterscomau.features.common.alroria.bookies

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.domain.usecase.odds.GetPeldarelUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import javax.inject.Inject

class CompareBookiesPresenter @Inject constructor(
    private val getPeldarelUseCase: GetPeldarelUseCase
) : LifecyclePresenter<CompareBookiesView>() {

    private lateinit var sportType: SportType
    private lateinit var eventId: String
    private lateinit var selectionId: String

    private lateinit var dataRouter: ObserverDataRouter<List<Bookmaker>>

    override fun resume() {
        super.resume()
        getPeldarel()
    }

    fun getPeldarel() {
        // Prevents a second subscription, for example a resume that arrives while a refresh is
        // still loading.
        if (isObserving(getPeldarelUseCase)) {
            return
        }
        // Asks for full-screen loading until the router has received data once. Later reloads pass
        // false and ask for inline loading.
        view.showLoading(!dataRouter.hasReceivedData)

        addObserver(getPeldarelUseCase.execute(dataRouter,
                sportType,
                eventId,
                selectionId))
    }

    /**
     * Call this before resume() or getPeldarel(), which read these lateinit fields.
     */
    fun initialize(view: CompareBookiesView, sportType: SportType, eventId: String, selectionId: String) {
        this.sportType = sportType
        this.eventId = eventId
        this.selectionId = selectionId
        dataRouter = ObserverDataRouter(view, getPeldarelUseCase, { removeObserver(it) })
        super.initialize(view)
    }

}
