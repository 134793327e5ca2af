/*
 * Loads one event's details through GetEventDetailsUseCase and routes the results to the view
 * through an ObserverDataRouter. initialize must be called first: it stores the event id and sport
 * type and builds the router before super.initialize, because loadEventDetails reads these
 * lateinit fields. Every resume starts a new load.
 */
package au.com.bratalio.punterscomau.features.racing.eventdetails

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.usecase.alrifen.GetEventDetailsUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import javax.inject.Inject

class EventDetailsPresenter @Inject constructor(
    private val getEventDetailsUseCase: GetEventDetailsUseCase
) : LifecyclePresenter<EventDetailsView>() {

    private lateinit var dataRouter: ObserverDataRouter<Event>

    private lateinit var eventId: String

    private lateinit var sportType: SportType

    fun initialize(view: EventDetailsView, eventId: String, sportType: SportType) {
        this.eventId = eventId
        this.sportType = sportType
        dataRouter = ObserverDataRouter(
            view = view,
            useCase = getEventDetailsUseCase,
            removeObserver = { removeObserver(it) }
        )
        super.initialize(view)
    }

    fun loadEventDetails() {
        // The full-screen loading indicator is requested only until the router has received data.
        // Later reloads pass false.
        view.showLoading(fullScreen = !dataRouter.hasReceivedData)
        addObserver(getEventDetailsUseCase.execute(observer = dataRouter, eventId, sportType))
    }

    override fun resume() {
        super.resume()
        loadEventDetails()
    }
}
