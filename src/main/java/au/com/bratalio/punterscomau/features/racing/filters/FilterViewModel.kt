/*
 * Holds the shared filter logic for the racing screens as default methods on an interface, so an
 * implementing view model only supplies the screen, preferences, LiveData holders, default items
 * and the HK check. initFilters loads the saved Filters for a key from the screen's preference
 * map, or builds defaults, and publishes them with their active count. It then applies and saves
 * them. The toggle and reset methods replace the Filters value and recount. applyFilters copies
 * the chosen odds option into the selected-bookmaker preference and writes the filters back under
 * currentKey, which stays null, and so blocks saving, until initFilters has run.
 */
package au.com.bratalio.punterscomau.features.racing.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.odds.Bookmaker
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOption
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.FiltersItem
import au.com.bratalio.punterscomau.features.racing.filters.model.generateOddsFilterOptions
import au.com.bratalio.punterscomau.features.racing.filters.model.getActiveFiltersCount
import au.com.bratalio.punterscomau.features.racing.filters.model.resetToDefault
import au.com.bratalio.punterscomau.features.racing.filters.model.toggleOption
import au.com.bratalio.punterscomau.features.racing.runners.models.SelectedBookmaker
import au.com.bratalio.punterscomau.preferences.MemoryPreferenceField
import au.com.bratalio.punterscomau.preferences.BratalioPreferences

interface FilterViewModel {
    val filterableScreen: FilterableScreen
    val preferences: BratalioPreferences

    var currentKey: String?
    var currentEvent: Event?

    val filterPreference: MemoryPreferenceField<MutableMap<String, Filters>>? get() =
        when (filterableScreen) {
            FilterableScreen.SPEEDMAP -> preferences.speedMapFilters
            FilterableScreen.SYVARIA -> preferences.sectionalFilters
            FilterableScreen.FORM -> preferences.formFilters
            FilterableScreen.TIPPERS_EDGE -> preferences.lorriMexFilters
            FilterableScreen.BRATALIO_EDGE -> preferences.bratalioEdgeFilters
            FilterableScreen.LONG_FORM_RECENT_STARTS -> preferences.recentStartFilters
            FilterableScreen.SHORTLIST -> preferences.shortlistFilters
        }

    val currentFilterTypeLiveData: MutableLiveData<FilterType>
    fun currentFilterType(): LiveData<FilterType> = currentFilterTypeLiveData

    val filterLiveData: MutableLiveData<Filters>
    fun filterData(): LiveData<Filters> = filterLiveData

    val filtersCountLiveData: MutableLiveData<Int>
    fun filtersCount(): LiveData<Int> = filtersCountLiveData

    fun generateDefaultFiltersList(): List<FiltersItem>
    fun isHKRace(): Boolean?

    fun initFilters(
        key: String? = null,
    ) {
        currentKey = key
        // A null key or a missing entry yields null here, and the defaults below are used instead.
        val filters = filterPreference?.value?.get(key)
        // Odds options are rebuilt from preferences on every load rather than reused from the
        // stored value, and they are assigned onto the Filters object read from the preference.
        filters?.items
            ?.find { filter -> filter.type == FilterType.ODDS }
            ?.options = generateOddsFilterOptions(preferences)

        filterLiveData.value = filters ?: Filters(items = generateDefaultFiltersList())

        // The count is taken from the value just published, so it matches either the loaded
        // filters or the defaults.
        filtersCountLiveData.value = filterLiveData.value?.getActiveFiltersCount()

        // With exactly one filter item there is nothing to choose between, so its type becomes
        // current straight away; otherwise the current type is left as it was.
        if (isSingleType()) {
            currentFilterTypeLiveData.value = filterLiveData.value?.items?.first()?.type
        }
        // applyFilters also saves, so defaults built for a key with no stored entry are stored at
        // once.
        applyFilters()
    }

    /**
     * False while no filters are set, because null == 1 is false.
     */
    fun isSingleType() = filterLiveData.value?.items?.size == 1

    fun refreshFilters() {
        // Does nothing until initFilters has set a non-null key.
        if (currentKey == null) return
        initFilters(currentKey)
    }

    fun resetFilters() {
        filterLiveData.value =
            if (filterLiveData.value == null) {
                Filters(items = generateDefaultFiltersList())
            } else {
                // Null is passed where resetFilterType passes a single type.
                filterLiveData.value?.resetToDefault(null)
            }
        // The count is written as 0 rather than recounted from the reset value.
        filtersCountLiveData.value = 0
    }

    fun resetFilterType(type: FilterType) {
        // If no filters are loaded, the value stays null and the count becomes null as well.
        filterLiveData.value =
            filterLiveData.value?.resetToDefault(type)
        filtersCountLiveData.value = filterLiveData.value?.getActiveFiltersCount()
    }

    fun updateCurrentFilterType(type: FilterType?) {
        currentFilterTypeLiveData.value = type
    }

    fun toggleFilterOption(
        filterType: FilterType,
        option: FilterOption,
    ) {
        // The option's type and extraData identify what is toggled; while filters are null, the
        // value stays null.
        filterLiveData.value =
            filterLiveData.value?.toggleOption(filterType, option.type, option.extraData)
        filtersCountLiveData.value = filterLiveData.value?.getActiveFiltersCount()
    }

    fun saveFilters() {
        if (currentKey == null) return
        val filters = filterLiveData.value ?: return
        // The stored map is changed in place; if the preference holds no map, nothing is stored.
        filterPreference?.value?.set(currentKey!!, filters)
    }

    fun applyFilters() {
        // Only the first selected option of the ODDS filter counts; with none selected, the
        // bookmaker preference is left unchanged.
        filterLiveData.value?.let { filters ->
            filters.items?.find {
                it.type == FilterType.ODDS
            }?.getSelectedOptions()?.firstOrNull()
                ?.let { selectedOption ->
                    if (selectedOption.type == FilterOptionType.BEST_ODDS) {
                        // BEST_ODDS is stored as a bookmaker id taken from the odds type, not from
                        // a bookmaker object.
                        preferences.selectedBookmakerWithType.value =
                            SelectedBookmaker(bookmakerId = Bookmaker.OddsType.BEST_ODDS.value)
                    } else {
                        // An option with no bookmaker leaves the preference as it was.
                        selectedOption.getBookmaker()?.let { bookmaker ->
                            preferences.selectedBookmakerWithType.value =
                                SelectedBookmaker.fromHRBookmaker(bookmaker)
                        }
                    }
                }
        }
        // Saving runs whether or not the bookmaker changed.
        saveFilters()
    }
}
