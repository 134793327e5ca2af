/*
 * Drives a race tab screen from a UIEvent. initialize must run before resume or any other call,
 * since it fills the lateinit event and sportType that every method reads. For horse racing,
 * initialize may attach the sponsored bookmaker, and resume subscribes to event results once,
 * marking the event as resulted and re-rendering when its id matches. Page changes are logged to
 * analytics, and the chosen tab is saved per meeting in preferences.
 */
package au.com.bratalio.punterscomau.features.racing.race

import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.data.model.UIEvent
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.kotlin.usecase.observer.ObservableUseCaseObserver

/**
 * Presenter for [RaceTabView].
 */
class RaceTabPresenter(
    private val getEventResultsUseCase: GetEventResultsUseCase,
    private val bratalioPreferences: BratalioPreferences,
    private val analyticsController: AnalyticsTracker
) : LifecyclePresenter<RaceTabView>() {

    lateinit var event: UIEvent
    lateinit var sportType: SportType
    var isAustralian: Boolean = true

    fun initialize(view: RaceTabView, event: UIEvent, sportType: SportType, isAustralian: Boolean) {
        this.event = event
        this.sportType = sportType
        this.isAustralian = isAustralian

        // The event, sport type and region are stored before the base presenter is initialised
        // with the view.
        super.initialize(view)

        // Cleared first, so a sponsor is kept only when the checks below pass this time: horse
        // racing, an enabled bookmaker and a non-blank light logo URL.
        this.event.sponsoredBy = null
        if (sportType == SportType.HORSE_RACING) {
            bratalioPreferences.sponsoredBookmaker
                .takeIf { it.isEnabled }
                ?.takeIf { !it.logoLightUrl.isNullOrBlank() }
                ?.let { this.event.sponsoredBy = it }
        }

        view.renderEvent(event)
    }

    override fun resume() {
        super.resume()

        if (sportType == SportType.HORSE_RACING) {
            subscribeResults()
        }
        view.renderEvent(event)
    }

    fun trackPageChanged(page: Int) {
        // Non-Australian tab lists have no Bratalio Edge page, so pages at or after its ordinal
        // shift up by one. Positions outside 0 to 6 log nothing.
        val position = if (!isAustralian) {
            // Example: if BRATALIO_EDGE's ordinal were 2, page 2 on a non-Australian list becomes
            // position 3 and logs the speed map event, while pages 0 and 1 are unchanged.
            if (page >= RaceAdapter.RaceTab.BRATALIO_EDGE.ordinal) {
                page + 1
            } else page
        } else page
        val event = when (position) {
            0 -> AnalyticsEvent.PREDICTOR_TOP_MENU_FORM_CLICK
            1 -> AnalyticsEvent.PREDICTOR_TOP_MENU_PREDICTOR_CLICK
            2 -> AnalyticsEvent.PREDICTOR_TOP_MENU_BRATALIO_EDGE_CLICK
            3 -> AnalyticsEvent.PREDICTOR_TOP_MENU_SPEED_MAP_CLICK
            4 -> AnalyticsEvent.PREDICTOR_TOP_MENU_SYVARIA_CLICK
            5 -> AnalyticsEvent.PREDICTOR_TOP_MENU_FORM_FINDER_CLICK
            6 -> AnalyticsEvent.PREDICTOR_TOP_MENU_TIPPERS_EDGE_CLICK
            else -> null
        }
        event?.let {
            analyticsController.logEvent(it)
        }
    }

    fun updateSettingsButtonCount(count: Int) {
        bratalioPreferences.settingsButtonCount.setValue(count)
    }

    fun updateTab(position: Int) {
        // If nothing is stored yet, the map starts empty. The stored map is copied so it can be
        // changed, then written back whole.
        val tabMap = bratalioPreferences.raceProfileTab.get()?.toMutableMap() ?: mutableMapOf()
        // Each meeting has one entry, and a new position overwrites the old one. A null meetingId
        // throws here.
        tabMap[event.meetingId!!] = position
        bratalioPreferences.raceProfileTab.set(tabMap)
    }

    private fun subscribeResults() {
        // resume can run many times, so an existing subscription is kept and never doubled.
        if (isObserving(getEventResultsUseCase)) return

        addObserver(
            getEventResultsUseCase.execute(
                object : ObservableUseCaseObserver<EventResult> {
                    override fun onNext(data: EventResult) {
                        // Results for other events are ignored; only the matching id flips
                        // isResulted and re-renders.
                        if (data.eventId == event.eventId) {
                            event.isResulted = true
                            view.renderEvent(event)
                        }
                    }

                    override fun onComplete() {
                        // The observer is dropped on completion or error, so a later resume can
                        // subscribe again.
                        removeObserver(getEventResultsUseCase)
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(getEventResultsUseCase)
                    }
                }, event.eventId
            )
        )
    }
}
