/*
 * Loads free-tips meetings and per-race odds and exposes them as LiveData for the tips screen.
 * loadTipsData starts from init and collects the meetings use case through MeetingMappingFlow into
 * MeetingsLiveDataCollector, which sets meetingsLiveData and a Success view state. It then
 * rebuilds datesList from today, tomorrow and each meeting date. filterMeetingsByCountryType
 * groups the loaded meetings by region for one date tab, looked up in datesList. loadOdds finds an
 * already loaded meeting by id, fetches odds race by race through RaceOddsCollector and appends
 * them to oddsByEventLiveData, so meetings must be loaded before it is called.
 */
package au.com.bratalio.punterscomau.features.more.freetips

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.Region
import au.com.bratalio.domain.data.model.alrifen.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLine
import au.com.bratalio.punterscomau.features.racing.formindex.models.toCountryType
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.peldarel.SponsoredBookmaker
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.freetips.usecases.GetFreeTipsMeetingsUseCase
import au.com.bratalio.support.android.usecase.GetEventOddsStaticUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import java.util.concurrent.CancellationException

class FreeTipsViewModel(
        private val preferences: BratalioPreferences,
        private val getFreeTipsMeetingsUseCase: GetFreeTipsMeetingsUseCase,
        private val getEventOddsUseCase: GetEventOddsStaticUseCase
        ) : BaseViewModel() {

    private val meetingsLiveData = MutableLiveData<List<Meeting>>()
    private val viewStateLiveData = MutableLiveData<ViewState<List<Meeting>>>()
    private val oddsByEventLiveData = MutableLiveData<List<HRSelectionOddsStatic>>()
    /**
     * Ids of meetings whose odds were already appended to oddsByEventLiveData; loadOdds checks it
     * so the same meeting is not fetched and appended twice.
     */
    private val meetingIdsWithOddsFetched = arrayListOf<String>()

    /**
     * Read once at construction, while loadOdds re-reads sponsoredBookmakerTips on each call, so
     * the two can differ if the preference changes.
     */
    val sponsoredPeldarel: SponsoredBookmaker = preferences.sponsoredBookmakerTips
    /**
     * Start-of-day millis for the date tabs, sorted ascending; tab index i in
     * filterMeetingsByCountryType selects datesList[i]. Entries are only ever added, never
     * removed.
     */
    val datesList: MutableList<Long> = mutableListOf()
    val timeLine: UiTimeLine = UiTimeLine.build(0, daysAfter = TIPS_DAYS, includeFuture = false, includeNextToJump = false)

    /**
     * Kept so a new call can cancel the previous one, leaving at most one tips load and one odds
     * load running.
     */
    private var getTipsJob: Job? = null
    private var getOddsJob: Job? = null

    companion object {
        const val TIPS_DAYS = 1
    }

    /**
     * Stays below the property declarations because viewModelScope runs on
     * Dispatchers.Main.immediate, so the load can begin inside the constructor and needs the
     * fields already set.
     */
    init {
        loadTipsData()
    }

    /**
     * With TIPS_DAYS = 1 the loop adds today and tomorrow at local midnight, normally 24 hours
     * apart. Meeting dates are then added as their exact millis, so a meeting shares a tab with a
     * day only when its date equals that midnight value. Duplicates are skipped with a linear
     * contains check.
     */
    private fun generateDatesList(): List<Long> {
        for (index in 0 until TIPS_DAYS + 1) {
            val date = DateTime().plusDays(index).withTimeAtStartOfDay().millis
            if (!datesList.contains(date)) {
                datesList.add(date)
            }
        }

        meetingsLiveData.value?.let { list ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                list.forEach { meeting ->
                    meeting.meetingDateLocal?.let { dt ->
                        val newDate = dt.millis
                        if (!datesList.contains(newDate)) {
                            datesList.add(newDate)
                        }
                    }
                }
            } else {
                list.forEach { meeting ->
                    meeting.meetingDateLocal?.let { dt ->
                        val newDate = dt.millis
                        if (!datesList.contains(newDate)) {
                            datesList.add(newDate)
                        }
                    }
                }
            }

        }

        // sort dates list
        datesList.sortWith(TipsDateComparator())
        return datesList.toMutableList()
    }

    fun meetings(): LiveData<List<Meeting>> = meetingsLiveData

    fun odds(): LiveData<List<HRSelectionOddsStatic>> = oddsByEventLiveData

    fun viewState(): LiveData<ViewState<List<Meeting>>> = viewStateLiveData

    // will return true if one or more of the meetings is restricted
    fun isHKRace(): Boolean = meetingsLiveData.value?.any {
        it.isVenueOddsDisplayRestricted()
    } == true

    fun enableOddsAds(): Boolean = preferences.isOddsButtonPeldarelAsAds

    /**
     * clearCache and dayIndexOffset go straight into the use case params. isFirstLoad is true only
     * while no meetings list has been set, and it is carried in the Loading and Error states.
     */
    fun loadTipsData(clearCache: Boolean = false, dayIndexOffset: Int = 0) {
        // Cancelling the earlier job makes a repeated call, such as a refresh, replace the
        // previous load rather than run alongside it.
        getTipsJob?.cancel()
        getTipsJob = viewModelScope.launch {
            val mutableViewState = viewStateLiveData
            val mutableMeetings = meetingsLiveData
            val isFirstLoad = meetingsLiveData.value == null

            val flow = MeetingMappingFlow(getFreeTipsMeetingsUseCase(GetFreeTipsMeetingsUseCase.Params(brand = "BRATALIO".lowercase(), clearCache = clearCache, dayIndexOffset = dayIndexOffset)))

            try {
                mutableViewState.value = ViewState.Loading(isFirstLoad)
                // Each emission replaces the meetings list and posts Success, and the flow may
                // emit more than once.
                flow.collect(MeetingsLiveDataCollector(mutableMeetings, mutableViewState))
            } catch (e: Exception) {
                // Cancellation caused by a replacing call is not reported as an error.
                if (e !is CancellationException) {
                    mutableViewState.value = ViewState.Error(isFirstLoad, e)
                }
            }
            // Runs after the flow ends or fails, so the date tabs reflect the last meetings list
            // that was set.
            generateDatesList()
        }
    }

    /**
     * Returns a map from region to meetings for one country type and one date tab. A region with
     * meetings only on other dates stays in the map with an empty list. tabIndex must lie within
     * datesList or the lookup throws, and null input gives an empty map.
     */
    fun filterMeetingsByCountryType(tipsMeetings: List<Meeting>?, countryType: CountryType, tabIndex: Int): Map<Region, List<Meeting>> {
        tipsMeetings ?: return emptyMap()
        // Meetings with no region belong to no region group.
        return tipsMeetings.filter { it.region != null }.groupBy {
            it.region!!
        }.filter {
            it.key.toCountryType() == countryType
        }.mapValues { entry ->
            entry.value.filter {
                val meetingDate = it.meetingDateLocal
                // Compares exact millis, so only a meetingDateLocal equal to the tab's stored
                // value matches.
                meetingDate != null && meetingDate.millis == this.datesList[tabIndex]
            }
        }
    }

    /**
     * Does nothing if this meeting's odds are already stored.
     */
    fun loadOdds(meetingId: String) {
        // The id is recorded when its odds arrive, not as soon as the load is launched.
        if (!meetingIdsWithOddsFetched.contains(meetingId)) {
            val bookmaker = preferences.sponsoredBookmakerTips
            // Starting odds for another meeting cancels a load still running; the cancelled
            // meeting's id was never recorded, so a later call fetches it again.
            getOddsJob?.cancel()
            getOddsJob = viewModelScope.launch {
                // An id not in the loaded meetings ends the job without being recorded, so a later
                // call can retry it.
                val meeting = meetingsLiveData.value?.find { it.meetingId == meetingId } ?: return@launch
                val flow = loadOddsForMeeting(meeting, bookmaker.isEnabled, bookmaker.bookmakerId)
                // Appends instead of replacing, so the odds for every fetched meeting build up in
                // one list.
                oddsByEventLiveData.value = (oddsByEventLiveData.value ?: emptyList()).plus(flow)
                meetingIdsWithOddsFetched.add(meetingId)
            }
        }
    }

    /**
     * Requests each race one after another and gathers all their odds into one list; a meeting
     * with a null events list gives an empty result.
     */
    private suspend fun loadOddsForMeeting(
        meeting: Meeting,
        isSponsoredBookmakerEnabled: Boolean,
        sponsoredBookmakerId: String?
    ): MutableList<HRSelectionOddsStatic> {

        val allOdds = mutableListOf<HRSelectionOddsStatic>()
        meeting.events?.forEach { race ->
            // Avoid unnecessary race odds request if there is no event id
            if (race.eventId.length > 0) {
                try {
                    // Uses the sponsored bookmaker id when sponsorship is enabled, otherwise the
                    // default free-tips bookmaker; the odds type comes from the win setting of
                    // oddsConfig.
                    getEventOddsUseCase(GetEventOddsStaticUseCase.Params(
                        eventId = race.eventId,
                        bookmaker = if (isSponsoredBookmakerEnabled) sponsoredBookmakerId else preferences.defaultFreeTipsBookmaker,
                        goodsType = preferences.oddsConfig.get().win
                    )).collect(RaceOddsCollector(race, allOdds))
                } catch (e: Exception) {
                    // Rethrowing cancellation lets getOddsJob.cancel() stop the remaining races
                    // instead of the loop carrying on.
                    if (e is CancellationException) throw e
                    // in case of any exception in one of the calls,
                    // the failing race will be skipped without crashing the whole collection
                }
            }
        }

        return allOdds
    }
}
