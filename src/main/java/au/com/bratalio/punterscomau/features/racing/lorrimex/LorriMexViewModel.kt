/*
 * Turns an HREvent into a sorted list of non-scratched runners and tracks the user's single tip
 * for that race. mapSelections stores the converted Event in currentEvent. isHKRace and
 * isTippingClosed then read that event, so they answer false until an event has been mapped.
 * Sorting in mapSelections and applyFilters uses the current filterLiveData value with tote odds
 * or oddsData, chosen by isHKRace. getTippedRunners loads the saved tip and toggleUserTip changes
 * it on the server. Both raise isLoadingTips while they run and set _tippedSelectionId only after
 * a call succeeds.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.isVenueOddsDisplayRestricted
import au.com.bratalio.domain.usecase.lorrimex.GetTippedSelectionIdsUseCase
import au.com.bratalio.domain.usecase.lorrimex.RemoveUserTipUseCase
import au.com.bratalio.domain.usecase.lorrimex.UpsertUserTipUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.racing.filters.FilterViewModel
import au.com.bratalio.punterscomau.features.racing.filters.FilterableScreen
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOption
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.FiltersItem
import au.com.bratalio.punterscomau.features.racing.alrifen.BaseFormTabViewModel
import au.com.bratalio.punterscomau.helpers.extensions.sortRunners
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.HRSelection
import au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.punterscomau.main.data.UiEvent
import alrifen.convert.toEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import tracking.TippersEdgeTracking

class LorriMexViewModel(
    getHREventAlriFenUseCase: GetHREventAlriFenUseCase,
    private val getTippedSelectionIdsUseCase: GetTippedSelectionIdsUseCase,
    private val addTipUseCase: UpsertUserTipUseCase,
    private val removeTipUseCase: RemoveUserTipUseCase,
    private val analyticsController: AnalyticsTracker,
    private val accountController: AccountController,
    private val blackbookManager: BlackbookManager,
    getOddsUseCase: GetOddsUseCase,
    override val preferences: BratalioPreferences,
) : BaseFormTabViewModel<List<HRSelection>>(getHREventAlriFenUseCase, getOddsUseCase, preferences), FilterViewModel {

    /**
     * Set by mapSelections and null until then, which makes isHKRace and isTippingClosed return
     * false.
     */
    override var currentEvent: Event? = null
    override var currentKey: String? = null
    override val filterLiveData = MutableLiveData<Filters>()
    override val filtersCountLiveData = MutableLiveData(0)
    override val filterableScreen = FilterableScreen.TIPPERS_EDGE
    override val currentFilterTypeLiveData = MutableLiveData<FilterType>()

    /**
     * Read-only view of _isLoadingTips; the getter can name that field even though it is declared
     * further down.
     */
    val isLoadingTips: StateFlow<Boolean> get() = _isLoadingTips

    /**
     * Holds at most one selection id, the user's tip for this race, or null when none is known.
     */
    private val _tippedSelectionId = MutableStateFlow<String?>(null)

    fun tippedSelectionId(): StateFlow<String?> {
        return _tippedSelectionId
    }

    private val _isLoadingTips = MutableStateFlow(false)

    fun trackLorriMexUiEvent(uiEvent: UiEvent) {
        TippersEdgeTracking.trackLorriMexUiEvent(
            analyticsController,
            uiEvent
        )
    }

    /**
     * Sets currentEvent before choosing odds, so isHKRace reflects this event. Scratched runners
     * are dropped, and null selections give an empty list.
     */
    override fun mapSelections(event: HREvent): List<HRSelection> {
        currentEvent = event.toEvent()
        val eventSelections = event.selections?.filter { !it.isScratched }
        return eventSelections?.sortRunners(
            filterLiveData.value,
            (if (isHKRace()) toteOdds().value else oddsData().value).orEmpty()
        ) ?: emptyList()
    }

    /**
     * Runs the FilterViewModel implementation first, then re-sorts the list already shown with the
     * current filter and odds; a null list stays null.
     */
    override fun applyFilters() {
        super<FilterViewModel>.applyFilters()
        selectionsLiveData.value = selectionsLiveData.value?.sortRunners(
            filterLiveData.value,
            (if (isHKRace()) toteOdds().value else oddsData().value).orEmpty()
        )
    }

    fun getTippedRunners(eventId: String) {
        viewModelScope.launch {
            _isLoadingTips.value = true
            // When the user is logged out, the flag is cleared and any earlier tipped id is kept.
            if (!accountController.isLoggedIn()) {
                _isLoadingTips.value = false
                return@launch
            }
            try {
                // Takes the flow's first emission, then that list's first id; no emission or an
                // empty list sets the tip to null.
                val tippedRunnerId = getTippedSelectionIdsUseCase(GetTippedSelectionIdsUseCase.Params(eventId)).firstOrNull()
                _tippedSelectionId.value = tippedRunnerId?.firstOrNull()
            } catch (e: Exception) {
                // Failures leave the tipped selection as it was
            }
            _isLoadingTips.value = false
        }
    }

    fun isBlackbooked(entityId: String?): Boolean {
        // A null id counts as not blackbooked, and the manager is not asked.
        return entityId?.let { blackbookManager.hasEntity(it) } ?: false
    }

    fun isLoggedIn(): Boolean {
        return accountController.isLoggedIn()
    }

    fun isTippingClosed(): Boolean {
        // Tipping shuts 20 minutes before the start, so a 15:00 race is closed from 14:40 on.
        val startTime = currentEvent?.startTime?.minusMinutes(20)
        return if (startTime != null) {
            startTime.isBeforeNow
        } else {
            false
        }
    }


    fun toggleUserTip(selectionId: String) {
        viewModelScope.launch {
            _isLoadingTips.value = true
            try {
                // With a tip on A, tapping B removes A, then adds B. Tapping A again removes A and
                // adds nothing. With no tip, only the add runs.
                val previousId = _tippedSelectionId.value
                _tippedSelectionId.value?.let {
                    val isRemoved = removeTipUseCase(RemoveUserTipUseCase.Params(it)).first()
                    // A false result throws IllegalStateException, which is caught below, so the
                    // tip stays A and the add is skipped.
                    check(isRemoved) { "Failed to remove tip" }
                    _tippedSelectionId.value = null
                }

                if (previousId == selectionId) {
                    _tippedSelectionId.value = null
                } else {
                    val isSuccess = addTipUseCase(
                        UpsertUserTipUseCase.Params(selectionId)
                    ).first()
                    // If this add fails after a removal succeeded, the tip is left null because
                    // the removal already happened.
                    check(isSuccess) { "Failed to add tip" }

                    _tippedSelectionId.value = selectionId
                }
            } catch (e: Exception) {
                // Failures leave the tipped selection as of the last successful server change
            }
            // Cleared after a success and after a caught failure.
            _isLoadingTips.value = false
        }
    }

    override fun isHKRace(): Boolean {
        return currentEvent?.isVenueOddsDisplayRestricted ?: false
    }

    override fun generateDefaultFiltersList(): List<FiltersItem> {
        // One SORT_BY group of six options; only RUNNER_NUMBER is built with both flags true.
        return listOf(
            FiltersItem(
                FilterType.SORT_BY,
                listOf(
                    FilterOption(FilterOptionType.RUNNER_NUMBER, true, true),
                    FilterOption(FilterOptionType.BARRIER),
                    FilterOption(FilterOptionType.HIGHEST_TIPPERS_EDGE),
                    FilterOption(FilterOptionType.BEST_ODDS),
                    FilterOption(FilterOptionType.HIGHEST_TOTAL_TIPPERS),
                    FilterOption(FilterOptionType.HIGHEST_TOP_TIPPERS),
                )
            )
        )
    }
}
