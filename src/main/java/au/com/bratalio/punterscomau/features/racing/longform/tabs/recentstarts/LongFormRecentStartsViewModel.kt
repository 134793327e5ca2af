/*
 * Loads one horse's full-form run history and hands the recent-starts tab a filtered list, along
 * with loading, success and error states. getFullForm collects the use case's flow, keeps each
 * emission's unfiltered runs in allRuns and publishes the filtered result. applyFilters later
 * re-filters that stored list with the current Filters without fetching again. Filter behaviour
 * comes from FilterViewModel's default methods, which most overrides here simply call. This class
 * supplies the LiveData those defaults work on and, through generateDefaultFiltersList, the six
 * filter groups this screen offers.
 */
package au.com.bratalio.punterscomau.features.racing.longform.tabs.recentstarts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.features.racing.filters.FilterViewModel
import au.com.bratalio.punterscomau.features.racing.filters.FilterableScreen
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOption
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.FiltersItem
import au.com.bratalio.punterscomau.preferences.MemoryPreferenceField
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import au.com.bratalio.support.android.horses.usecase.GetHRFullFormUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LongFormRecentStartsViewModel(
    private val fullFormUseCase: GetHRFullFormUseCase,
    override val preferences: BratalioPreferences
) : BaseViewModel(), FilterViewModel {
    /**
     * Both filtering paths read this to build the distance and track predicates, and isHKRace
     * reads it too; a null value is passed on to the filter as is.
     */
    override var currentEvent: Event? = null

    override var currentKey: String? = null
    /**
     * Holds the running fetch so that a new getFullForm call can cancel it before the previous
     * selection's results reach the LiveData.
     */
    private var getFullFormJob: Job? = null

    /**
     * Both getFullForm and applyFilters filter with the current value; a null value or an empty
     * item list lets every run through unchanged.
     */
    override val filterLiveData: MutableLiveData<Filters> = MutableLiveData()
    override val filtersCountLiveData: MutableLiveData<Int> = MutableLiveData(0)

    override val filterableScreen: FilterableScreen = FilterableScreen.LONG_FORM_RECENT_STARTS
    override val currentFilterTypeLiveData: MutableLiveData<FilterType> = MutableLiveData()

    /**
     * Backs viewState(): it is set to Loading before collection, to Success after each emission
     * and to Error when a non-cancellation exception is thrown.
     */
    private val viewStateLiveData: MutableLiveData<ViewState<List<HRSelectionResult>>> = MutableLiveData()
    private val fullFormLiveData: MutableLiveData<List<HRSelectionResult>> = MutableLiveData()

    /**
     * Unfiltered runs from the latest emission, with null entries dropped; it stays empty until
     * the first fetch emits, so applyFilters before then publishes an empty list.
     */
    internal var allRuns: List<HRSelectionResult> = listOf()

    /**
     * The FilterViewModel default runs first, then the cached runs are filtered again with
     * whatever filterLiveData now holds, so a filter change needs no new fetch.
     */
    override fun applyFilters() {
        super.applyFilters()
        fullFormLiveData.value = allRuns.filter(filterLiveData.value, currentEvent)
    }

    override fun currentFilterType(): LiveData<FilterType> {
        return super<FilterViewModel>.currentFilterType()
    }

    override fun filterData(): LiveData<Filters> {
        return super<FilterViewModel>.filterData()
    }

    override fun filtersCount(): LiveData<Int> {
        return super<FilterViewModel>.filtersCount()
    }

    fun fullForms(): LiveData<List<HRSelectionResult>> {
        return fullFormLiveData
    }

    /**
     * There are six groups, and in this list only the first "all" option of each group is marked
     * default and selected, so a fresh filter set starts with that option chosen in every group.
     */
    override fun generateDefaultFiltersList(): List<FiltersItem> {
        return listOf(
            FiltersItem(
                FilterType.TRACKS,
                listOf(
                    FilterOption(FilterOptionType.ALL_TRACKS, isDefault = true, isSelected = true),
                    FilterOption(FilterOptionType.SPECIFIC_TRACK),
                )
            ),
            FiltersItem(
                FilterType.DISTANCE,
                listOf(
                    FilterOption(FilterOptionType.ALL_DISTANCE, isDefault = true, isSelected = true),
                    FilterOption(FilterOptionType.SPECIFIC_DISTANCE),
                )
            ),
            FiltersItem(
                FilterType.CONDITIONS,
                listOf(
                    FilterOption(
                        FilterOptionType.ALL_CONDITION,
                        isDefault = true,
                        isSelected = true
                    ),
                    FilterOption(FilterOptionType.FIRM),
                    FilterOption(FilterOptionType.GOOD),
                    FilterOption(FilterOptionType.SOFT),
                    FilterOption(FilterOptionType.HEAVY),
                    FilterOption(FilterOptionType.SYNTHETIC),
                )
            ),
            FiltersItem(
                FilterType.POSITION,
                listOf(
                    FilterOption(FilterOptionType.ALL_POSITION, isDefault = true, isSelected = true),
                    FilterOption(FilterOptionType.WINS),
                    FilterOption(FilterOptionType.PLACES),
                )
            ),
            FiltersItem(
                FilterType.PREPARATION,
                listOf(
                    FilterOption(
                        FilterOptionType.ALL_PREPARATION,
                        isDefault = true,
                        isSelected = true
                    ),
                    FilterOption(FilterOptionType.FIRST_UP),
                    FilterOption(FilterOptionType.SECOND_UP)
                )
            ),
            FiltersItem(
                FilterType.JOCKEYTRAINER,
                listOf(
                    FilterOption(
                        FilterOptionType.ALL_JOCKEY_TRAINER,
                        isDefault = true,
                        isSelected = true
                    ),
                    FilterOption(FilterOptionType.SAME_JOCKEY, isDefault = false, isSelected = false),
                    FilterOption(FilterOptionType.SAME_TRAINER, isDefault = false, isSelected = false),
                    FilterOption(
                        FilterOptionType.SAME_JOCKEY_TRAINER,
                        isDefault = false,
                        isSelected = false
                    ),
                )
            ),
        )
    }

    override val filterPreference: MemoryPreferenceField<MutableMap<String, Filters>>?
        get() = super<FilterViewModel>.filterPreference

    /**
     * A null id returns at once and leaves any running fetch untouched.
     */
    fun getFullForm(selectionId: String?) {
        if (selectionId == null) return

        getFullFormJob?.cancel()
        getFullFormJob = viewModelScope.launch {
            // Only show the full loading state when nothing has been loaded yet
            val wasLoading = fullFormLiveData.value == null
            // The map step runs once per emission: it replaces allRuns and filters with the
            // filters current at that moment. A selection id missing from the result map yields an
            // empty list rather than an error.
            val fullForms = fullFormUseCase(GetHRFullFormUseCase.Params(listOf(selectionId)))
                .map {
                    val runs = it[selectionId]
                    allRuns = runs?.filterNotNull() ?: listOf()
                    allRuns.filter(filterLiveData.value, currentEvent)
                }
            try {
                // Loading is posted before collection starts. wasLoading is true on the first
                // fetch and false on refetches once data exists, and it is reused for any later
                // Error.
                viewStateLiveData.value = ViewState.Loading(wasLoading)
                fullForms.collect {
                    fullFormLiveData.value = it
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Exception) {
                // When a new call cancels this job, collect throws a CancellationException;
                // skipping it keeps a superseded fetch from showing an error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(wasLoading, e)
                }
            }
        }
    }

    override fun initFilters(key: String?): Unit = super.initFilters(key)

    override fun isHKRace(): Boolean? {
        // Falls back to false when no event is set, so this never returns null despite the
        // nullable return type.
        return currentEvent?.isVenueOddsDisplayRestricted() ?: false
    }

    override fun isSingleType(): Boolean {
        return super.isSingleType()
    }

    override fun refreshFilters(): Unit = super.refreshFilters()

    override fun resetFilterType(type: FilterType) {
        super.resetFilterType(type)
    }

    override fun resetFilters() {
        super.resetFilters()
    }

    override fun saveFilters(): Unit = super.saveFilters()

    override fun toggleFilterOption(type: FilterType, option: FilterOption) {
        super.toggleFilterOption(type, option)
    }

    override fun updateCurrentFilterType(type: FilterType?) {
        super<FilterViewModel>.updateCurrentFilterType(type)
    }

    fun viewState(): LiveData<ViewState<List<HRSelectionResult>>> {
        return viewStateLiveData
    }
}
