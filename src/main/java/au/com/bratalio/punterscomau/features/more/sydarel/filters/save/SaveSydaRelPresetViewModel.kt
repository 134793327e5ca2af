/*
 * Checks the preset name and login state, then runs the save use case in the ViewModel's coroutine
 * scope and exposes the result as two LiveData streams: the saved preset id, and a view state that
 * moves from loading to success or error. initialize must supply the filter collection, and the
 * three lateinit collaborators must be assigned, before savePreset runs. Both the Save and Cancel
 * buttons also send a click event to analytics.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.save

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.StatelessViewModel
import au.com.bratalio.domain.data.model.sydarel.SydaRelFilters
import au.com.bratalio.domain.usecase.sydarel.SaveSydaRelPresetUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsRacingType
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.view.ViewState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

class SaveSydaRelPresetViewModel : StatelessViewModel() {

    private val viewStateLiveData = MutableLiveData<ViewState<String>>()
    private val savedPresetIdLiveData = MutableLiveData<String>()
    /**
     * Must be set through initialize before savePreset is called, since the save reads it when
     * building the use case params.
     */
    private lateinit var presetsData: SydaRelFilters.FilterCollection

    lateinit var analyticsController: AnalyticsTracker

    lateinit var saveSydaRelPresetUseCase: SaveSydaRelPresetUseCase

    lateinit var accountController: AccountController

    fun initialize(presetData: SydaRelFilters.FilterCollection) {
        presetsData = presetData
    }

    fun savedPresetId(): LiveData<String> = savedPresetIdLiveData

    fun viewState(): LiveData<ViewState<String>> = viewStateLiveData

    /**
     * A null or empty name, or a logged-out account, is only logged: both LiveData values stay as
     * they were and no analytics event is sent. Otherwise the Save click is tracked before the
     * asynchronous save starts.
     */
    fun savePreset(presetName: String?) {
        if (presetName.isNullOrEmpty()) {
            Log.d(LOG_TAG, LOG_NAME_VALIDATION_FAILURE)
        } else if (!accountController.isLoggedIn()) {
            Log.d(LOG_TAG, LOG_LOGGED_IN_VALIDATION_FAILURE)
        } else {
            trackButtonClickEvent(LABEL_SAVE)
            viewModelScope.launch {
                // A first load means this ViewModel has not saved a preset id yet. After one
                // success, later saves report Loading and Error with isFirstLoad false.
                val isInitialLoad = savedPresetIdLiveData.value == null
                val saveFlow = saveSydaRelPresetUseCase.invoke(
                    SaveSydaRelPresetUseCase.Params(
                        presetData = presetsData,
                        presetName = presetName,
                        sessionId = accountController.sessionId()
                    )
                )
                try {
                    viewStateLiveData.value = ViewState.Loading(isFirstLoad = isInitialLoad)

                    // The collector writes each emitted id before setting Success, so an observer
                    // reacting to Success can already read the id.
                    saveFlow.collect(
                        PresetSaveCollector(
                            dataLiveData = savedPresetIdLiveData,
                            viewStateLiveData = viewStateLiveData
                        )
                    )
                } catch (e: Exception) {
                    // Cancellation, such as when the ViewModel scope is cleared, is not shown as
                    // an error. Any other exception thrown while collecting becomes an Error state
                    // that carries it.
                    if (e !is CancellationException) {
                        viewStateLiveData.value =
                            ViewState.Error(isFirstLoad = isInitialLoad, error = e)
                    }
                }
            }
        }
    }

    fun onCancelClicked() {
        trackButtonClickEvent(LABEL_CANCEL)
    }

    /**
     * Every tracked click uses the same form finder page, horse racing type and save preset
     * subcategory; only the label tells Save and Cancel apart.
     */
    private fun trackButtonClickEvent(label: String) {
        analyticsController.logEvent(
            AnalyticsEvent.BUTTON_CLICK,
            AnalyticsTracker.buildTrackingParams(
                AnalyticsPageName.FORM_FINDER,
                AnalyticsRacingType.HORSE_RACING,
                AnalyticsCategory.FORM_FINDER.prettyName,
                AnalyticsSubcategory.SAVE_PRESET.prettyName,
                AnalyticsAction.BUTTON,
                label,
            )
        )
    }

    companion object {
        private const val LABEL_SAVE = "Save"
        private const val LABEL_CANCEL = "Cancel"
        private const val LOG_TAG = "SAVING_PRESET"
        private const val LOG_NAME_VALIDATION_FAILURE = "$LOG_TAG failed: name is empty"
        private const val LOG_LOGGED_IN_VALIDATION_FAILURE =
            "$LOG_TAG failed: not logged in"
    }
}
