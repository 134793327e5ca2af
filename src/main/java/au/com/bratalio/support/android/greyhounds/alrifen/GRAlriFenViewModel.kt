/*
 * Loads one race meeting and a list of upcoming meetings, and exposes both to the UI through
 * LiveData. initialize stores the meeting slug and an optional race, then starts both loads.
 * getMeeting turns each emitted meeting into an AlriFenView with race selector items, and
 * selectRace later marks a different race as selected. selectedEventId is shared state: it
 * survives refreshes, so a reload keeps the chosen race, while updateMeeting clears it. Upcoming
 * meetings arrive through UpcomingMeetingsCollector, which writes meetingsLiveData directly.
 */
package au.com.bratalio.support.android.greyhounds.alrifen

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.greyhounds.alrifen.model.AlriFenView
import au.com.bratalio.support.android.greyhounds.alrifen.model.MeetingView
import au.com.bratalio.support.android.greyhounds.usecase.GetMeetingUseCase
import au.com.bratalio.support.android.greyhounds.usecase.GetUpcomingMeetingsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.models.RaceSelectorItem
import au.com.bratalio.support.android.view.runWithViewState
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class GRAlriFenViewModel(private val getMeetingUseCase: GetMeetingUseCase, private val getUpcomingMeetingsUseCase: GetUpcomingMeetingsUseCase): BaseViewModel() {
    private val alriFenViewLiveData = MutableLiveData<AlriFenView>()
    private val raceSelectorLiveData = MutableLiveData<List<RaceSelectorItem>?>()
    private val viewStateLiveData = MutableLiveData<ViewState<AlriFenView>>()

    /**
     * Each job is kept so that a repeated call can cancel the earlier load before starting a new
     * one, so only the latest load keeps running.
     */
    private var getMeetingJob: Job? = null
    private var meetingSlug: String? = null
    private var getUpcomingMeetingsJob: Job? = null

    internal var selectedEventId: String? = null
    internal val meetingsLiveData = MutableLiveData<List<MeetingView>>()

    fun meeting(): MutableLiveData<AlriFenView> = alriFenViewLiveData
    fun meetings(): MutableLiveData<List<MeetingView>> = meetingsLiveData
    fun raceSelector(): MutableLiveData<List<RaceSelectorItem>?> = raceSelectorLiveData
    fun viewState(): MutableLiveData<ViewState<AlriFenView>> = viewStateLiveData

    override fun onCleared() {
        getMeetingUseCase.clear()

        super.onCleared()
    }

    fun selectRace(position: Int) {
        // getOrNull turns an out-of-range position into a null selection rather than an exception;
        // the selector items are flagged in place and the same list is posted again.
        selectedEventId = alriFenViewLiveData.value?.meeting?.events?.getOrNull(position)?.id
        raceSelectorLiveData.value = alriFenViewLiveData.value?.raceSelectorItems?.also { items ->
            items.forEachIndexed { index, item ->
                item.isSelected = index == position
            }
        }
    }

    fun selectRace(eventId: String) {
        selectedEventId = eventId
        val items = alriFenViewLiveData.value?.raceSelectorItems
        // Items are matched by id, so an unknown eventId leaves every item unselected.
        items?.onEach { item ->
            item.isSelected = (item.eventId == eventId)
        }
        raceSelectorLiveData.value = items
    }

    fun getMeeting() {
        // Nothing is fetched until initialize or updateMeeting has supplied a slug.
        if (meetingSlug == null) return
        getMeetingJob?.cancel()
        getMeetingJob = viewModelScope.launch {
            runWithViewState(
                    viewStateLiveData,
                    alriFenViewLiveData,
                    alriFenViewLiveData.value == null,
                    getMeetingUseCase.invoke(GetMeetingUseCase.Params(meetingSlug!!)).map { meeting ->
                        // Without a chosen race, select the first unresulted race, else the first race
                        val eventId = selectedEventId ?: (meeting.events?.firstOrNull { it?.isResulted == false }?.id ?: meeting.events?.firstOrNull()?.id)
                        // A missing isResulted counts as unresulted and a missing eventNumber
                        // becomes 0; for races [1 resulted, 2 open] with no selection, race 2 is
                        // chosen and only its item is flagged.
                        val raceSelectorItems = meeting.events?.map {
                            RaceSelectorItem(
                                    it!!.id,
                                    it.id == eventId,
                                    it.isResulted ?: false,
                                    it.eventNumber ?: 0)
                        }
                        AlriFenView(
                                meeting,
                                raceSelectorItems,
                                eventId)
                    })
        }
    }

    fun getUpcomingMeetings() {
        getUpcomingMeetingsJob?.cancel()
        getUpcomingMeetingsJob = viewModelScope.launch {
            try {
                val singleClientDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val fromDate = DateTime().withTimeAtStartOfDay().toCalendar(Locale.getDefault()).time
                // The window runs from the start of today to the same calendar day two years
                // later, and both ends are formatted as yyyy-MM-dd.
                val toDate = DateTime().withYear(DateTime().year + 2).withTimeAtStartOfDay().toCalendar(Locale.getDefault()).time
                val fromDateString = singleClientDateFormat.format(fromDate)
                val toDateString = singleClientDateFormat.format(toDate)
                getUpcomingMeetingsUseCase.invoke(GetUpcomingMeetingsUseCase.Params(fromDateString, toDateString))
                        .collect(UpcomingMeetingsCollector(this@GRAlriFenViewModel))
            } catch (e: Exception) {
                // Failures are only logged, and meetingsLiveData keeps its previous value.
                Log.d(this::class.java.simpleName, e.toString())
            }
        }
    }

    fun initialize(meetingSlug: String, eventId: String) {
        this.meetingSlug = meetingSlug
        // An empty eventId means no race was chosen, which lets getMeeting pick the default race.
        this.selectedEventId = eventId.ifEmpty { null }
        getMeeting()
        getUpcomingMeetings()
    }

    fun updateMeeting(meetingSlug: String?) {
        if (meetingSlug == null) return

        // Clearing the view first makes the next load count as a first load; upcoming meetings are
        // not reloaded.
        alriFenViewLiveData.value = null
        this.meetingSlug = meetingSlug
        this.selectedEventId = null
        getMeeting()
    }
}
