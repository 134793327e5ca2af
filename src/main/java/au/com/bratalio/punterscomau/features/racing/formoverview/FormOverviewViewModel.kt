/*
 * Backs a race form overview screen. When mapSelections receives an event, it stores the event and
 * its runners, rebuilds the per-runner blackbook matches, and returns the runners sorted by the
 * current filters and odds; applyFilters later re-sorts that cached list. Shortlist state lives in
 * three flows (full entries, shortlisted selection IDs, and IDs with a request in flight), which
 * toggleShortlist updates optimistically and getShortlistEntries overwrites from the use case.
 * Blackbook and shortlist work runs only while the account reports logged in.
 */
package au.com.bratalio.punterscomau.features.racing.formoverview

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.racing.filters.FilterViewModel
import au.com.bratalio.punterscomau.features.racing.filters.FilterableScreen
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOption
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.FiltersItem
import au.com.bratalio.punterscomau.features.racing.filters.model.generateOddsFilterOptions
import au.com.bratalio.punterscomau.features.racing.alrifen.BaseFormTabViewModel
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerTool
import au.com.bratalio.punterscomau.features.racing.formoverview.model.RunnerToolSettings
import au.com.bratalio.punterscomau.helpers.extensions.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.helpers.extensions.sortRunners
import au.com.bratalio.punterscomau.preferences.BratalioEncryptedPreferences
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase
import au.com.bratalio.support.android.horses.usecase.GetShortlistByEventUseCase
import au.com.bratalio.support.android.horses.usecase.RemoveShortlistEntryUseCase
import au.com.bratalio.support.android.horses.usecase.UpsertShortlistEntryUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import au.com.bratalio.punterscomau.main.data.UiEvent

class FormOverviewViewModel constructor(
    getHREventAlriFenUseCase: GetHREventAlriFenUseCase,
    private val getShortlistByEventUseCase: GetShortlistByEventUseCase,
    private val blackbookManager: BlackbookManager,
    private val analyticsController: AnalyticsTracker,
    private val encryptedPreferences: BratalioEncryptedPreferences,
    private val upsertShortlistUseCase: UpsertShortlistEntryUseCase,
    private val accountController: AccountController,
    private val removeShortlistUseCase: RemoveShortlistEntryUseCase,
    getOddsUseCase: GetOddsUseCase,
    override val preferences: BratalioPreferences
) : BaseFormTabViewModel<List<HRSelection>>(getHREventAlriFenUseCase, getOddsUseCase, preferences), FilterViewModel {

    /**
     * Assigned only in mapSelections; until then resultedRunners is empty, isHKRace is false and
     * showInlinedBreaches is false.
     */
    var event: HREvent? = null
        private set

    /**
     * Unsorted runners from the last mapped event, kept so applyFilters can re-sort without
     * another load.
     */
    private var hrSelections: List<HRSelection>? = null

    override val filterLiveData = MutableLiveData<Filters>()
    override val filterableScreen: FilterableScreen = FilterableScreen.FORM
    override val filtersCountLiveData = MutableLiveData<Int>(0)

    override val currentFilterTypeLiveData = MutableLiveData<FilterType>()
    override var currentEvent: Event? = null
    override var currentKey: String? = null

    /**
     * The login check happens once, at construction, so a user who logs in later gets no live
     * blackbook updates from here. Each blackbook change recomputes matches for the current event,
     * which does nothing while event is still null.
     */
    init {
        if (accountController.isLoggedIn()) {
            viewModelScope.launch {
                blackbookManager.blackbookLiveData().asFlow()
                    .collect {
                        getBlackbookEntities(event)
                    }
            }
        }
    }

    private val blackbookEntitiesLiveData = MutableLiveData<Map<String, List<BlackbookEntity>>>()
    fun blackbookEntities(): LiveData<Map<String, List<BlackbookEntity>>> = blackbookEntitiesLiveData

    private val shortlistEntriesStateFlow = MutableStateFlow<List<ShortlistEntry>>(emptyList())
    fun shortlistEntries(): StateFlow<List<ShortlistEntry>> =
        shortlistEntriesStateFlow

    /**
     * Keeps only runners with a positive finish position, in finish order; finish positions 2,
     * null, 1 and 0 yield the runners placed 1 and 2, since null counts as 0.
     */
    val resultedRunners: List<HRSelection>
        get() = if (event?.isResulted == true) {
            hrSelections?.filter { (it.finishPosition?.toInt() ?: 0) > 0 }
                ?.sortedBy { it.finishPosition }.orEmpty()
        } else {
            emptyList()
        }

    /**
     * Empties the entry list only; shortlistedSelectionIds keeps its IDs until the next
     * getShortlistEntries.
     */
    fun clearShortlistEntries() {
        shortlistEntriesStateFlow.value = emptyList()
    }

    // use a single flow to hold shortlisted entry IDs for quick access
    private val _shortlistedSelectionIds =
        MutableStateFlow<Set<String>>(emptySet())
    val shortlistedSelectionIds: StateFlow<Set<String>> = _shortlistedSelectionIds

    // use a flow to store entry IDs that are being processed
    private val _loadingShortlistIds =
        MutableStateFlow<Set<String>>(emptySet()) // Track multiple loading entries
    val loadingShortlistIds: StateFlow<Set<String>> = _loadingShortlistIds

    fun trackFormOverviewUiEvent(uiEvent: UiEvent) {
        analyticsController.trackFormOverviewEvent(uiEvent)
    }

    /**
     * The event is stored before sorting because isHKRace reads this.event to choose tote odds
     * over oddsData. The unsorted runners are cached for applyFilters.
     */
    override fun mapSelections(event: HREvent): List<HRSelection> {
        this.event = event
        getBlackbookEntities(event)
        val runners = event.runners ?: emptyList()
        hrSelections = runners
        return runners.sortRunners(
            filters = filterLiveData.value,
            odds = if (isHKRace() == true) toteOdds().value.orEmpty() else oddsData().value.orEmpty()
        )
    }

    /**
     * Re-sorts the cached runners with the updated filters; if no event has been mapped yet,
     * selectionsLiveData is set to null.
     */
    override fun applyFilters() {
        super.applyFilters()
        selectionsLiveData.value = hrSelections?.let {
            it.sortRunners(
                filters = filterLiveData.value,
                odds = if (isHKRace() == true) toteOdds().value.orEmpty() else oddsData().value.orEmpty()
            )
        }
    }

    /**
     * True only when an event is set and its venue restricts odds display; this choice switches
     * sorting to tote odds.
     */
    override fun isHKRace(): Boolean {
        return event?.let {
            it.isVenueOddsDisplayRestricted()
        } ?: false
    }

    fun formToolSettings(): LiveData<RunnerToolSettings> =
        preferences.runnerToolSettings.liveData()

    /**
     * Does nothing while the settings LiveData has no value or no selected set. Otherwise it
     * writes a copy with the item added or removed; adding an item already present leaves the set
     * unchanged.
     */
    fun toggleFormToolFilter(item: RunnerTool, isSelected: Boolean) {
        formToolSettings().value?.selectedItem?.let { set ->
            val newSet = set.toMutableSet()
            if (isSelected) {
                newSet.add(item)
            } else {
                newSet.remove(item)
            }
            preferences.runnerToolSettings.value = RunnerToolSettings(newSet)
        }
    }

    /**
     * Runs in its own coroutine, so callers do not wait for it. It takes the first emission,
     * treating null as an empty list, and rebuilds the ID set from the entries, replacing any
     * optimistic change. On failure the error goes to Crashlytics and both flows keep their old
     * values; when logged out nothing changes.
     */
    fun getShortlistEntries(eventId: String) {
        Log.d("SHORTLIST IDS BEFORE", _shortlistedSelectionIds.value.toString())
        viewModelScope.launch {
            if (accountController.isLoggedIn()) {
                try {
                    shortlistEntriesStateFlow.value = getShortlistByEventUseCase.invoke(
                        GetShortlistByEventUseCase.Params(eventId)
                    ).first() ?: emptyList()
                    _shortlistedSelectionIds.value =
                        shortlistEntriesStateFlow.value.map { it.selectionId }.toSet()
                    Log.d("SHORTLIST IDS AFTER", _shortlistedSelectionIds.value.toString())
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    /**
     * Whether to add or remove is decided from the ID set before the request starts. Removal sends
     * the entry's id, or an empty id if no entry was passed, and drops the entry's selectionId
     * rather than the selectionId argument. Adding sends the selection and any existing comment.
     */
    fun toggleShortlist(
        selectionId: String,
        shortlistEntry: ShortlistEntry?,
        eventId: String
    ) {
        Log.d("SHORTLIST BEFORE", _loadingShortlistIds.value.toString())
        // Taps on a selection that is still marked loading are ignored, including during the 2500
        // ms wait below.
        if (_loadingShortlistIds.value.contains(selectionId)) {
            return // Prevent duplicate execution
        }
        val isShortlisted = shortlistedSelectionIds.value.contains(selectionId)

        // Marked before launching, so a second call made before the coroutine starts is already
        // turned away by the check above.
        _loadingShortlistIds.value += selectionId // Mark this ID as loading

        viewModelScope.launch {
            try {
                if (isShortlisted) {
                    removeShortlistUseCase.invoke(
                        RemoveShortlistEntryUseCase.Params(
                            ids = listOf(shortlistEntry?.id ?: "")
                        )
                    ).first()
                    shortlistEntry?.selectionId?.let {
                        _shortlistedSelectionIds.value -= it
                    }
                    getShortlistEntries(eventId)
                } else {
                    upsertShortlistUseCase.invoke(
                        UpsertShortlistEntryUseCase.Params(
                            selectionId = selectionId,
                            comment = shortlistEntry?.comment
                        )
                    ).first()
                }

                // Update ID Flow
                if (!isShortlisted) {
                    _shortlistedSelectionIds.value += selectionId
                }
                getShortlistEntries(eventId)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            // Runs whether the request succeeded or failed, because the catch does not rethrow.
            // The loading mark is cleared only after this wait and one more reload.
            delay(2500)

            getShortlistEntries(eventId)

            _loadingShortlistIds.value -= selectionId
            Log.d("SHORTLIST AFTER", _loadingShortlistIds.value.toString())
        }
    }

    fun isLoggedIn(): Boolean {
        return accountController.isLoggedIn()
    }

    /**
     * A null ID counts as not blackbooked without querying the manager.
     */
    fun isBlackbooked(entityId: String?): Boolean {
        if (entityId == null) {
            return false
        }
        return blackbookManager.hasEntity(entityId)
    }

    /**
     * For each runner it looks up the competitor, trainer and jockey IDs, using an empty ID when
     * one is null. Found entities are stored under the runner's id. A runner with a saved trainer
     * and jockey gets a list of two, and runners with no matches get an empty list. Runners
     * sharing an id, including null ids mapped to an empty key, overwrite each other. Nothing is
     * posted if logged out or the event or its runners are null.
     */
    fun getBlackbookEntities(event: HREvent?) {
        if (accountController.isLoggedIn()) {
            if (event != null) {
                event.runners?.let {
                    val blackbookEntities = mutableMapOf<String, List<BlackbookEntity>>()
                    it.forEach {
                        val listEntites = mutableListOf<BlackbookEntity>()
                        val entitiesToCheck = listOf(
                            it.competitor?.id,
                            it.trainer?.id,
                            it.jockey?.id
                        )
                        entitiesToCheck.forEach { entityId ->
                            val savedEntity = blackbookManager.getEntityByEntityId(entityId ?: "")
                                ?.copy()
                            savedEntity?.let {
                                listEntites.add(it)
                            }
                        }
                        blackbookEntities[it.id.orEmpty()] = listEntites
                    }
                    blackbookEntitiesLiveData.value = blackbookEntities
                }
            }
        }
    }

    /**
     * Needs both an event number above 3 and an available subscription; race 3, or no event (read
     * as 0), gives false.
     */
    val showInlinedBreaches: Boolean
        get() = (event?.eventNumber ?: 0) > 3 && encryptedPreferences.isSubscriptionAvailable

    /**
     * Generates default filter options.
     */
    override fun generateDefaultFiltersList(): List<FiltersItem> {
        // Runner number is the preselected default sort; the odds options are built from
        // preferences.
        return listOf(
            FiltersItem(
                FilterType.SORT_BY,
                listOf(
                    FilterOption(FilterOptionType.RUNNER_NUMBER, isSelected = true, isDefault = true),
                    FilterOption(FilterOptionType.BARRIER),
                    FilterOption(FilterOptionType.WEIGHT),
                    FilterOption(FilterOptionType.BEST_LAST_START),
                    FilterOption(FilterOptionType.HIGH_ODDS),
                    FilterOption(FilterOptionType.LOW_ODDS)
                )
            ),
            FiltersItem(
                FilterType.ODDS,
                generateOddsFilterOptions(preferences)
            )
        )
    }
}
