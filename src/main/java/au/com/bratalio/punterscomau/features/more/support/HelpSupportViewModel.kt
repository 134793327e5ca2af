/*
 * Loads help and support entries from a use case flow and exposes them as LiveData, alongside a
 * separate loading, success or error state, and logs clicks on the support hub. Each load cancels
 * the one before it and sets Loading. A LoadDataCollector then writes each emitted list followed
 * by Success, and any failure other than cancellation becomes Error. The analytics and use case
 * fields must be assigned before any method is called.
 */
package au.com.bratalio.punterscomau.features.more.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.StatelessViewModel
import au.com.bratalio.domain.data.model.helpsupport.HelpSupportData
import au.com.bratalio.domain.usecase.helpsupport.GetHelpSupportDataUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class HelpSupportViewModel : StatelessViewModel() {

    lateinit var analyticsController: AnalyticsTracker

    lateinit var getHelpSupportDataUseCase: GetHelpSupportDataUseCase

    /**
     * Holds the running load so that a new call can cancel it, which keeps only one collection
     * writing to the LiveData at a time.
     */
    private var getHelpSupportJob: Job? = null

    private val viewStateLiveData = MutableLiveData<ViewState<List<HelpSupportData>>>()
    fun viewState(): MutableLiveData<ViewState<List<HelpSupportData>>> = viewStateLiveData


    private val helpSupportLiveData = MutableLiveData<List<HelpSupportData>>()
    fun helpSupportData(): MutableLiveData<List<HelpSupportData>> = helpSupportLiveData

    fun loadHelpSupportData() {
        getHelpSupportJob?.cancel()
        getHelpSupportJob = viewModelScope.launch {
            // The first load (no data yet) is reported as such in the loading and error states
            val isInitialLoad = helpSupportLiveData.value == null
            val flow = getHelpSupportDataUseCase()
            try {
                viewStateLiveData.value = ViewState.Loading(isInitialLoad)
                flow.collect(LoadDataCollector(helpSupportLiveData, viewStateLiveData))
            } catch (e: Exception) {
                // A cancellation caused by a newer load or a cleared view model is not shown as an
                // error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(isInitialLoad, e)
                }
            }
        }
    }

    fun trackCloseButton() {
        analyticsController.logEvent(
            AnalyticsEvent.BUTTON_CLICK, AnalyticsTracker.buildTrackingParams(
                AnalyticsPageName.SUPPORT_HUB, category = AnalyticsCategory.SUPPORT_HUB.prettyName, action = AnalyticsAction.BUTTON, label = "Close"
            )
        )
    }

    /**
     * Logged as a menu click with the tapped item's title as its label, unlike the close button's
     * fixed "Close" label.
     */
    fun trackSupportHubItem(title:String) {
        analyticsController.logEvent(
            AnalyticsEvent.MENU_CLICK, AnalyticsTracker.buildTrackingParams(
                AnalyticsPageName.SUPPORT_HUB, category = AnalyticsCategory.SUPPORT_HUB.prettyName, action = AnalyticsAction.CLICK, label = title
            )
        )
    }
}
