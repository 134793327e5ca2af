/*
 * Loads the selections of one event for an EventSelectionsView, with scratched runners removed,
 * and keeps them so that a later resume can redraw without a new request. initialize must run
 * first, because it sets the lateinit eventId, sportType and dataRouter that the other methods
 * read. resume then either starts a load or renders the cached result. Results and errors reach
 * the view through the ObserverDataRouter, which is also given removeObserver.
 */
package au.com.bratalio.punterscomau.features.racing.runnercard

import au.com.bratalio.domain.data.model.alrifen.EventSelections
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.usecase.alrifen.GetEventSelectionsUseCase
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class RunnerCardListPresenter(
  private val getEventSelectionsUseCase: GetEventSelectionsUseCase,
  private val preferences: BratalioPreferences
) : LifecyclePresenter<EventSelectionsView>() {
  private lateinit var dataRouter: ObserverDataRouter<EventSelections>
  private var eventSelections: EventSelections? = null

  var selectedIndex: Int = -1
  lateinit var eventId: String
  var selectionId: String? = null
  lateinit var sportType: SportType

  fun initialize(view: EventSelectionsView, sportType: SportType, eventId: String, selectionId: String? = null) {
    this.sportType = sportType

    // Cached selections belong to another event or runner
    val shouldClear = (this::eventId.isInitialized && this.eventId != eventId || this.selectionId != selectionId)
    if (shouldClear) {
      eventSelections = null
      selectedIndex = -1
    }
    this.eventId = eventId
    this.selectionId = selectionId
    this.dataRouter = ObserverDataRouter(view, getEventSelectionsUseCase, ::removeObserver)
    super.initialize(view)
  }

  fun loadEventSelections() {
    // This stops a second request while one is still in flight.
    if (isObserving(getEventSelectionsUseCase)) return

    // The loading state passed is true only until the router has received data once.
    view.showLoading(!dataRouter.hasReceivedData)
    addObserver(getEventSelectionsUseCase.execute(object : SingleUseCaseObserver<EventSelections> {
      override fun onResult(result: EventSelections) {
        // Scratched runners are left out
        eventSelections = EventSelections(result.selections?.filterNot { it.isScratched }, result.results)
        dataRouter.onNext(eventSelections!!)
        dataRouter.onComplete()
      }

      override fun onError(error: Throwable) {
        dataRouter.onError(error)
      }
    }, eventId, sportType, preferences.premiumBookmaker))
  }

  override fun resume() {
    super.resume()
    if (eventSelections == null) {
      loadEventSelections()
    } else {
      view.render(eventSelections!!)
      view.showContent()
    }
  }
}
