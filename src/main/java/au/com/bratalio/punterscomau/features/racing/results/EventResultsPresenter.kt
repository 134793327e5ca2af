/*
 * Loads and caches one event's result for a view: initialize stores the event ID and sport type
 * and wires an ObserverDataRouter, and resume either renders the cached result or starts a fetch.
 * initialize must run first, because the other methods read the lateinit fields it sets.
 */
package au.com.bratalio.punterscomau.features.racing.results

import au.com.bratalio.domain.data.model.alrifen.EventResult
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.usecase.alrifen.GetEventResultUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter

class EventResultsPresenter(
  private val getEventResultUseCase: GetEventResultUseCase
) : LifecyclePresenter<EventResultsView>() {

  private lateinit var dataRouter: ObserverDataRouter<EventResult>

  private lateinit var eventId: String
  private lateinit var sportType: SportType

  private var eventResult: EventResult? = null

  fun initialize(
    view: EventResultsView,
    eventId: String,
    sportType: SportType
  ) {
    this.eventId = eventId
    this.sportType = sportType

    dataRouter = ObserverDataRouter(
      view,
      getEventResultUseCase,
      { removeObserver(it) },
      {
        eventResult = it
        null
      }
    )

    super.initialize(view)
  }

  override fun resume() {
    super.resume()

    if (eventResult == null) {
      getEventResult()
    } else {
      view.render(eventResult!!)
      view.showContent()
    }
  }

  fun getEventResult() {
    // Returns early while a fetch is already being observed, so repeated calls never start a
    // second one.
    if (isObserving(getEventResultUseCase)) {
      return
    }

    view.showLoading(!dataRouter.hasReceivedData)
    addObserver(getEventResultUseCase.execute(dataRouter, eventId, sportType))
  }
}
