/*
 * Loads the LorriMex odds for one event and logs analytics for taps on that screen. initialize
 * must be called first. It stores the event id and builds an ObserverDataRouter that carries
 * GetEventLorriMexOddsUseCase results to the view, turning an event with no selections into an
 * EmptyDataException. Only then does it hand the view to the base presenter. Every resume and
 * every loadLorriMex call removes the current observation of the use case before starting another.
 * Both tracking methods log LINK_CLICK on the form guide page under the same defaults, and they
 * differ only in label.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import au.com.bratalio.domain.data.model.lorrimex.EventLorriMex
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsRacingType
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.racing.lorrimex.usecase.GetEventLorriMexOddsUseCase
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

import javax.inject.Inject

class EventLorriMexPresenter @Inject constructor(
        private val getEventLorriMexOddsUseCase: GetEventLorriMexOddsUseCase,
        private val analyticsController: AnalyticsTracker
) : LifecyclePresenter<LorriMexView>() {

    /**
     * Set by initialize. The fragment reads it for the dialog arguments and for navigation, and
     * reading it before initialize throws.
     */
    lateinit var eventId: String
    private lateinit var dataRouter: ObserverDataRouter<EventLorriMex>

    /**
     * Fixes the page to FORM_GUIDE and fills the category and racing type with defaults. Callers
     * normally vary only the action and the label.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        category: String = AnalyticsCategory.TIPPERS_EDGE.prettyName,
        subcategory: String? = null,
        action: AnalyticsAction? = null,
        label: String,
        racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING
    ) {
        val trackingData =
            AnalyticsTracker.buildTrackingParams(AnalyticsPageName.FORM_GUIDE, racingType, category, subcategory, action, label)

        analyticsController.logEvent(event, trackingData)
    }

    fun initialize(view: LorriMexView, eventId: String) {
        this.eventId = eventId

        // The third argument lets the router remove its observable from this presenter. The fourth
        // maps each result to an error, or to null when the result can be shown.
        this.dataRouter =
                ObserverDataRouter(
                        view,
                        getEventLorriMexOddsUseCase,
                        { observable -> removeObserver(observable) },
                        {
                            // An event without selections is reported as empty data
                            if (it.selections.isNullOrEmpty()) {
                                EmptyDataException()
                            } else {
                                null
                            }
                        }
                )
        // Called after dataRouter is set, because loadLorriMex reads it.
        super.initialize(view)
    }

    /**
     * On the first load hasReceivedData is false, so showLoading(true) shows the full-screen
     * loader. Later loads pass false, which the fragment ignores.
     */
    fun loadLorriMex() {
        // Removing the earlier observation keeps two responses from reaching the view for
        // overlapping loads.
        if (isObserving(getEventLorriMexOddsUseCase))
            removeObserver(getEventLorriMexOddsUseCase)

        view.showLoading(!dataRouter.hasReceivedData)
        // The observable returned by execute is registered so the next load can remove it.
        addObserver(getEventLorriMexOddsUseCase.execute(dataRouter, eventId))
    }

    override fun resume() {
        super.resume()
        // Each resume fetches again, so coming back to the screen refreshes the odds.
        loadLorriMex()
    }

    fun trackProgressBarClicked() {
        trackAnalyticsEvent(AnalyticsEvent.LINK_CLICK, action = AnalyticsAction.LINK_CLICK, label = "LorriMexChart")
    }

    fun trackRunnerClick() {
        trackAnalyticsEvent(AnalyticsEvent.LINK_CLICK, action = AnalyticsAction.LINK_CLICK, label = "Runner")
    }
}
