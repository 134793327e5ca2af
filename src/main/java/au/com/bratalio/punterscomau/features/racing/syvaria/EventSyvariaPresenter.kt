/*
 * Fetches the syvaria data for one event through a use case, holds it in a single UiEventSyvaria
 * and passes it to the view through an ObserverDataRouter. initialize must run first, because it
 * stores the event id and builds the router that resume and loadSyvaria use. resume shows the held
 * model again or starts a load. Option changes and expand toggles change that model, and option
 * changes also reload with the chosen parameters.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria

import au.com.bratalio.punterscomau.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.punterscomau.domain.data.model.syvaria.EventSyvaria.SyvariaOptions.SyvariaOptionsKey
import au.com.bratalio.punterscomau.domain.data.model.syvaria.EventSyvaria.SyvariaOptions.SyvariaOptionsParameter
import au.com.bratalio.punterscomau.domain.usecase.syvaria.GetEventSyvariaUseCase
import au.com.bratalio.punterscomau.features.racing.syvaria.models.EmptySyvariaException
import au.com.bratalio.punterscomau.features.racing.syvaria.models.UiEventSyvaria
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class EventSyvariaPresenter(override val kodein: Kodein) : LifecyclePresenter<EventSyvariaView>(), KodeinAware {

    /**
     * Injected from the Kodein container through instance().
     */
    private val getEventSyvariaUsCase: GetEventSyvariaUseCase by instance()

    private lateinit var eventId: String

    private lateinit var dataRouter: ObserverDataRouter<UiEventSyvaria>

    /**
     * Null until the first onNext, after which the same instance is kept and updated.
     */
    private var uiEventSyvaria: UiEventSyvaria? = null

    fun initialize(view: EventSyvariaView, eventId: String) {
        this.eventId = eventId
        // A result carrying a fallback is reported as an EmptySyvariaException holding that
        // fallback.
        dataRouter = ObserverDataRouter(
            view = view,
            usecase = getEventSyvariaUsCase,
            onCleared = { removeObserver(it) },
            errorProvider = { if (it.eventSyvaria.fallback != null) EmptySyvariaException(it.eventSyvaria.fallback!!) else null }
        )
        // Both fields are set before the base initialize because resume and loadSyvaria read
        // them.
        super.initialize(view)
    }

    override fun resume() {
        super.resume()
        // When a model is already held, it is rendered again and no new request is made.
        if (uiEventSyvaria != null) {
            view.render(uiEventSyvaria!!)
            view.showContent()
        } else {
            loadSyvaria()
        }
    }

    fun loadSyvaria(showLoading: Boolean = true) {
        // Runs before each new execute, matching the addObserver applied to the result of that
        // execute.
        removeObserver(getEventSyvariaUsCase)
        if (showLoading) {
            // Passes true before the router has received any data and false after that.
            view.showLoading(!dataRouter.hasReceivedData)
        }
        getEventSyvariaUsCase.execute(
            observer = object : ObservableUseCaseObserver<EventSyvaria>() {
                override fun onNext(result: EventSyvaria) {
                    // Later results replace only eventSyvaria, so the selected parameters and
                    // expandedIds of the existing model survive a reload.
                    if (uiEventSyvaria == null) {
                        uiEventSyvaria = UiEventSyvaria(result)
                    } else {
                        uiEventSyvaria?.eventSyvaria = result
                    }
                    dataRouter.onNext(uiEventSyvaria!!)
                }

                override fun onError(error: Throwable) {
                    dataRouter.onError(error)
                }

                override fun onComplete() {
                    dataRouter.onComplete()
                }
            },
            eventId = eventId,
            sortParameter = uiEventSyvaria?.selectedSortParameter?.parameter,
            runsParameter = uiEventSyvaria?.selectedRunsParameter?.parameter,
            tracksParameter = uiEventSyvaria?.selectedTracksParameter?.parameter
        ).also { addObserver(it) }
    }

    /**
     * Example: SORT sets selectedSortParameter, and the reload below sends its parameter as
     * sortParameter; if no model is held yet, the choice is dropped and the reload sends null.
     */
    fun onOptionsUpdated(optionKey: SyvariaOptionsKey, selectedParams: SyvariaOptionsParameter) {
        when (optionKey) {
            SyvariaOptionsKey.SORT -> uiEventSyvaria?.selectedSortParameter = selectedParams
            SyvariaOptionsKey.RUNS -> uiEventSyvaria?.selectedRunsParameter = selectedParams
            SyvariaOptionsKey.TRACKS -> uiEventSyvaria?.selectedTracksParameter = selectedParams
            else -> Unit
        }
        // Reloads without calling showLoading.
        loadSyvaria(showLoading = false)
    }

    /**
     * Toggles membership: an id not yet in expandedIds is added, and a second call with the same
     * id removes it; before the first result this does nothing.
     */
    fun onExpandedChange(selectionId: String) {
        val uiEvent = uiEventSyvaria ?: return
        if (uiEvent.expandedIds.contains(selectionId)) {
            uiEvent.expandedIds.remove(selectionId)
        } else {
            uiEvent.expandedIds.add(selectionId)
        }
        view.render(uiEvent)
        view.showContent()
    }
}
