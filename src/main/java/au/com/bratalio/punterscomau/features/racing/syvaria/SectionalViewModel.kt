/*
 * Loads a race event's selections, then streams sectional data for them and turns each result into
 * UI rows shaped by the current filters, the odds and the previous runs the user has excluded.
 * getEventSelectionIds runs first: it publishes the event and starts getHRSectional, which keeps
 * the raw list in hrSectional. applyFilters and togglePreviousRunSelection then remap that cached
 * list without fetching again, so all three paths share hrSectional, eventLiveData, filterLiveData
 * and the odds from OddsViewModel. Loading, success and error states go out through
 * viewStateLiveData, and each new load cancels the job started by the previous one.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.racing.filters.FilterViewModel
import au.com.bratalio.punterscomau.features.racing.filters.FilterableScreen
import au.com.bratalio.punterscomau.features.racing.filters.model.FiltersItem
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOption
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.generateOddsFilterOptions
import au.com.bratalio.punterscomau.features.racing.odds.OddsViewModel
import au.com.bratalio.punterscomau.features.racing.syvaria.mappers.toUIHRSectional
import au.com.bratalio.punterscomau.features.racing.syvaria.models.UISectional
import au.com.bratalio.punterscomau.preferences.MemoryPreferenceField
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.horses.model.HRSectional
import au.com.bratalio.support.android.horses.usecase.GetHREventSelectionsUseCase
import au.com.bratalio.support.android.horses.usecase.GetHRSectionalUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.support.android.view.ViewState
import app.syvaria.analytics.trackSectionalUiEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import alrifen.convert.toEvent
import au.com.bratalio.punterscomau.main.data.UiEvent
import java.util.concurrent.CancellationException

class SectionalViewModel(
    private val getHRSectionalUseCase: GetHRSectionalUseCase,
    private val getHREventSelectionsUseCase: GetHREventSelectionsUseCase,
    private val analyticsController: AnalyticsTracker,
    getOddsUseCase: GetOddsUseCase,
    override val preferences: BratalioPreferences
) : OddsViewModel(getOddsUseCase, preferences), FilterViewModel {

    /**
     * Assigned together with eventLiveData in getEventSelectionIds; isHKRace reads it and gives
     * false while it is still null.
     */
    override var currentEvent: Event? = null
    override val filterLiveData = MutableLiveData<Filters>()
    override val filtersCountLiveData = MutableLiveData(0)
    override val filterableScreen: FilterableScreen = FilterableScreen.SYVARIA
    override val currentFilterTypeLiveData: MutableLiveData<FilterType> = MutableLiveData()
    override var currentKey: String? = null
    private val viewStateLiveData = MutableLiveData<ViewState<List<UISectional>>>()
    private val sectionalLiveData = MutableLiveData<List<UISectional>>()
    /**
     * Holds the ids of previous runs the user has turned off. It stays null until the first
     * toggle, and getExcludedIds treats null as an empty set.
     */
    private val excludedPreviousRunsLiveData = MutableLiveData<Set<String>>()
    /**
     * Both job fields are lateinit, so each cancel is guarded by isInitialized and the first load
     * does not throw.
     */
    private lateinit var getHREventSelectionsJob: Job
    private lateinit var getHRSectionalJob: Job
    private val eventLiveData = MutableLiveData<Event>()
    /**
     * Raw syvaria from the last emission, kept so filter changes and run toggles can remap
     * without fetching again.
     */
    private var hrSectional: List<HRSectional>? = null

    private fun getExcludedIds(): Set<String> {
        return excludedPreviousRunsLiveData.value ?: emptySet()
    }


    fun trackSectionalUiEvent(uiEvent: UiEvent) {
        analyticsController.trackSectionalUiEvent(uiEvent)
    }

    /**
     * Cancels any earlier sectional collection before starting a new one, so results for an older
     * selection list cannot overwrite newer ones.
     */
    private fun getHRSectional(selectionId: List<String>) {
        if (::getHRSectionalJob.isInitialized) getHRSectionalJob.cancel()
        getHRSectionalJob = viewModelScope.launch {
            val viewState = viewStateLiveData
            val syvaria = sectionalLiveData
            // True only when no rows have been shown yet, so Loading and Error can tell the view
            // whether there is existing data to keep on screen.
            val getSyvaria = sectionalLiveData.value == null
            val sectionalFlow = getHRSectionalUseCase.invoke(GetHRSectionalUseCase.Params(selectionId))
                .map {
                    // Each emission is cached raw before mapping, so later filter or run changes
                    // can rebuild the rows without a new request.
                    hrSectional = it
                    // The mapping reads the exclusions, event, filters and odds as they stand at
                    // emission time; a later change to any of them appears only on the next
                    // emission or remap.
                    it.toUIHRSectional(
                        getExcludedIds(),
                        eventLiveData.value,
                        filterLiveData.value,
                        oddsData().value ?: emptyList()
                    )
                }
            try {
                viewState.value = ViewState.Loading(getSyvaria)
                sectionalFlow.collect { sectionalDataCollector ->
                    syvaria.value = sectionalDataCollector
                    viewState.value = ViewState.Success()
                }
            } catch (exception: Exception) {
                // A cancelled collection, which happens whenever a newer load replaces this job,
                // ends quietly and posts no Error state.
                if (exception !is CancellationException) {
                    viewState.value = ViewState.Error(getSyvaria, exception)
                }
            }
        }
    }

    /**
     * Called after the base class has updated the filters. It rebuilds the rows from the cached
     * raw syvaria instead of fetching again.
     */
    override fun applyFilters() {
        super.applyFilters()
        // This runs after super.applyFilters, so the remap reads whatever filters that call leaves
        // in filterLiveData. It posts null if no syvaria have loaded yet.
        sectionalLiveData.value = hrSectional?.toUIHRSectional(
            getExcludedIds(),
            eventLiveData.value,
            filterLiveData.value,
            oddsData().value ?: emptyList()
        )
    }

    public override fun currentFilterType(): LiveData<FilterType> = super.currentFilterType()

    fun event(): LiveData<Event> = eventLiveData

    fun excludedPreviousRunsData(): LiveData<Set<String>> = excludedPreviousRunsLiveData

    public override fun filterData(): LiveData<Filters> = super.filterData()

    public override fun filtersCount(): LiveData<Int> = super.filtersCount()

    /**
     * Builds six filter groups. Five of them mark one option as both selected and default: average
     * speed, last 10 runs, all conditions, all tracks and all distances. The odds group takes its
     * options from preferences.
     */
    public override fun generateDefaultFiltersList(): List<FiltersItem> = listOf(
        FiltersItem(
            type = FilterType.SORT_BY, listOf(
                FilterOption(FilterOptionType.RUNNER_NUMBER),
                FilterOption(FilterOptionType.BARRIER_ORDER),
                FilterOption(FilterOptionType.AVERAGE_SPEED, isSelected = true, isDefault = true),
                FilterOption(FilterOptionType.AVERAGE_TIME),
                FilterOption(FilterOptionType.BEST_ODDS),
                FilterOption(FilterOptionType.EARLY_SPEED),
                FilterOption(FilterOptionType.MID_SPEED),
                FilterOption(FilterOptionType.LATE_SPEED),
            ),
        ),
        FiltersItem(
            type = FilterType.NUMBER_OF_RUNS,
            listOf(
                FilterOption(FilterOptionType.LAST_RUN),
                FilterOption(FilterOptionType.LAST_5),
                FilterOption(FilterOptionType.LAST_10, isSelected = true, isDefault = true),
                FilterOption(FilterOptionType.ALL_RUNS),
            ),
        ),
        FiltersItem(
            type = FilterType.CONDITIONS,
            listOf(
                FilterOption(FilterOptionType.ALL_CONDITION, isSelected = true, isDefault = true),
                FilterOption(FilterOptionType.FIRM),
                FilterOption(FilterOptionType.GOOD),
                FilterOption(FilterOptionType.SOFT),
                FilterOption(FilterOptionType.HEAVY),
                FilterOption(FilterOptionType.SYNTHETIC),
            ),
        ),
        FiltersItem(
            type = FilterType.TRACKS,
            listOf(
                FilterOption(FilterOptionType.ALL_TRACKS, isSelected = true, isDefault = true),
                FilterOption(FilterOptionType.SPECIFIC_TRACK),
            ),
        ),
        FiltersItem(
            type = FilterType.DISTANCE,
            listOf(
                FilterOption(FilterOptionType.ALL_DISTANCE, isSelected = true, isDefault = true),
                FilterOption(FilterOptionType.SPECIFIC_DISTANCE),
            ),
        ),
        FiltersItem(
            type = FilterType.ODDS,
            generateOddsFilterOptions(preferences),
        )
    )

    override val filterPreference: MemoryPreferenceField<MutableMap<String, Filters>>?
        get() = super.filterPreference

    override fun initFilters(selectedFilter: String?) {
        super.initFilters(selectedFilter)
    }

    /**
     * Gives false while no event has loaded, so odds are not restricted before currentEvent is
     * set.
     */
    override fun isHKRace(): Boolean {
        return currentEvent?.isVenueOddsDisplayRestricted() ?: false
    }

    override fun isSingleType(): Boolean {
        return super.isSingleType()
    }

    override fun refreshFilters() {
        super.refreshFilters()
    }

    override fun resetFilterType(type: FilterType) {
        super.resetFilterType(type)
    }

    override fun resetFilters() {
        super.resetFilters()
    }

    override fun saveFilters() {
        super.saveFilters()
    }

    fun sectionalData(): LiveData<List<UISectional>> = sectionalLiveData

    override fun toggleFilterOption(type: FilterType, option: FilterOption) {
        super.toggleFilterOption(type, option)
    }

    /**
     * Copies the set before changing it, so LiveData receives a new instance instead of a mutated
     * one. For example, with {"a"} excluded, toggling "b" to unselected gives {"a","b"}, and
     * toggling "a" back to selected then gives {"b"}.
     */
    public fun togglePreviousRunSelection(previousRunId: String, isSelected: Boolean) {
        val excludedIds = excludedPreviousRunsLiveData.value?.toMutableSet() ?: mutableSetOf()

        if (!isSelected) {
            excludedIds.add(previousRunId)
        } else {
            excludedIds.remove(previousRunId)
        }
        excludedPreviousRunsLiveData.value = excludedIds

        // Rebuilds the rows from the cached raw list using the new exclusions. If no syvaria have
        // loaded yet, this posts null.
        sectionalLiveData.value = hrSectional?.toUIHRSectional(
            getExcludedIds(),
            eventLiveData.value,
            filterLiveData.value,
            oddsData().value ?: emptyList()
        )
    }

    override fun updateCurrentFilterType(type: FilterType?) {
        super.updateCurrentFilterType(type)
    }

    fun viewState(): LiveData<ViewState<List<UISectional>>> = viewStateLiveData

    /**
     * Step 1: Get Event Selections by Event ID
     * Step 2: Get Sectional Data by Selection ID
     *
     * @param eventId ID of the event
     */
    fun getEventSelectionIds(eventId: String) {
        // Cancels an earlier event lookup so that two event ids requested in quick succession
        // cannot both go on to fetch syvaria.
        if (::getHREventSelectionsJob.isInitialized) getHREventSelectionsJob.cancel()

        getHREventSelectionsJob = viewModelScope.launch {
            try {
                // Loading(true) marks a full first load. getHRSectional posts its own Loading
                // state again when it starts.
                viewStateLiveData.value = ViewState.Loading(true)
                // Takes only the first emission of the selections flow, so later updates to the
                // event are not followed here.
                val eventResult = getHREventSelectionsUseCase(GetHREventSelectionsUseCase.Params(eventId))
                    .first().toEvent()

                eventLiveData.value = eventResult
                // Set before the sectional fetch starts, so the mapping and isHKRace see this
                // event for every emission.
                currentEvent = eventResult
                val ids = eventResult.selections?.map { it.selectionId }

                // When the event has no selections list, the screen is marked successful with no
                // sectional fetch, and sectionalLiveData keeps whatever it held before. An empty
                // list still goes on to getHRSectional.
                if (ids != null) {
                    getHRSectional(ids)
                } else {
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine ends normally instead of showing an
                // error after being replaced.
                if (t is CancellationException) throw t
                viewStateLiveData.value = ViewState.Error(true, t)
                Log.d("getHREventSelection", t.toString())
            }
        }


    }


}
