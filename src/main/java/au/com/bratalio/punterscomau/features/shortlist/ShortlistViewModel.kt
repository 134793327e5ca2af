/*
 * Holds the state for a shortlist screen that shows upcoming and resulted shortlist entries, each
 * enriched with static odds and grouped by relative day and event. Each load cancels the previous
 * load and any odds fetches, takes the first emission from its use case, starts one odds fetch per
 * entry, then sorts and groups the entries and publishes them with a Success or Error view state.
 * All odds fetches append into one shared odds flow, which is reset at the start of every load.
 * Shortlist toggles are guarded per selection id and end by reloading the upcoming entries. A
 * collector started in init mirrors the blackbook horses, and the jobs it tracks are cancelled in
 * onCleared.
 */
package au.com.bratalio.punterscomau.features.shortlist

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.racing.filters.FilterViewModel
import au.com.bratalio.punterscomau.features.racing.filters.FilterableScreen
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOption
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.FiltersItem
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerTool
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerToolSettings
import au.com.bratalio.punterscomau.features.shortlist.model.ShortlistGroup
import au.com.bratalio.punterscomau.features.shortlist.model.ShortlistGroupedEntries
import au.com.bratalio.punterscomau.helpers.extensions.getDateText
import au.com.bratalio.punterscomau.helpers.extensions.sortEntries
import au.com.bratalio.punterscomau.helpers.extensions.toRelativeDay
import au.com.bratalio.punterscomau.preferences.MemoryPreferenceField
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.data.model.peldarel.HROddsConfig
import au.com.bratalio.support.android.data.model.odds.HRSelectionOddsStatic
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.android.horses.model.ShortlistOrderBy
import au.com.bratalio.support.android.horses.usecase.GetResultedShortlistEntriesUseCase
import au.com.bratalio.support.android.horses.usecase.GetUpcomingShortlistRunnersUseCase
import au.com.bratalio.support.android.horses.usecase.RemoveShortlistEntryUseCase
import au.com.bratalio.support.android.horses.usecase.UpsertShortlistEntryUseCase
import au.com.bratalio.support.android.usecase.GetSelectionOddsStaticUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.punterscomau.main.data.UiEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import au.com.bratalio.punterscomau.helpers.extensions.trackUiEvent

/**
 * View model for the shortlist screen that also acts as a FilterViewModel; most filter members
 * delegate straight to the interface defaults.
 */
class ShortlistViewModel(
    private val getUpComingEntriesUseCase: GetUpcomingShortlistRunnersUseCase,
    private val getResultedShortlistEntriesUseCase: GetResultedShortlistEntriesUseCase,
    internal val upsertShortlistEntryUseCase: UpsertShortlistEntryUseCase,
    internal val removeShortlistUseCase: RemoveShortlistEntryUseCase,
    private val getSelectionStaticOddsUseCase: GetSelectionOddsStaticUseCase,
    override val preferences: BratalioPreferences,
    private val blackbookManager: BlackbookManager,
    private val analyticsController: AnalyticsTracker
) : BaseViewModel(), FilterViewModel {
    /**
     * Handle of the latest resulted load, cancelled when a new resulted load starts so that only
     * one runs at a time.
     */
    private var getResultedEntriesJob: Job? = null
    private var getUpcomingEntriesJob: Job? = null
    /**
     * Holds the unsorted entries from the last resulted fetch.
     */
    private var resultedEntriesList: List<ShortlistEntry>? = null
    /**
     * Unsorted upcoming entries kept so applyFilters can re-sort without fetching again; emptied
     * by clearUpcomingShortlistEntries and at the start of each upcoming load.
     */
    private var upcomingEntriesList: List<ShortlistEntry>? = null

    /**
     * Read by isHKRace; while it is null that check returns false.
     */
    override var currentEvent: Event? = null
    override var currentKey: String? = null
    override val filterLiveData: MutableLiveData<Filters> = MutableLiveData()
    override val filtersCountLiveData: MutableLiveData<Int> = MutableLiveData(0)
    override val filterableScreen: FilterableScreen = FilterableScreen.SHORTLIST
    override val currentFilterTypeLiveData: MutableLiveData<FilterType> = MutableLiveData()
    /**
     * Odds accumulated from every running fetch. Each emission appends to it, and each load resets
     * it to empty, so it only holds odds gathered since the last load started.
     */
    internal val _oddsData = MutableStateFlow<List<HRSelectionOddsStatic>>(arrayListOf())
    /**
     * Upcoming entries after sorting and grouping; the screen's list reads from this.
     */
    private val _groupedUpcomingEntries = MutableStateFlow(listOf<ShortlistGroupedEntries>())
    private val _groupedResultedEntries = MutableStateFlow(listOf<ShortlistGroupedEntries>())
    /**
     * Latest blackbook horses, filled by the collector started in init; isBlackbooked searches
     * this snapshot.
     */
    private val _blackbookEntities = MutableStateFlow(emptyList<BlackbookEntity>())
    private val _entryComment = MutableStateFlow("")

    /**
     * Shared by both loads: each load sets it true when it starts and false in its finally block.
     */
    private val _isLoading = MutableStateFlow(false)
    /**
     * Starts as Loading with isFirstLoad true; only the upcoming load replaces it, with Success or
     * Error.
     */
    private val _upcomingEntriesViewState = MutableStateFlow<ViewState<List<ShortlistGroupedEntries>>>(
        ViewState.Loading(isFirstLoad = true))

    val upcomingEntriesViewState: StateFlow<ViewState<List<ShortlistGroupedEntries>>> =
        _upcomingEntriesViewState

    /**
     * Same starting state as the upcoming one, but it is written only by
     * getResultedShortlistEntries.
     */
    private val _resultedEntriesViewState = MutableStateFlow<ViewState<List<ShortlistGroupedEntries>>>(
        ViewState.Loading(isFirstLoad = true))

    val resultedEntriesViewState: StateFlow<ViewState<List<ShortlistGroupedEntries>>> =
        _resultedEntriesViewState
    val isLoading: StateFlow<Boolean> = _isLoading

    val entryComment: StateFlow<String> = _entryComment

    /**
     * Selection ids from the last successful upcoming load; toggleShortlist uses it to choose
     * between removing and upserting.
     */
    private val _shortlistedSelectionIds = MutableStateFlow<Set<String>>(emptySet())
    val shortlistedSelectionIds: StateFlow<Set<String>> = _shortlistedSelectionIds

    /**
     * Selection ids whose shortlist toggle is still in flight; while an id is in this set, further
     * toggles for it are ignored.
     */
    internal val _loadingShortlistIds = MutableStateFlow<Set<String>>(emptySet())
    val loadingShortlistIds: StateFlow<Set<String>> = _loadingShortlistIds

    /**
     * Tracks the blackbook collector and the load jobs so that onCleared can cancel them;
     * completed jobs are pruned each time a load is launched.
     */
    private val coroutineJobs = mutableListOf<Job>()
    /**
     * Jobs launched by getSelectionStaticOdds, cancelled together by cancelOddsJobs at the start
     * of each load, on clear and in onCleared.
     */
    private val oddsJobs = mutableListOf<Job>()

    init {
        coroutineJobs.apply {
            add(
                viewModelScope.launch {
                    // Turns the blackbook LiveData into a flow for the life of the view model; a
                    // null blackbook or a null horse list becomes an empty list.
                    blackbookManager.blackbookLiveData().asFlow()
                        .collect { blackbook ->
                            _blackbookEntities.value = blackbook?.horses.orEmpty()
                        }
                }
            )
        }
    }

    fun blackbookEntities(): StateFlow<List<BlackbookEntity>> = _blackbookEntities
    fun groupedResultedEntries(): StateFlow<List<ShortlistGroupedEntries>> = _groupedResultedEntries
    fun groupedUpcomingEntries(): StateFlow<List<ShortlistGroupedEntries>> = _groupedUpcomingEntries

    /**
     * Gives a read-only view of the shared odds list so that the UI cannot write to it.
     */
    fun resultedOddsData(): StateFlow<List<HRSelectionOddsStatic>> = _oddsData.asStateFlow()

    fun trackAnalytics(event: UiEvent) {
        analyticsController.trackUiEvent(event)
    }

    /**
     * Runs under a lock on the list, cancels every tracked odds job and then empties the list, so
     * later loads start with nothing tracked.
     */
    private fun cancelOddsJobs() {
        synchronized(oddsJobs) {
            oddsJobs.forEach { it.cancel() }
            oddsJobs.clear()
        }
    }

    /**
     * Launches the fetch in viewModelScope instead of the caller's scope, so the function returns
     * as soon as the job is registered. The odds arrive later, through the collector, into
     * _oddsData.
     */
    suspend fun getSelectionStaticOdds(eventId: String, selectionId: String, isWin: Boolean) {
        try {
            val job = viewModelScope.launch {
                // A win lookup uses the win odds config and any other lookup uses the place
                // config, both read from the current preference value.
                val odds =
                    if (isWin) preferences.oddsConfig.value.win else preferences.oddsConfig.value.place

                // The third parameter is passed as null; eventId, selectionId and the chosen
                // config make up the rest.
                getSelectionStaticOddsUseCase(
                    GetSelectionOddsStaticUseCase.Params(
                        eventId,
                        selectionId,
                        null,
                        odds
                    )
                ).collect { resultedOddsList ->
                    synchronized(_oddsData) {
                        // Read, append and reassign happen under the lock, so two collectors
                        // emitting at the same time cannot drop each other's odds. For example, 2
                        // stored odds plus an emission of 3 give a new list of 5, and the new list
                        // object makes the StateFlow emit.
                        val tempOddsList = _oddsData.value.toMutableList()
                        tempOddsList.addAll(resultedOddsList)
                        _oddsData.value = tempOddsList
                    }
                }
            }
            // Registered so that cancelOddsJobs can stop this fetch when the next load begins.
            oddsJobs.add(job)

        } catch (e: Exception) {
        }
    }

    /**
     * Keys each entry by relative day and event id in a LinkedHashMap, so groups keep the order in
     * which they first appear and entries keep input order. Entries A(today, e1), B(today, e2) and
     * C(today, e1) give [(today, e1): A, C] and [(today, e2): B]. Entries without an event all
     * share the key built from empty strings.
     */
    private fun updateGroupedEntries(entries: List<ShortlistEntry>): List<ShortlistGroupedEntries> {
        val groupedMap = mutableMapOf<ShortlistGroup, MutableList<ShortlistEntry>>()
        entries.forEach { entry ->
            val group = ShortlistGroup(relativeDay = entry.event?.startTime?.toRelativeDay() ?: "", eventId = entry.event?.id ?: "")

            groupedMap.getOrPut(group) {
                mutableListOf()
            }
                .add(entry)
        }
        return groupedMap.entries.map { entry ->
            ShortlistGroupedEntries(entry.key, entry.value)
        }

    }

    /**
     * After the base class updates the filters, re-sorts the cached upcoming list with the same
     * false flag the upcoming load uses. A null cache yields empty groups.
     */
    override fun applyFilters() {
        super.applyFilters()
        val list = upcomingEntriesList?.sortEntries(filterLiveData.value, false) ?: listOf()
        _groupedUpcomingEntries.value = updateGroupedEntries(list)
    }

    /**
     * Stops the upcoming load and its odds fetches and empties the cached and grouped lists; the
     * view state and the shortlisted ids are left as they were.
     */
    fun clearUpcomingShortlistEntries(){
        getUpcomingEntriesJob?.cancel()
        cancelOddsJobs()
        upcomingEntriesList = emptyList()
        _groupedUpcomingEntries.value = emptyList()
    }

    override fun currentFilterType(): LiveData<FilterType> = super.currentFilterType()

    fun enableOddsAds(): Boolean {
        return preferences.isOddsButtonPeldarelAsAds
    }

    override fun filterData(): LiveData<Filters> = super.filterData()

    override fun filtersCount(): LiveData<Int> = super.filtersCount()

    /**
     * Builds the default filter: a single sort group where NEXT_TO_JUMP is selected and marked as
     * default and MEETING is the alternative.
     */
    override fun generateDefaultFiltersList(): List<FiltersItem> = listOf(
        FiltersItem(
            type = FilterType.SORT_BY,
            options = listOf(
                FilterOption(type = FilterOptionType.NEXT_TO_JUMP, isSelected = true, isDefault = true),
                FilterOption(type = FilterOptionType.MEETING)
            )
        )
    )

    override val filterPreference: MemoryPreferenceField<MutableMap<String, Filters>>?
        get() = super.filterPreference

    /**
     * Loads past shortlist entries, adds win or place odds to each and publishes the grouped
     * result and its view state.
     */
    fun getResultedShortlistEntries() {
        getResultedEntriesJob?.cancel()
        cancelOddsJobs()
        _isLoading.value = true
        getResultedEntriesJob = viewModelScope.launch {
            try {
                // Cleared inside the coroutine, after the previous odds jobs were cancelled, so no
                // leftover emissions mix into this load's odds.
                _oddsData.value = arrayListOf()
                // Tomorrow's date text is passed as startTime, while the upcoming load passes
                // today's.
                val date = "${DateTime.now().plusDays(1).getDateText()}"
                // Requests only the first page: 30 entries from offset 0, ordered by event start
                // time descending.
                val params = GetResultedShortlistEntriesUseCase.Params(
                    startTime = date,
                    limit = 30,
                    offSet = 0,
                    orderBy = ShortlistOrderBy.EventStartTimeDescending
                )

                // Takes only the first emission, which ends collection of the use case flow.
                val shortlistEntries = getResultedShortlistEntriesUseCase(params).first()
                resultedEntriesList = shortlistEntries
                // A finish position of 1 fetches win odds and a position of 2 or 3 fetches place
                // odds; any other position, or a missing result, fetches nothing. For example,
                // position 3 makes isPlace true and uses the place config. Entries without an
                // event id are skipped.
                val oddsJobs = shortlistEntries.map { entry ->
                    async {
                        val eventId = entry.event?.id ?: return@async
                        val isWin = entry.selection?.result?.finishPosition == 1
                        val isPlace =
                            entry.selection?.result?.finishPosition in 2..3

                        if (isWin) {
                            getSelectionStaticOdds(eventId, entry.selectionId, true)

                        } else if (isPlace) {
                            getSelectionStaticOdds(eventId, entry.selectionId, false)
                        }
                    }
                }
                // Odds failures are swallowed so that the entries are still shown. Cancellation is
                // rethrown so that a superseded load stops here.
                try {
                    oddsJobs.awaitAll()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }
                // The resulted list is sorted with the flag set to true, while the upcoming list
                // uses false.
                val groupedEntries = shortlistEntries.sortEntries(
                    filterLiveData.value,
                    true
                )

                _groupedResultedEntries.update {
                    updateGroupedEntries(groupedEntries)
                }
                _resultedEntriesViewState.value =
                    ViewState.Success(isEmpty = groupedEntries.isEmpty())
            } catch (ex: Throwable) {
                // Rethrowing cancellation keeps a cancelled load from publishing an Error. Any
                // other failure clears the groups and reports Error with isFirstLoad true.
                if (ex is CancellationException) throw ex
                _groupedResultedEntries.update { emptyList() }
                _resultedEntriesViewState.value = ViewState.Error(isFirstLoad = true, error = ex)
            } finally {
                // Runs on success, failure and cancellation alike, so the spinner is always
                // released by the load that set it.
                _isLoading.value = false
            }
        }
        // Each load adds its job here after finished jobs are pruned. The list is cleared in
        // onCleared.
        coroutineJobs.removeAll { it.isCompleted }
        getResultedEntriesJob?.let { coroutineJobs.add(it) }
    }

    /**
     * Unlike the resulted load, this empties the cached and grouped upcoming lists before
     * launching, so old entries disappear at once.
     */
    fun getUpcomingShortlistEntries() {
        getUpcomingEntriesJob?.cancel()
        cancelOddsJobs()
        _isLoading.value = true
        upcomingEntriesList = emptyList()
        _groupedUpcomingEntries.value = emptyList()
        getUpcomingEntriesJob = viewModelScope.launch {
            try {
                _oddsData.value = arrayListOf()
                // Uses today's date text as the start time.
                val date = DateTime.now().getDateText()
                val params = GetUpcomingShortlistRunnersUseCase.Params(
                    startTime = date,
                    limit = 30,
                    offSet = 0,
                    orderBy = ShortlistOrderBy.EventStartTimeDescending
                )

                val shortlistEntries = getUpComingEntriesUseCase(params).first()
                upcomingEntriesList = shortlistEntries

                val oddsJobs = shortlistEntries.map { entry ->
                    async {
                        val eventId = entry.event?.id ?: return@async
                        // Upcoming entries always request win odds, since no result exists yet.
                        getSelectionStaticOdds(eventId, entry.selectionId, isWin = true)
                    }
                }
                try {
                    oddsJobs.awaitAll()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                }

                val groupedEntries = shortlistEntries.sortEntries(
                    filterLiveData.value,
                    false
                )

                _groupedUpcomingEntries.update {
                    updateGroupedEntries(groupedEntries)
                }

                _upcomingEntriesViewState.value =
                    ViewState.Success(isEmpty = groupedEntries.isEmpty())
                // Replaced only on success; if the load fails, the previous set stays, and
                // toggleShortlist keeps using it.
                _shortlistedSelectionIds.value = groupedEntries.map { it.selectionId }.toSet()
            } catch (ex: Throwable) {
                if (ex is CancellationException) throw ex
                _groupedUpcomingEntries.update { emptyList() }
                _upcomingEntriesViewState.value = ViewState.Error(isFirstLoad = true, error = ex)
            } finally {
                _isLoading.value = false
            }
        }

        // Prunes finished jobs and tracks this load, in the same way as the resulted load.
        coroutineJobs.removeAll { it.isCompleted }
        getUpcomingEntriesJob?.let { coroutineJobs.add(it) }
    }

    /**
     * Updates the comment only when it differs from the current one; the empty check adds no case
     * of its own, since an empty comment equal to the current one changes nothing.
     */
    fun initEntryComment(comment: String) {
        if (_entryComment.value.isEmpty() || _entryComment.value != comment) {
            _entryComment.value = comment
        }
    }

    override fun initFilters(key: String?) = super.initFilters(key)

    /**
     * Matches the exact, case-sensitive name against the last blackbook snapshot; it returns false
     * before the first snapshot arrives.
     */
    fun isBlackbooked(selectionName: String): Boolean {
        return blackbookEntities().value.any {
            it.name == selectionName
        }
    }

    /**
     * With no current event this falls back to false.
     */
    override fun isHKRace(): Boolean? = currentEvent?.isVenueOddsDisplayRestricted() ?: false

    override fun isSingleType(): Boolean = super.isSingleType()

    /**
     * Cancels the odds jobs, then every tracked job including the blackbook collector, and finally
     * the two load handles in case either was not tracked.
     */
    override fun onCleared() {
        super.onCleared()
        cancelOddsJobs()

        coroutineJobs.forEach {
            it.cancel()
        }
        coroutineJobs.clear()
        getUpcomingEntriesJob?.cancel()
        getResultedEntriesJob?.cancel()
    }

    override fun refreshFilters() = super.refreshFilters()

    override fun resetFilterType(type: FilterType) = super.resetFilterType(type)

    override fun resetFilters() = super.resetFilters()

    /**
     * Exposes the runner tool preference as LiveData for the screen to observe.
     */
    fun runnerToolSettings(): LiveData<RunnerToolSettings> =
        preferences.runnerToolSettings
            .liveData()

    override fun saveFilters() = super.saveFilters()

    override fun toggleFilterOption(type: FilterType, option: FilterOption) =
        super.toggleFilterOption(type, option)

    /**
     * Copies the current selection into a mutable set, adds or removes the tool, and saves a new
     * settings object. If the LiveData has no value yet, or its selection is null, nothing is
     * written. Adding a tool that is already selected leaves the set unchanged.
     */
    fun toggleFormToolFilter(item: RunnerTool, isSelected: Boolean) {
        runnerToolSettings().value?.selectedItem?.toMutableSet()?.let { selectedItem ->
            if (isSelected) {
                selectedItem.add(item)
            } else {
                selectedItem.remove(item)
            }

            preferences.runnerToolSettings.set(RunnerToolSettings(selectedItem))
        }
    }

    /**
     * Adds the selection to the shortlist or removes it, depending on the last loaded state, then
     * reloads the upcoming entries. A second tap on the same id while the first is in flight
     * returns at the guard.
     */
    fun toggleShortlist(selectionId: String, shortlistEntry: ShortlistEntry?) {
        Log.d("SHORTLIST BEFORE", _loadingShortlistIds.value.toString())
        if (loadingShortlistIds.value.contains(selectionId)) return
        _loadingShortlistIds.value = _loadingShortlistIds.value + selectionId

        // Read before launching, so the choice between remove and upsert rests on the ids from the
        // last completed upcoming load.
        val isShortlisted = shortlistedSelectionIds.value.contains(selectionId)
        viewModelScope.launch {
            try {
                if (isShortlisted) {
                    // remove from shortlist
                    removeShortlistUseCase(
                        RemoveShortlistEntryUseCase.Params(
                            listOf(
                                shortlistEntry?.id ?: ""
                            )
                        )
                    ).collect()
                } else {
                    // add to shortlist
                    upsertShortlistEntryUseCase(
                        UpsertShortlistEntryUseCase.Params(
                            selectionId,
                            shortlistEntry?.comment
                        )
                    ).collect()
                }
                // Reloads right after the change succeeds; if the call throws, this reload is
                // skipped and the error is dropped.
                getUpcomingShortlistEntries()
            } catch (ex: Exception) {
            }
            // wait before refreshing the shortlist once more
            delay(2500)
            // This reload runs whether or not the change succeeded.
            getUpcomingShortlistEntries()
            // The id is released only after the delay, so each selection stays locked for at least
            // 2.5 seconds after its call returns.
            _loadingShortlistIds.value = _loadingShortlistIds.value - selectionId
            Log.d("SHORTLIST AFTER", _loadingShortlistIds.value.toString())
        }
    }

    override fun updateCurrentFilterType(type: FilterType?) = super.updateCurrentFilterType(type)

    /**
     * Saves a comment for a selection and patches the returned entry into the grouped upcoming
     * lists without reloading. Failures are dropped.
     */
    fun upsertShortlistEntry(selectionId: String, comment: String) {
        viewModelScope.launch {
            try {
                val entry = upsertShortlistEntryUseCase(
                    UpsertShortlistEntryUseCase.Params(
                        selectionId,
                        comment
                    )
                ).first()

                // Update the local shortlist state with the returned entry
                _groupedUpcomingEntries.update { currentGroupedEntries ->
                    currentGroupedEntries.map { shortlistGroupedEntries ->
                        // Update each group's entries list
                        shortlistGroupedEntries.copy(
                            entries = shortlistGroupedEntries.entries.map { entryInGroup ->
                                // Update this specific entry if it matches
                                if (entryInGroup.selectionId == entry.selectionId) {
                                    // Every entry in any group with the same selection id is
                                    // replaced by the saved entry, while all other entries are
                                    // kept as they are.
                                    entry
                                } else {
                                    entryInGroup
                                }
                            }
                        )
                    }
                }
            } catch (ex: Exception) {
            }
        }

    }
}
