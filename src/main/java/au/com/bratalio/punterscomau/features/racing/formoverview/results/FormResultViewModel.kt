/*
 * Supplies resulted odds for one event and forwards form-result analytics. getOdds starts a
 * collection of the odds use case in viewModelScope, OddsFlowCollector writes each value into
 * oddsLiveData, and the screen reads it through odds().
 */
package au.com.bratalio.punterscomau.features.racing.formoverview.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.domain.usecase.odds.GetHorseRacingResultedOddsUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.punterscomau.features.racing.formoverview.results.analytics.trackAllResultsUiEvent
import au.com.bratalio.punterscomau.features.racing.formoverview.results.analytics.trackFormResultUiEvent
import au.com.bratalio.punterscomau.features.racing.formoverview.results.tabs.FormResultTab
import au.com.bratalio.support.android.view.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import au.com.bratalio.punterscomau.main.data.UiEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class FormResultViewModel @Inject constructor(
    private val getOddsUseCase: GetHorseRacingResultedOddsUseCase,
    private val analyticsController: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * This is internal rather than private so that OddsFlowCollector can set it, while the screen
     * observes the read-only LiveData returned by odds().
     */
    internal val oddsLiveData = MutableLiveData<List<OddsBookmaker>>()

    fun trackAllResultsUiEvent(uiEvent: UiEvent) {
        analyticsController.trackAllResultsUiEvent(event = uiEvent)
    }

    fun trackFormResultUiEvent(uiEvent: UiEvent, currentTab: FormResultTab) {
        analyticsController.trackFormResultUiEvent(
            event = uiEvent,
            currentTab = currentTab,
        )
    }

    fun getOdds(eventId: String?) {
        // A null id starts no request and leaves any earlier odds in place. Each non-null call
        // launches another collection, which lasts until the ViewModel is cleared.
        if (eventId == null) return
        viewModelScope.launch {
            getOddsUseCase
                .invoke(GetHorseRacingResultedOddsUseCase.Params(eventId = eventId))
                .collect(OddsFlowCollector(this@FormResultViewModel))
        }
    }

    fun odds(): LiveData<List<OddsBookmaker>> = oddsLiveData
}
