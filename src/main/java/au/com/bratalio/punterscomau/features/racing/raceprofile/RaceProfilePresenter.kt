/*
 * Drives the race profile screen: it loads one meeting through a data router, tracks the selected
 * event, fills a meeting picker and flags events as resulted as results arrive, re-rendering the
 * view each time. initialize must run before resume or loadMeeting, because it sets the sport
 * type, meeting id and router they use. updateMeeting switches meeting by clearing the cache and
 * router and then loading again.
 */
package au.com.bratalio.punterscomau.features.racing.raceprofile

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.domain.usecase.alrifen.GetMeetingUseCase
import au.com.bratalio.domain.usecase.alrifen.GetMeetingsUseCase
import au.com.bratalio.punterscomau.features.racing.raceprofile.picker.MenuItem
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.presenter.ObserverDataRouter
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver

class RaceProfilePresenter(
    private val getEventResultsUseCase: GetEventResultsUseCase,
    private val getMeetingUseCase: GetMeetingUseCase,
    private val getMeetingsUseCase: GetMeetingsUseCase
) : LifecyclePresenter<RaceProfileView>() {

    lateinit var sportType: SportType

    lateinit var meetingId: String

    private lateinit var dataRouter: ObserverDataRouter<Meeting>

    /**
     * Cached meeting; while it is null, the next resume calls loadMeeting instead of rendering.
     */
    var meeting: Meeting? = null

    /**
     * Id of the selected event; MeetingDataRouter replaces a null or empty value with the first
     * event's id once a meeting arrives.
     */
    var eventId: String? = null

    /**
     * Selects the event at the given position
     *
     * @param position position of the event in the meeting
     */
    fun updateSelectedEvent(position: Int) {
        // A position outside the events, or no meeting, gives an empty id, which is stored but
        // only rendered when a meeting exists.
        val eventId = meeting?.events?.getOrNull(position)?.eventId ?: ""
        if (eventId != this.eventId) {
            this.eventId = eventId
            if (meeting != null) view.renderMeeting(this.meeting!!, this.eventId!!)
        }
    }

    /**
     * You selected a different Event
     *
     * @param selectedEvent an event object
     */
    fun updateSelectedEvent(selectedEvent: Event) {
        if (selectedEvent.eventId != eventId) {
            eventId = selectedEvent.eventId
            view.renderMeeting(meeting!!, eventId!!)
        }
    }

    /**
     * Fetch meetings for the picker menu
     */
    private fun loadMeetings() {
        addObserver(
            getMeetingsUseCase.execute(
                object : DefaultObservableUseCaseObserver<List<Meeting>>() {
                    override fun onNext(result: List<Meeting>) {
                        // Drops the observer on the first list, just as on completion or error.
                        removeObserver(getMeetingsUseCase)
                        view.renderMeetings(result)
                    }

                    override fun onComplete() {
                        removeObserver(getMeetingsUseCase)
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(getMeetingsUseCase)
                    }
                }, sportType
            )
        )
    }

    /**
     * Subscribes to Event results, marking matching events as resulted and re-rendering the meeting
     */
    private fun subscribeEventResults() {
        // resume calls this every time; the check keeps a single results subscription.
        if (isObserving(getEventResultsUseCase)) {
            return
        }
        addObserver(
            getEventResultsUseCase.execute(
                object : DefaultObservableUseCaseObserver<EventResult>() {
                    override fun onNext(result: EventResult) {
                        // Mutates the cached meeting's events in place, so later renders of the
                        // same meeting also show them as resulted.
                        meeting?.events?.forEach { event ->
                            if (result.eventId == event.eventId) {
                                event.isResulted = true
                            }
                        }
                        // The elvis returns skip the render when there is no meeting or no
                        // selected event yet; the flags are still set.
                        view.renderMeeting(meeting ?: return, eventId ?: return)
                    }

                    override fun onComplete() {
                        removeObserver(getEventResultsUseCase)
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(getEventResultsUseCase)
                    }
                }
            )
        )
    }

    fun initialize(
        view: RaceProfileView,
        sportType: SportType,
        meetingId: String,
        eventId: String? = null
    ) {
        // A first or different meeting id discards the cached meeting and resets the old router;
        // the same id keeps the cache, so resume renders without reloading.
        if (!this::meetingId.isInitialized || meetingId != this.meetingId) {
            meeting = null
            if (::dataRouter.isInitialized) dataRouter.reset()
        }

        this.sportType = sportType
        this.meetingId = meetingId
        this.eventId = eventId
        // A fresh router is built on each call and given removeObserver as its dispose callback.
        dataRouter =
            MeetingDataRouter(
                view,
                this,
                getMeetingUseCase,
                this@RaceProfilePresenter::removeObserver
            )

        super.initialize(view)
    }

    /**
     * Loads a meeting object
     */
    fun loadMeeting() {
        // Prevents multiple subscriptions to the same use case, loadMeeting is called on resume and you don't want the meeting loading twice
        if (isObserving(getMeetingUseCase)) {
            return
        }

        // Loading is shown only before the router has delivered data, so the argument passed here
        // is always true.
        if (!dataRouter.hasReceivedData) {
            view.showLoading(!dataRouter.hasReceivedData)
        }
        addObserver(getMeetingUseCase.execute(dataRouter, meetingId, sportType))
    }

    override fun resume() {
        super.resume()
        // A cached meeting is rendered at once with its selected event, or with an empty id when
        // none is selected, instead of being fetched again.
        meeting?.let {
            view.render(it)
            view.renderMeeting(it, eventId ?: "")
            view.showContent()
        } ?: loadMeeting()

        // Load meetings for the picker menu
        loadMeetings()
        // Run subscription to update any resulted races automatically
        subscribeEventResults()
    }

    fun updateMeeting(menuItem: MenuItem) {
        dataRouter.reset()
        meeting = null
        eventId = menuItem.eventId ?: ""
        meetingId = menuItem.meetingId ?: ""
        loadMeeting()
    }
}
