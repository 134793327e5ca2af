/*
 * Supplies the Bratalio Edge tab with a list of non-scratched HRSelection runners, scored against
 * the best odds and ordered by the chosen sort filter. mapSelections, an override of the base
 * form-tab model, builds that list from an HREvent and also stores the event that isHKRace reads.
 * applyFilters and BestOddsCollector later reorder selectionsLiveData in place. Each of these
 * three paths sorts with the tote odds for venues whose odds display is restricted, and with
 * oddsData otherwise. The collector launched in init runs as long as viewModelScope does.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.puntersedge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.racing.filters.FilterViewModel
import au.com.bratalio.punterscomau.features.racing.filters.FilterableScreen
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOption
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.FiltersItem
import au.com.bratalio.punterscomau.features.racing.alrifen.BaseFormTabViewModel
import au.com.bratalio.punterscomau.helpers.extensions.getBratalioEdgeScores
import au.com.bratalio.punterscomau.helpers.extensions.isVenueOddsDisplayRestricted
import au.com.bratalio.punterscomau.helpers.extensions.sortRunners
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import kotlinx.coroutines.launch
import tracking.PuntersEdgeAnalytics
import au.com.bratalio.punterscomau.main.data.UiEvent

/**
 * Bratalio Edge tab: maps an event's runners to scored selections and keeps them ordered by the
 * chosen sort filter.
 */
class BratalioEdgeViewModel(
    getHREventAlriFenUseCase: GetHREventAlriFenUseCase,
    private val blackbookManager: BlackbookManager,
    private val analyticsController: AnalyticsTracker,
    getOddsUseCase: GetOddsUseCase,
    override val preferences: BratalioPreferences,
) : BaseFormTabViewModel<List<HRSelection>>(getHREventAlriFenUseCase, getOddsUseCase, preferences),
    FilterViewModel {

    override var currentEvent: Event? = null
    override var currentKey: String? = null
    /**
     * Set only by mapSelections; until then isHKRace returns false, so sorting falls back to
     * oddsData.
     */
    var event: HREvent? = null
        private set

    override val filterLiveData = MutableLiveData<Filters>()
    override val filtersCountLiveData = MutableLiveData<Int>(0)
    override val filterableScreen = FilterableScreen.BRATALIO_EDGE
    override val currentFilterTypeLiveData: MutableLiveData<FilterType> = MutableLiveData()

    init {
        // Recalculate and re-sort the selections whenever the best odds change
        viewModelScope.launch {
            // BestOddsCollector writes selectionsLiveData from this coroutine, so each new
            // bestOddsData value rescores and reorders the list shown.
            bestOddsData().asFlow().collect(BestOddsCollector(this@BratalioEdgeViewModel))
        }
    }

    fun trackBratalioEdgeUiEvent(uiEvent: UiEvent) {
        PuntersEdgeAnalytics.trackBratalioEdgeUiEvent(analyticsController, uiEvent)
    }

    override fun mapSelections(event: HREvent): List<HRSelection> {
        this.event = event
        // Scratched runners are dropped before scoring; a null selections list yields an empty
        // result rather than null.
        val eventRunners = event.selections?.filter {
            !it.isScratched
        }
        // with makes the scored list this; bestOddsData may still be null here, and the collector
        // rescores once a value is emitted.
        return with(eventRunners?.getBratalioEdgeScores(bestOddsData().value)) {
            val filters = filterLiveData.value
            this?.sortRunners(
                filters,
                if (isHKRace()) toteOdds().value ?: emptyList() else oddsData().value ?: emptyList()
            ) ?: emptyList()
        }
    }

    override fun applyFilters() {
        super.applyFilters()
        // Reorders the existing selections without rescoring them, using filterLiveData as it
        // stands after super.applyFilters.
        selectionsLiveData.value = selectionsLiveData.value?.sortRunners(
            filterLiveData.value,
            if (isHKRace()) toteOdds().value ?: emptyList() else oddsData().value ?: emptyList()
        )
    }

    /**
     * One SORT_BY group in which runner number is preselected, so a fresh filter set uses it until
     * the user picks one of the five other sort options.
     */
    override fun generateDefaultFiltersList(): List<FiltersItem> {
        return listOf(
            FiltersItem(
                type = FilterType.SORT_BY,
                options = listOf(
                    FilterOption(
                        type = FilterOptionType.RUNNER_NUMBER,
                        isSelected = true
                    ),
                    FilterOption(type = FilterOptionType.BARRIER),
                    FilterOption(type = FilterOptionType.HIGHEST_RATING),
                    FilterOption(type = FilterOptionType.HIGHEST_EDGE),
                    FilterOption(type = FilterOptionType.HIGH_ODDS),
                    FilterOption(type = FilterOptionType.LOW_ODDS),
                )
            ),
        )
    }

    /**
     * Is the entity blackbooked?
     */
    fun isBlackbooked(entityId: String?): Boolean =
        entityId?.let {
            // A null id counts as not blackbooked, and blackbookManager is not asked.
            blackbookManager.hasEntity(entityId)
        } ?: false

    /**
     * False while no event has been mapped; otherwise true when the event's venue restricts odds
     * display, which switches sorting to tote odds.
     */
    override fun isHKRace() = event?.isVenueOddsDisplayRestricted() ?: false
}
