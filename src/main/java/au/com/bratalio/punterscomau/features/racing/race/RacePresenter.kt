/*
 * Keeps a race screen in step with stored preferences and live results for one event. initialize
 * must run first, because resume reads the event and sport type that it stores. Each resume does
 * three things: it starts result tracking for horse racing, follows the saved tab for the event's
 * meeting, and follows the settings count. It then renders the event. updateTab writes tab
 * position, pager state and tab layout state into maps keyed by meetingId, which the tab
 * subscription reads back.
 */
package au.com.bratalio.punterscomau.features.racing.race

import android.os.Bundle
import android.os.Parcelable
import au.com.bratalio.punterscomau.data.model.UIEvent
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver
import au.com.bratalio.punterscomau.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class RacePresenter(override val kodein: Kodein) : LifecyclePresenter<RaceView>(), KodeinAware {

  private val getEventResultsUseCase: GetEventResultsUseCase by instance()
  private val bratalioPreferences: BratalioPreferences by instance()

  private var tabDisposable: Disposable? = null

  lateinit var event: UIEvent
  lateinit var sportType: SportType

  /**
   * The fields are set before super.initialize, so they are in place by the time resume reads
   * them.
   */
  fun initialize(view: RaceView, event: UIEvent, sportType: SportType) {
    this.event = event
    this.sportType = sportType

    super.initialize(view)
  }

  override fun resume() {
    super.resume()

    // Only horse racing events watch for results; every other sport skips subscribeResults.
    if (sportType == SportType.HORSE_RACING) {
      subscribeResults()
    }
    subscribeTabChanges()
    subscribeSettingsCountChanges()

    view.renderEvent(event)
  }

  override fun destroy() {
    super.destroy()

    tabDisposable?.dispose()
    tabDisposable = null
  }

  private fun subscribeTabChanges() {
    // The null check stops later resumes from subscribing again. This disposable is released and
    // cleared only in destroy.
    if (tabDisposable == null) {
      tabDisposable = bratalioPreferences.raceProfileTab.observe(Consumer {
        // A missing map is replaced by an empty one, and no tab is rendered in that pass.
        if (it == null) {
          bratalioPreferences.raceProfileTab.value = LinkedHashMap()
        } else {
          // A meeting without a stored tab starts on the first one
          view.renderTab(bratalioPreferences.raceProfileTab.value!!.getOrPut(event.meetingId!!) { 0 })
        }
      }, true)
    }
  }

  private fun subscribeSettingsCountChanges() {
    addObserver(bratalioPreferences.settingsButtonCount.observe(Consumer { view.updateSettingsCount(it) }))
  }

  private fun subscribeResults() {
    // An existing results observer makes this return early, so repeated resumes do not start a
    // second stream.
    if (isObserving(getEventResultsUseCase)) {
      return
    }

    val observer = object : ObservableUseCaseObserver<EventResult>() {
      override fun onComplete() {
        removeObserver(getEventResultsUseCase)
      }

      override fun onError(error: Throwable) {
        removeObserver(getEventResultsUseCase)
      }

      override fun onNext(result: EventResult) {
        // Results for any other eventId are ignored. A match marks the event resulted and renders
        // it again.
        if (result.eventId == event.eventId) {
          event.resulted = true
          view.renderEvent(event)
        }
      }
    }
    addObserver(getEventResultsUseCase.execute(observer, event.eventId))
  }

  fun updateTab(position: Int, parcelable: Parcelable?, bundle: Bundle?) {
    // Each of the three maps is created empty when missing, so the non-null reads below hold.
    if (bratalioPreferences.raceProfileTab.value == null) {
      bratalioPreferences.raceProfileTab.value = LinkedHashMap()
    }
    if (bratalioPreferences.raceViewPagerState.value == null) {
      bratalioPreferences.raceViewPagerState.value = LinkedHashMap()
    }
    if (bratalioPreferences.tabLayoutState.value == null) {
      bratalioPreferences.tabLayoutState.value = LinkedHashMap()
    }
    val raceProfileTab = bratalioPreferences.raceProfileTab.value!!
    // For example, position 2 on meeting M1 sets raceProfileTab[M1] = 2, replacing the earlier
    // tab. Pager and layout state are stored under the same key only when non-null, so a null
    // leaves the earlier entry in place.
    raceProfileTab[event.meetingId!!] = position
    bratalioPreferences.raceProfileTab.value = raceProfileTab

    if (parcelable != null) {
      val raceViewPagerState = bratalioPreferences.raceViewPagerState.value!!
      raceViewPagerState[event.meetingId!!] = parcelable
      bratalioPreferences.raceViewPagerState.value = raceViewPagerState
    }

    bundle?.let {
      val tabLayoutState = bratalioPreferences.tabLayoutState.value!!
      tabLayoutState[event.meetingId!!] = it
      bratalioPreferences.tabLayoutState.value = tabLayoutState
    }
  }

  fun updateSettingsButtonCount(settingsButtonCount: Int) {
    bratalioPreferences.settingsButtonCount.value = settingsButtonCount
  }
}
