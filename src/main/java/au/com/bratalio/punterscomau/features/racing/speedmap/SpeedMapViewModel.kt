/*
 * Drives the speed map screen: initialize stores a race id and starts a load that collects the use
 * case's flow into a map LiveData, while a separate view-state LiveData reports loading, success
 * or error. Both lateinit dependencies must be assigned before initialize or any tracking call,
 * because loading and analytics read them directly. Display-type toggles change the current map in
 * place and post it again. Every tracking method goes through one helper that fills in the
 * form-guide page and horse-racing defaults.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.speedmap.EventSpeedMap
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsController
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsRacingType
import au.com.bratalio.punterscomau.features.racing.speedmap.usecase.GetEventSpeedMapsUseCase
import au.com.bratalio.punterscomau.main.data.model.Information
import au.com.bratalio.support.android.view.ViewState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SpeedMapViewModel(private val context: Context) : ViewModel() {

    /**
     * Must be set before initialize, or the first load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getEventSpeedMapsUseCase: GetEventSpeedMapsUseCase

    lateinit var analyticsController: AnalyticsController

    private val viewStateLiveData = MutableLiveData<ViewState<EventSpeedMap>>()
    private val speedMapsLiveData = MutableLiveData<EventSpeedMap>()

    /**
     * Built once, on first read, from the constructor context's string resources.
     */
    val speedMapInformation: List<Information> by lazy { generateSpeedMapInformation() }

    /**
     * Stays null until initialize, and while it is null loadSpedMapData does nothing.
     */
    private var raceId: String? = null

    private var getSpeedMapsJob: Job? = null

    fun speedMaps(): LiveData<EventSpeedMap> {
        return speedMapsLiveData
    }

    fun viewState(): LiveData<ViewState<EventSpeedMap>> {
        return viewStateLiveData
    }

    fun initialize(eventId: String) {
        raceId = eventId
        loadSpedMapData()
    }

    /**
     * Pass clearCache as true to ask the use case for a forced refresh rather than a cached
     * result.
     */
    fun loadSpedMapData(clearCache: Boolean = false) {
        raceId?.let {

            // Cancelling the earlier job means only the most recent load writes to either
            // LiveData.
            getSpeedMapsJob?.cancel()

            getSpeedMapsJob =
                viewModelScope.launch {

                    // Read before loading starts. On a refresh after a map is already shown this
                    // is false, so Loading(false) and any Error tell the view it still has data to
                    // keep showing.
                    val dataMissing = speedMapsLiveData.value == null
                    val flow = getEventSpeedMapsUseCase.invoke(GetEventSpeedMapsUseCase.Params(raceId = it, forceRefresh = clearCache))

                    try {
                        viewStateLiveData.value = ViewState.Loading(dataMissing)

                        // Each emission replaces the map and marks success, so a flow that emits
                        // twice updates observers twice.
                        flow.collect {
                            speedMapsLiveData.value = it
                            viewStateLiveData.value = ViewState.Success()
                        }
                    }
                    catch(ex: Exception) {
                        // A job cancelled because a newer load started lands here. Skipping it
                        // stops an Error from overwriting the newer load's state.
                        if(ex !is CancellationException)
                            viewStateLiveData.value =
                                ViewState.Error(dataMissing, ex)
                    }
                }
        }
    }

    override fun onCleared() {
        getSpeedMapsJob?.cancel()
        super.onCleared()
    }

    fun toggleSpeedMapType(speedMapDisplayType: EventSpeedMap.SpeedMapDisplayType) {
        // With no map loaded, the comparison is null against the given type, so the branch still
        // runs: it posts null again and logs the tab change.
        if (speedMapsLiveData.value?.speedMapDisplayType != speedMapDisplayType) {
            // apply changes the existing object, and assigning it back is what notifies observers.
            speedMapsLiveData.value =
                speedMapsLiveData.value?.apply {
                    this.speedMapDisplayType = speedMapDisplayType
                }
            trackSpeedmapTabChanged(speedMapDisplayType.analyticsLabel)
        }
    }

    /**
     * A null bookmakerId is logged as an empty label. The subcategory is the current display
     * type's label, or null when no map is loaded.
     */
    fun trackOddsClick(bookmakerId: String?){
        trackAnalyticsEvent(
            event = AnalyticsEvent.ODDS_CLICK,
            subcategory = speedMapsLiveData.value?.speedMapDisplayType?.analyticsLabel,
            action = AnalyticsAction.ODDS_CLICK,
            label = bookmakerId ?: ""
        )
    }

    private fun trackAnalyticsEvent(event: AnalyticsEvent,
                                    category: String = AnalyticsCategory.SPEED_MAP.prettyName,
                                    subcategory: String? = null,
                                    action: AnalyticsAction? = null,
                                    label: String?,
                                    racingType: AnalyticsRacingType = AnalyticsRacingType.HORSE_RACING) {
        // The page name is fixed to the form guide for every event sent from this screen.
        val analyticsParams = AnalyticsController.createAnalyticsParams(AnalyticsPageName.FORM_GUIDE, racingType, category, subcategory, action, label)
        analyticsController.trackEvent(event, analyticsParams)
    }

    fun trackRunnerClick(){
        trackAnalyticsEvent(
            event = AnalyticsEvent.LINK_CLICK,
            action = AnalyticsAction.LINK_CLICK,
            label = "Runner"
        )
    }

    fun trackSpeedMapInformation(){
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            action = AnalyticsAction.BUTTON,
            label = "SpeedmapInfo"
        )
    }

    /**
     * Called only from toggleSpeedMapType, after the display type has actually changed.
     */
    private fun trackSpeedmapTabChanged(speedmapTab: String?){
        trackAnalyticsEvent(
            event = AnalyticsEvent.BUTTON_CLICK,
            action = AnalyticsAction.BUTTON,
            label = speedmapTab
        )
    }

    /**
     * Four entries: an intro blurb, then header and blurb pairs for barrier speed, settling
     * position and closing speed.
     */
    private fun generateSpeedMapInformation(): List<Information> {
        return listOf(
            Information("", context.getString(R.string.speed_map_info_blurb)),
            Information(
                context.getString(R.string.speed_map_barrier_speed_header),
                context.getString(R.string.speed_map_barrier_speed_blurb)
            ),
            Information(
                context.getString(R.string.speed_map_settling_position_header),
                context.getString(R.string.speed_map_settling_position_blurb)
            ),
            Information(
                context.getString(R.string.speed_map_closing_speed_header),
                context.getString(R.string.speed_map_closing_speed_blurb)
            )
        )
    }
}
