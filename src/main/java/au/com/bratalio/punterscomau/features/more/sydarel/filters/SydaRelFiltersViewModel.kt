/*
 * Drives a runner-filter screen: it holds the current SydaRelView in a LiveData, reloads it
 * through GetSydaRelUseCase after every checkbox, slider or range change, and saves the chosen
 * filters to BratalioPreferences when apply is requested. Each update method changes the current
 * view in place, publishes it again, then calls getSydaRelFilters. That call cancels any pending
 * load, sends the filter JSON and maps each result through SydaRelMapper together with the
 * previous selections. Load progress and errors go to a separate ViewState LiveData. The four
 * lateinit dependencies must be assigned before any method that reads them, or access throws.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.sydarel.SydaRelMapper
import app.viewmodel.StatelessViewModel
import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.domain.data.model.sydarel.RangeValuesMap
import au.com.bratalio.domain.usecase.sydarel.GetSydaRelUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsRacingType
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.SydaRelView
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.view.ViewState
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SydaRelFiltersViewModel : StatelessViewModel() {

    lateinit var getSydaRelUseCase: GetSydaRelUseCase
    lateinit var accountController: AccountController
    lateinit var bratalioPreferences: BratalioPreferences
    lateinit var analyticsController: AnalyticsTracker

    /**
     * Set to true each time a load result is mapped, and cleared only by onRendered, so the screen
     * can tell a newly mapped result from a view that was only published again.
     */
    var needRender = false
        private set

    private var eventId: String? = null
    private var runnersCountPreloaded = false
    /**
     * Null until initialize runs, and the == true checks treat that like false. It becomes true
     * after any user change and false after initialize or resetFilters.
     */
    private var filterUpdated: Boolean? = null

    /**
     * Kept so that a new load can cancel the previous one, which means only the newest request
     * feeds the LiveData.
     */
    private var getSydaRelFiltersJob: Job? = null
    private val viewStateLiveData = MutableLiveData<ViewState<SydaRelView>>()
    private val sydaRelLiveData = MutableLiveData<SydaRelView>()

    fun initialize(eventId: String? = null) {
        this.eventId = eventId

        filterUpdated = false

        // The !! throws if the preference holds null. Stored JSON that is not empty makes the
        // first load reuse the saved filters.
        if (bratalioPreferences.selectedSydaRelFilters.value!!.isNotEmpty()) {
            runnersCountPreloaded = true // Filter json already stored in preferences
        }

        getSydaRelFilters()
    }

    fun getSydaRelFilters() {
        // The cancelled job ends with a CancellationException, and the catch below ignores it, so
        // no error state appears.
        getSydaRelFiltersJob?.cancel()

        // Uses the live view's JSON first. The stored JSON is used only while
        // runnersCountPreloaded is still true. Otherwise the value is null, so a first load with
        // nothing saved sends no filter JSON.
        val filterJson = sydaRelLiveData.value?.toJson()
            ?: if (runnersCountPreloaded) {
                bratalioPreferences.selectedSydaRelFilters.value
            } else {
                null
            }

        val existingSydaRelView = sydaRelLiveData.value
        // Read now, before launch, so the flag comes from the view as it stands when the request
        // is made.
        val shouldAnimate = existingSydaRelView?.shouldAnimate ?: false
        getSydaRelFiltersJob = viewModelScope.launch {
            // The spinner is requested only when no view exists yet, as on the very first load.
            // Later reloads keep the current data on screen.
            val showLoading = sydaRelLiveData.value == null
            val sydaRelFlow = getSydaRelUseCase.invoke(
                params = GetSydaRelUseCase.Params(
                    filterJson = filterJson,
                    eventId = eventId,
                    sessionId = accountController.sessionId()
                )
            ).map { result ->
                SydaRelMapper(
                    bratalioPreferences,
                    existingSydaRelView?.createSelectedSliderMetricsMap(),
                    existingSydaRelView?.createSelectedSliderValuesMap(),
                    existingSydaRelView?.createSelectedCheckboxMap(),
                    existingSydaRelView?.createSelectedRangeValuesMap()
                ).mapResult(result)
                    .also {
                        needRender = true
                    }
                    .deepCopy().also {
                        // Carries the animation flag over to the new result. resetFilters sets the
                        // flag to true before it reloads, so the cleared view animates.
                        it.shouldAnimate = shouldAnimate
                    }
            }
            try {
                // Loading is set before collection begins. The collector switches the state to
                // Success on each emitted value.
                viewStateLiveData.value = ViewState.Loading(showLoading)
                sydaRelFlow.collect(SydaRelFlowCollector(sydaRelLiveData, viewStateLiveData))
            } catch (e: Exception) {
                // A cancellation means a newer request replaced this one, so it must not show as
                // an error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(showLoading, e)
                }
            }
        }
    }

    fun onRendered() {
        needRender = false
    }

    /*
     * Live data update functions.  We check whether the live data exists before doing anything.
     */

    fun resetFilters() {
        val sydaRelView = sydaRelLiveData.value
            ?: return
        // filterUpdated goes back to false, so runnersCountLoaded reports nothing and apply keeps
        // the preset.
        sydaRelView.reset()
        sydaRelView.shouldAnimate = true
        filterUpdated = false
        sydaRelLiveData.value = sydaRelView
        getSydaRelFilters()
        trackButtonClickEvent(null, "ClearFilter")
    }

    fun onCheckboxUpdate(key: String) {
        val sydaRelView = sydaRelLiveData.value
            ?: return
        sydaRelView.updateCheckboxValues(key)
        filterUpdated = true
        // LiveData.setValue always notifies observers, so assigning the same object again still
        // triggers a re-render.
        sydaRelLiveData.value = sydaRelView
        getSydaRelFilters()
        // Track event, if valid
        val checkboxFilter = sydaRelView.checkboxes?.filter { it.valueKey == key }
        // The list is null only when checkboxes is null. When several entries share the key and
        // the last one sits in a different category, the subcategory becomes that entry's
        // "category field". For example, a first match in "Form" and a last match in "Track" with
        // field "Going" gives "Track Going".
        if (checkboxFilter != null) {
            val selectedFilter = checkboxFilter.first()
            val category = selectedFilter.categoryDisplayName
            var subcategory: String? = selectedFilter.fieldDisplayName
            if (checkboxFilter.size > 1) {
                val lastCheckboxFilter = checkboxFilter.last()
                if (lastCheckboxFilter.categoryDisplayName != category) {
                    subcategory = lastCheckboxFilter.categoryDisplayName.plus(" ")
                        .plus(lastCheckboxFilter.fieldDisplayName)
                }
            }
            trackAnalyticsEvent(AnalyticsEvent.FILTER_SELECT, category, subcategory, AnalyticsAction.FILTER_SELECT, selectedFilter.displayName)
        }
    }

    fun onSliderUpdate(key: String, selectedMetric: String, sliderProgress: Int, sliderPercentage: Float, newMaxValue: Int) {
        val sydaRelView = sydaRelLiveData.value
            ?: return
        // Determine if we are clicking through metrics or moving the slider
        val previousMetric = sydaRelView.sliders?.firstOrNull { it.key == key }?.selectedMetric
        val isMetricChange = selectedMetric != previousMetric.orEmpty()
        // Get display name for current metric we are selecting
        val selectedMetricDisplayName = sydaRelView.sliders?.firstOrNull { it.key == key }?.metrics?.firstOrNull { it.name == selectedMetric }?.displayName ?: selectedMetric

        val sliderValuesUpdated = sydaRelView.updateSliderValues(key, selectedMetric, sliderProgress, sliderPercentage, newMaxValue)
        filterUpdated = true
        sydaRelLiveData.value = sydaRelView
        getSydaRelFilters()
        // The reload above always happens, but analytics are logged only when updateSliderValues
        // reports a change.
        if (sliderValuesUpdated) {
            // Track event, if valid
            val sliderFilter = sydaRelView.sliders?.filter { it.key == key }
            if (sliderFilter != null) {
                val selectedFilter = sliderFilter.first()
                val category = selectedFilter.categoryDisplayName
                var subcategory: String? = selectedFilter.fieldDisplayName
                if (sliderFilter.size > 1) {
                    val lastSliderFilter = sliderFilter.last()
                    if (lastSliderFilter.categoryDisplayName != category) {
                        subcategory = lastSliderFilter.categoryDisplayName.plus(" ")
                            .plus(lastSliderFilter.fieldDisplayName)
                    }
                }
                trackAnalyticsEvent(
                    if (isMetricChange) AnalyticsEvent.BUTTON_CLICK else AnalyticsEvent.SLIDER_MOVE,
                    category,
                    subcategory,
                    if (isMetricChange) AnalyticsAction.BUTTON else AnalyticsAction.SLIDER,
                    selectedMetricDisplayName)
            }
        }
    }

    fun onRangeUpdate(rangeName: String, selectedMetric: String, newMinValueInIncrements: Int, newMaxValueInIncrements: Int) {
        val sydaRelView = sydaRelLiveData.value
            ?: return

        val rangeValuesUpdated = sydaRelView.updateRangeValues(rangeName, selectedMetric, newMinValueInIncrements, newMaxValueInIncrements)
        filterUpdated = true
        sydaRelLiveData.value = sydaRelView
        getSydaRelFilters()
        if (rangeValuesUpdated) {
            // Track event, if valid
            val rangeFilter = sydaRelView.ranges?.filter { it.name == rangeName && it.defaultMetric == selectedMetric }
            if (rangeFilter != null) {
                val selectedFilter = rangeFilter.first()
                // Uses the metric's display name when it is not blank, and otherwise the range's
                // display name.
                val selectedMetricDisplayName =
                    selectedFilter.metrics.firstOrNull { it.name == selectedMetric && !it.displayName.isNullOrBlank() }?.displayName
                        ?: selectedFilter.displayName
                val category = selectedFilter.categoryDisplayName
                var subcategory: String? = selectedFilter.fieldDisplayName
                if (rangeFilter.size > 1) {
                    val lastRangeFilter = rangeFilter.last()
                    if (lastRangeFilter.categoryDisplayName != category) {
                        subcategory = lastRangeFilter.categoryDisplayName.plus(" ")
                            .plus(lastRangeFilter.fieldDisplayName)
                    }
                }
                trackAnalyticsEvent(
                    AnalyticsEvent.SLIDER_MOVE,
                    category,
                    subcategory,
                    AnalyticsAction.SLIDER,
                    selectedMetricDisplayName)
            }
        }
    }

    fun getSelectedCategories(): Set<String> {

        // Seeds the preference with the default categories on first read, so the !! below has a
        // value.
        if (bratalioPreferences.selectedSydaRelFilterCategories.value == null) {
            bratalioPreferences.selectedSydaRelFilterCategories.value = SydaRelFilters.defaultCategory.toMutableSet()
        }

        return bratalioPreferences.selectedSydaRelFilterCategories.value!!
    }

    fun addSelectedCategory(categoryId: String) {
        // toMutableSet builds a new set, so the preference is given a fresh instance instead of a
        // changed one.
        val selectedCategories = getSelectedCategories().toMutableSet()
        selectedCategories.add(categoryId)
        bratalioPreferences.selectedSydaRelFilterCategories.value = selectedCategories
    }

    fun removeSelectedCategory(categoryId: String) {
        val selectedCategories = getSelectedCategories().toMutableSet()
        selectedCategories.remove(categoryId)
        bratalioPreferences.selectedSydaRelFilterCategories.value = selectedCategories
    }

    fun sydaRel(): LiveData<SydaRelView> {
        return sydaRelLiveData
    }

    fun viewState(): LiveData<ViewState<SydaRelView>> {
        return viewStateLiveData
    }

    fun onApplyClicked(clearSelectedPreset: Boolean = true, trackApplyClick: Boolean = false) {
        // The preset is cleared only when the user changed a filter since initialize or reset.
        // updateSelectedPresetId passes false so that it keeps the preset it has just stored.
        if (clearSelectedPreset && filterUpdated == true) {
            // Clear the selected preset unless told not to
            bratalioPreferences.selectedSydaRelPresetId.value = ""
        }

        if (trackApplyClick) {
            trackButtonClickEvent(AnalyticsSubcategory.FILTER_RUNNERS.prettyName, "Apply")
        }

        // The apply click is tracked even when no view has loaded yet.
        val sydaRelView = sydaRelLiveData.value ?: return

        // Store the selected filters in preferences
        bratalioPreferences.selectedSydaRelSliderMetricsMap.value = sydaRelView.createSelectedSliderMetricsMap()
        bratalioPreferences.selectedSydaRelSliderValuesMap.value = sydaRelView.createSelectedSliderValuesMap()
        bratalioPreferences.selectedSydaRelCheckboxMap.value = sydaRelView.createSelectedCheckboxMap()
        // A null JSON is stored as an empty string, which initialize treats as having no saved
        // filters.
        bratalioPreferences.selectedSydaRelFilters.value = sydaRelView.toJson().orEmpty()
        bratalioPreferences.selectedSydaRelRangeValuesMap.value = RangeValuesMap(sydaRelView.createSelectedRangeValuesMap())

        // Published again so observers re-render after apply.
        sydaRelLiveData.value = sydaRelView
    }

    fun runnersCountLoaded(): Boolean {
        // Returns true once after a preload. After that it returns true only when filters changed
        // by the user serialise to JSON that is not empty.
        if (runnersCountPreloaded) {
            // Report the preloaded count only once
            runnersCountPreloaded = false
            return true
        }

        val sydaRelView = sydaRelLiveData.value
        if ((filterUpdated == true) && (sydaRelView != null)) {
            // Filters were changed and a filter json is available
            val sydaRelViewJson = sydaRelView.toJson()
            if (!sydaRelViewJson.isNullOrEmpty()) {
                return true
            }
        }

        return false
    }

    fun updateSelectedPresetId(presetId: String) {
        bratalioPreferences.selectedSydaRelPresetId.value = presetId
        onApplyClicked(false)
    }

    fun filterCollection(): SydaRelFilters.FilterCollection? {
        // The !! throws if this is called before the first result has been published.
        val sydaRelView = sydaRelLiveData.value!!
        val sydaRelViewJson = sydaRelView.toJson()
            ?: return null
        // Parses the view's JSON back into a FilterCollection using a Gson instance with default
        // settings.
        return Gson().fromJson(sydaRelViewJson, SydaRelFilters.FilterCollection::class.java)
    }

    /**
     * The defaults send events under the Form Finder page and category with horse racing as the
     * racing type.
     */
    private fun trackAnalyticsEvent(
        event: AnalyticsEvent,
        category: String = AnalyticsCategory.FORM_FINDER.prettyName,
        subcategory: String? = null,
        action: AnalyticsAction? = null,
        label: String,
        racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING
    ) {
        analyticsController.logEvent(event,
            AnalyticsTracker.buildTrackingParams(AnalyticsPageName.FORM_FINDER, racingType, category, subcategory, action, label))
    }

    private fun trackButtonClickEvent(subcategory: String? = null, label: String) {
        trackAnalyticsEvent(
            AnalyticsEvent.BUTTON_CLICK,
            subcategory = subcategory,
            action = AnalyticsAction.BUTTON,
            label = label
        )
    }

    fun trackSavePresetClick() {
        trackButtonClickEvent(null, "SavePreset")
    }
}
