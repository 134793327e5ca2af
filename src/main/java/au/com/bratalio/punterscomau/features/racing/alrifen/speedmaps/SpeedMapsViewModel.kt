/*
 * Holds the speed map state for one race. The base form-tab view model passes each fetched event
 * to mapSelections, which stores the event and returns its runners sorted by barrier. When
 * fetching completes, filters start under the event's meeting id. Most filter members forward to
 * the FilterViewModel defaults. applyFilters also turns the selected direction option into a
 * clockwise flag, which the screen observes through isCloseWise. Analytics calls go to the tracker
 * together with the current tab.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.racing.filters.FilterViewModel
import au.com.bratalio.punterscomau.features.racing.filters.FilterableScreen
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOption
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.FiltersItem
import au.com.bratalio.punterscomau.features.racing.filters.model.generateDirectionsFilterOptions
import au.com.bratalio.punterscomau.features.racing.filters.model.generateOddsFilterOptions
import au.com.bratalio.punterscomau.features.racing.filters.model.getFirstSelectedOptionType
import au.com.bratalio.punterscomau.features.racing.alrifen.BaseFormTabViewModel
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.analytics.trackSpeedMapsUiEvent
import au.com.bratalio.punterscomau.features.racing.alrifen.speedmaps.tabs.SpeedMapsTab
import au.com.bratalio.punterscomau.helpers.extensions.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.preferences.MemoryPreferenceField
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.punterscomau.main.data.UiEvent

class SpeedMapsViewModel(
    getHREventAlriFenUseCase: GetHREventAlriFenUseCase,
    private val analyticsController: AnalyticsTracker,
    getOddsUseCase: GetOddsUseCase,
    override val preferences: BratalioPreferences
) : BaseFormTabViewModel<List<HRSelection>>(
    getHREventAlriFenUseCase,
    getOddsUseCase,
    preferences
),
    FilterViewModel {
    /**
     * The event most recently passed to mapSelections; it can be read from outside but is only
     * assigned inside this class.
     */
    var event: HREvent? = null
        private set

    override var currentEvent: Event? = null

    override var currentKey: String? = null
    override val filterLiveData = MutableLiveData<Filters>()

    /**
     * Starts at 0, so observers see a count before any filters are loaded.
     */
    override val filtersCountLiveData: MutableLiveData<Int> = MutableLiveData(0)
    override val filterableScreen: FilterableScreen = FilterableScreen.SPEEDMAP
    override val currentFilterTypeLiveData: MutableLiveData<FilterType> = MutableLiveData()

    /**
     * Has no value until a direction option has been applied, so observers of isCloseWise get
     * nothing before then.
     */
    private var isClockWiseLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun trackSpeedMapsUiEvent(uiEvent: UiEvent, currentTab: SpeedMapsTab) = analyticsController.trackSpeedMapsUiEvent(uiEvent, currentTab)

    /**
     * Storing the event here is a needed side effect, because isHKRace, generateDefaultFiltersList
     * and onFetchSelectionsCompleted all read it. A null selections list gives an empty list
     * rather than null.
     */
    override fun mapSelections(event: HREvent): List<HRSelection> {
        this.event = event
        return event.selections?.sortedWith(BarrierNumberComparator()) ?: emptyList()
    }

    /**
     * Only CLOCK_WISE or ANTI_CLOCKWISE changes the flag. If no filters are loaded or no direction
     * is selected, the previous value is kept.
     */
    private fun setLayoutDirection() {
        val option = filterLiveData.value?.getFirstSelectedOptionType(FilterType.DIRECTION)
        when (option) {
            FilterOptionType.CLOCK_WISE -> {
                isClockWiseLiveData.value = true
            }

            FilterOptionType.ANTI_CLOCKWISE -> {
                isClockWiseLiveData.value = false
            }

            else -> {
                // No Ops
            }
        }
    }

    /**
     * Runs the shared filter logic first, so the direction is read from filterLiveData only after
     * that logic has finished.
     */
    override fun applyFilters() {
        super<FilterViewModel>.applyFilters()
        setLayoutDirection()
    }

    fun isCloseWise(): LiveData<Boolean> = isClockWiseLiveData

    override fun currentFilterType() = super<FilterViewModel>.currentFilterType()
    override fun filterData() = super<FilterViewModel>.filterData()
    override fun filtersCount() = super<FilterViewModel>.filtersCount()
    /**
     * Returns false while no event has been stored yet.
     */
    override fun isHKRace(): Boolean = event?.isVenueOddsDisplayRestricted() ?: false

    /**
     * The direction options come from the stored event and the odds options from preferences, so
     * this needs mapSelections to have run for the direction list to reflect the race.
     */
    override fun generateDefaultFiltersList(): List<FiltersItem> {
        return listOf(
            FiltersItem(
                type = FilterType.DIRECTION,
                options = generateDirectionsFilterOptions(event)
            ),
            FiltersItem(
                type = FilterType.ODDS,
                options = generateOddsFilterOptions(preferences)
            )
        )
    }

    override val filterPreference: MemoryPreferenceField<MutableMap<String, Filters>>? get() = super<FilterViewModel>.filterPreference

    override fun isSingleType() = super<FilterViewModel>.isSingleType()

    /**
     * The key is the stored event's meeting id, which is null if mapSelections has not stored an
     * event.
     */
    override fun onFetchSelectionsCompleted() {
        initFilters(event?.meetingId)
    }

    override fun refreshFilters() = super<FilterViewModel>.refreshFilters()

    override fun resetFilterType(type: FilterType) = super<FilterViewModel>.resetFilterType(type)

    override fun resetFilters() = super<FilterViewModel>.resetFilters()

    override fun saveFilters() = super<FilterViewModel>.saveFilters()

    override fun toggleFilterOption(type: FilterType, option: FilterOption) =
        super<FilterViewModel>.toggleFilterOption(filterType = type, option = option)

    override fun updateCurrentFilterType(type: FilterType?) =
        super<FilterViewModel>.updateCurrentFilterType(type = type)

    override fun initFilters(meetingId: String?) = super<FilterViewModel>.initFilters(key = meetingId)

    // Orders runners by barrier number, highest first
    class BarrierNumberComparator : Comparator<HRSelection> {
        // The arguments are swapped, which makes the order descending. For example, barriers 3, 8
        // and 1 sort as 8, 3, 1. Because compareValues treats null as the smallest value, the swap
        // also places runners with no barrier number last.
        override fun compare(o1: HRSelection?, o2: HRSelection?): Int {
            val a = o2?.barrierNumber?.toInt()
            val b = o1?.barrierNumber?.toInt()
            return compareValues(a, b)
        }
    }
}
