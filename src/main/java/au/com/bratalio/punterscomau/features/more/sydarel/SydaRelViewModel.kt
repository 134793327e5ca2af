/*
 * Drives a runner-filtering screen: it keeps the chosen filters in BratalioPreferences, loads
 * filtered results through GetSydaRelUseCase and publishes them as LiveData with a separate
 * loading, success or error state. Choosing a preset rewrites the stored slider, checkbox and
 * range maps, updates the filter count and reloads. Editing the user presets changes the cached
 * view at once, then deletes and reorders presets through their use cases. The injected fields
 * must be set before any method runs, and initialize sets the event context and starts the first
 * load.
 */
package au.com.bratalio.punterscomau.features.more.sydarel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.domain.data.model.sydarel.Preset
import au.com.bratalio.domain.data.model.sydarel.PresetOrderMap
import au.com.bratalio.domain.data.model.sydarel.RangeValues
import au.com.bratalio.domain.data.model.sydarel.RangeValuesMap
import au.com.bratalio.domain.usecase.sydarel.DeleteSydaRelPresetUseCase
import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase
import au.com.bratalio.domain.usecase.sydarel.ReorderSydaRelPresetUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsRacingType
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker.Companion.toEventName
import au.com.bratalio.punterscomau.di.MainDispatcher
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.more.sydarel.data.exception.SydaRelUnavailableError
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.SydaRelView
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.sydarel.SydaRelMapper
import au.com.bratalio.support.android.view.BaseViewModel

class SydaRelViewModel : BaseViewModel() {

    /**
     * Null means no event context; when set, loading also depends on sydaRelEnabledForEvent.
     */
    private var eventId: String? = null
    private var eventStartTime: Long? = null
    /**
     * Also set to false after an EmptyDataException, so every later getSydaRel call for the same
     * event returns the unavailable error without loading again.
     */
    private var sydaRelEnabledForEvent: Boolean = false

    private val viewStateLiveData = MutableLiveData<ViewState<SydaRelView>>()
    private val sydaRelLiveData = MutableLiveData<SydaRelView>()

    /**
     * Kept so each new load can cancel the one still running before it starts.
     */
    private var getSydaRelJob: Job? = null

    @Inject
    lateinit var getSydaRelUseCase: GetSydaRelUseCase

    @Inject
    lateinit var deleteSydaRelPresetUseCase: DeleteSydaRelPresetUseCase

    @Inject
    lateinit var reorderSydaRelPresetUseCase: ReorderSydaRelPresetUseCase

    @Inject
    lateinit var sydaRelUnavailableException: SydaRelUnavailableError

    @Inject
    lateinit var bratalioPreferences: BratalioPreferences

    @Inject
    lateinit var accountController: AccountController

    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var analyticsController: AnalyticsTracker

    /*
     *  LIVE DATA
     */

    fun viewState(): LiveData<ViewState<SydaRelView>> = viewStateLiveData

    fun sydaRel(): LiveData<SydaRelView> = sydaRelLiveData

    fun initialize(
        eventId: String? = null,
        sydaRelEnabledForEvent: Boolean,
        eventStartTime: Long? = null
    ) {
        this.eventId = eventId
        this.sydaRelEnabledForEvent = sydaRelEnabledForEvent
        this.eventStartTime = eventStartTime
        // Loads straight away using whatever filters are already stored in preferences.
        getSydaRel()
    }

    fun onPresetSelected(selectedPreset: Preset?) {
        val currentlySelectedPresetId = bratalioPreferences.selectedSydaRelPresetId.value

        // Tapping the preset that is already selected turns it off: the call with null writes
        // empty maps and an empty preset id, then reloads. For example, if preset "7" is stored
        // and preset "7" is tapped again, all filters are cleared.
        if (selectedPreset != null && selectedPreset.id == currentlySelectedPresetId) {
            onPresetSelected(null)
            return
        }

        // Track analytics event
        selectedPreset?.displayName?.let {
            // A preset counts as a user preset only if its name matches a loaded custom preset;
            // before any data has loaded this is false, so the event is tracked as a recommended
            // preset.
            val isUserPreset = sydaRelLiveData.value?.customPresets?.any { preset ->
                preset.name == selectedPreset.name
            } ?: false

            trackAnalyticsEvent(
                event = AnalyticsEvent.BUTTON_CLICK,
                category = if (isUserPreset) AnalyticsCategory.USER_PRESETS.prettyName
                else AnalyticsCategory.RECOMMENDED_PRESETS.prettyName,
                action = AnalyticsAction.BUTTON,
                label = if (isUserPreset) ANALYTICS_LABEL_USER_PRESET else it.toEventName()
            )
        }

        // The maps are rebuilt from scratch, so any filter that is not in the new preset is
        // dropped, and a null preset leaves every map empty.
        val newSliderValuesMap = HashMap<String, Int>()
        val newSliderMetricMap = HashMap<String, String>()
        val newCheckBoxValuesMap = HashMap<String, Int>()
        val newRangeValuesMap = HashMap<String, RangeValues>()
        val newRangeMetricMap = HashMap<String?, String>()

        selectedPreset?.filters?.forEach { filter ->
            filter.key?.let { metricKey ->
                when (SydaRelFilters.MetricType.values().firstOrNull { it.value == filter.type }) {
                    SydaRelFilters.MetricType.CHECKBOX -> {
                        // Checkbox values above 1 are stored as 0, and null is stored as 0. For
                        // example, 2 becomes 0 and 1 stays 1.
                        newCheckBoxValuesMap[metricKey] = if ((filter.value ?: 0) > 1) 0 else filter.value ?: 0
                    }

                    SydaRelFilters.MetricType.SLIDER -> {
                        newSliderValuesMap[metricKey] = filter.valueInIncrement
                        newSliderMetricMap[metricKey] = filter.metric.orEmpty()
                    }

                    SydaRelFilters.MetricType.RANGE -> {
                        // The metric map is keyed by the nullable metric and points to the filter
                        // key, while the value map is keyed by the metric or an empty string.
                        // isUpdated is true so that numberOfFilters counts the range.
                        newRangeMetricMap[filter.metric] = metricKey
                        newRangeValuesMap[filter.metric.orEmpty()] =
                            RangeValues(minTotal = filter.min ?: 0, maxTotal = filter.max ?: 0, isUpdated = true)
                    }

                    else -> {}
                }
            }
        }

        with(bratalioPreferences) {
            selectedSydaRelSliderValuesMap.value = newSliderValuesMap
            selectedSydaRelSliderMetricsMap.value = newSliderMetricMap
            selectedSydaRelCheckboxMap.value = newCheckBoxValuesMap
            selectedSydaRelRangeValuesMap.value = RangeValuesMap(newRangeValuesMap)
            selectedSydaRelFilters.value = selectedPreset?.toJson() ?: ""
            selectedSydaRelPresetId.value = selectedPreset?.id ?: ""

            // Must come after the writes above, because numberOfFilters reads these preference
            // maps back. For example, two sliders, one checkbox and one range give 4.
            settingsButtonCount.setValue(numberOfFilters)
        }

        // Reloads using the filter JSON just written.
        getSydaRel()
    }

    fun trackEditFiltersClick() =
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            action = AnalyticsAction.BUTTON,
            label = ANALYTICS_LABEL_EDIT_PRESETS
        )

    fun trackFilterRunners() =
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            action = AnalyticsAction.BUTTON,
            label = ANALYTICS_LABEL_FILTER_RUNNERS
        )

    fun trackOddsClick(bookmakerId: String?) = trackAnalyticsEvent(
        event = AnalyticsEvent.ODDS_CLICK,
        subcategory = AnalyticsSubcategory.ODDS.prettyName,
        action = AnalyticsAction.ODDS_CLICK,
        label = bookmakerId.orEmpty()
    )

    fun deletePreset(preset: Preset) {
        // The preset is removed from the cached view and published before the server call. Because
        // runCatching swallows any failure below, the removal is never rolled back.
        val currentSydaRelView = sydaRelLiveData.value ?: return
        currentSydaRelView.customPresets?.removeAll { it.id == preset.id }
        sydaRelLiveData.value = currentSydaRelView

        // Make the delete call
        preset.id?.let { presetId ->
            viewModelScope.launch {
                runCatching {
                    deleteSydaRelPresetUseCase(
                        params = DeleteSydaRelPresetUseCase.Params(
                            presetId = presetId,
                            sessionId = accountController.sessionId()
                        )
                    ).collect()
                }
            }
        }
    }

    fun onUserPresetsUpdated(updatedPresets: List<Preset>) {
        val sydaRelView = sydaRelLiveData.value ?: return

        viewStateLiveData.value = ViewState.Loading(isFirstLoad = false)

        // Get current user preset IDs and find which ones to delete
        val currentUserPresets = sydaRelView.customPresets ?: emptyList()
        // Collects the IDs that are in the current list but missing from the edited one. For
        // example, a current list of A, B, C edited to A, C gives [B]. Presets with no ID are
        // ignored.
        val toDelete = currentUserPresets.filter { currentPreset ->
            updatedPresets.none { it.id == currentPreset.id }
        }.mapNotNull { it.id }

        // If a deleted preset was the selected one, deselect it
        if (sydaRelView.selectedPresetId != null &&
            toDelete.contains(sydaRelView.selectedPresetId!!)
        ) {
            // Clears the selection in both the view and preferences, so the next load does not
            // report a deleted preset as selected.
            sydaRelView.selectedPresetId = null
            bratalioPreferences.selectedSydaRelPresetId.value = ""
        }

        // Replaces the list in place. If customPresets is null, the edited presets are not added
        // anywhere.
        sydaRelView.customPresets?.clear()
        updatedPresets.forEach { preset ->
            sydaRelView.customPresets?.add(preset)
        }

        // This scope is not tied to the ViewModel's lifecycle, so the work continues after the
        // screen is cleared. Running on the main dispatcher lets the LiveData be set directly. The
        // deletes run one after another, and the reorder runs after them.
        CoroutineScope(mainDispatcher).launch {

            // Delete presets
            toDelete.forEach { presetId ->
                runCatching {
                    deleteSydaRelPresetUseCase(
                        params = DeleteSydaRelPresetUseCase.Params(
                            presetId = presetId,
                            sessionId = accountController.sessionId()
                        )
                    ).collect()
                }
            }

            // Update order
            val newOrder = updatedPresets.sortedBy { it.order }.mapNotNull { it.id }
            // The cached order map is reset only when the reorder call emits. If the call fails,
            // the old cache stays.
            runCatching {
                reorderSydaRelPresetUseCase(
                    params = ReorderSydaRelPresetUseCase.Params(
                        presetIds = newOrder,
                        sessionId = accountController.sessionId()
                    )
                ).collect {
                    // Clear the cached order mapping
                    bratalioPreferences.userPresetsSortOrder.value = PresetOrderMap(HashMap())
                }
            }

            // Update the LiveData with final state
            sydaRelLiveData.value = sydaRelView
            // Success is reported even if a delete or the reorder failed, because runCatching
            // hides those errors.
            viewStateLiveData.value = ViewState.Success()
        }
    }

    fun trackRunnerClick() =
        trackAnalyticsEvent(
            event = AnalyticsEvent.LINK_CLICK,
            action = AnalyticsAction.LINK_CLICK,
            label = ANALYTICS_LABEL_RUNNER
        )

    /**
     * Every event is logged for the FORM_FINDER page. Unless the caller passes other values, the
     * category is FORM_FINDER and the racing type is horse racing.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        category: String = AnalyticsCategory.FORM_FINDER.prettyName,
        subcategory: String? = null,
        action: AnalyticsAction? = null,
        label: String,
        racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING,
    ) =
        analyticsController.logEvent(
            analyticsEvent = event,
            parameters = AnalyticsTracker.buildTrackingParams(
                page = AnalyticsPageName.FORM_FINDER,
                racingType = racingType,
                category = category,
                subcategory = subcategory,
                action = action,
                label = label
            )
        )

    /**
     * Each slider and checkbox entry counts, even one stored as 0, while a range counts only when
     * isUpdated is true.
     */
    val numberOfFilters: Int
        get() {
            val sliderValuesCount = bratalioPreferences.selectedSydaRelSliderValuesMap.value.count()
            val checkboxValuesCount = bratalioPreferences.selectedSydaRelCheckboxMap.value.count()
            val rangeValuesCount =
                bratalioPreferences.selectedSydaRelRangeValuesMap.value.values.count {
                    it.value.isUpdated
                }
            return sliderValuesCount + checkboxValuesCount + rangeValuesCount
        }

    fun getSydaRel() {
        val selectedFilterJson = bratalioPreferences.selectedSydaRelFilters.value

        // For an event where the feature is disabled, the error is shown without calling the use
        // case.
        if (eventId != null && sydaRelEnabledForEvent.not()) {
            viewStateLiveData.value =
                ViewState.Error(isFirstLoad = true, error = sydaRelUnavailableException)
            return
        }
        // The cancelled job throws a CancellationException, which the catch below ignores, so it
        // does not show an error.
        getSydaRelJob?.cancel()
        getSydaRelJob = viewModelScope.launch {
            // Read before Loading is published: it is true only while no result has been shown
            // yet.
            val isFirstLoad = sydaRelLiveData.value == null
            try {
                viewStateLiveData.value = ViewState.Loading(isFirstLoad = isFirstLoad)
                // Uses the filter JSON read before launching, so a preference change made while
                // this load runs only takes effect on the next call.
                getSydaRelUseCase(
                    params = GetSydaRelUseCase.Params(
                        filterJson = selectedFilterJson,
                        eventId = eventId,
                        eventStartTime = eventStartTime,
                        sessionId = accountController.sessionId()
                    )
                ).map { SydaRelMapper(bratalioPreferences).mapResult(it) }
                    .collect {
                        // Every emission updates the filter count, the result and the state, in
                        // that order.
                        bratalioPreferences.settingsButtonCount.setValue(numberOfFilters)
                        sydaRelLiveData.value = it
                        viewStateLiveData.value = ViewState.Success()
                    }
            } catch (e: Exception) {
                when {
                    // On the JVM, coroutine cancellation uses this same exception type, so a
                    // cancelled load ends silently.
                    e is CancellationException -> {}

                    e is EmptyDataException -> {
                        // Treated as the feature not being available, and turns it off for the
                        // rest of this event.
                        sydaRelEnabledForEvent = false
                        viewStateLiveData.value = ViewState.Error(true, sydaRelUnavailableException)
                    }

                    else -> {
                        // With an event, an error is always shown as a first-load error. Without
                        // one, it depends on whether a result had already been shown.
                        eventId?.let {
                            viewStateLiveData.value = ViewState.Error(isFirstLoad = true, error = e)
                        } ?: run {
                            viewStateLiveData.value = ViewState.Error(isFirstLoad = isFirstLoad, error = e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Analytics labels for actions that have no preset or bookmaker name of their own.
     */
    companion object {
        private const val ANALYTICS_LABEL_EDIT_PRESETS = "EditPresets"
        private const val ANALYTICS_LABEL_USER_PRESET = "UserPreset"
        private const val ANALYTICS_LABEL_RUNNER = "Runner"
        private const val ANALYTICS_LABEL_FILTER_RUNNERS = "FilterRunners"
    }
}
