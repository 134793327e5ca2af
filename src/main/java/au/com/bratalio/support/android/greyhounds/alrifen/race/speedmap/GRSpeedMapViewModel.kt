/*
 * Shows a greyhound event for one event id, serving it from a map kept in preferences when an
 * entry exists and otherwise collecting it from the use case, which also writes each emitted event
 * back into that map. Results reach the UI through two LiveData: the event itself and a ViewState
 * that moves through Loading to Success or Error. initialize must be called before getSpeedMap or
 * clearCache, since both read the lateinit eventId. clearCache only drops the map entry, so the
 * next getSpeedMap fetches again.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class GRSpeedMapViewModel(
    private val getFullEventUseCase: GetFullEventUseCase,
    val preferences: SupportPreferences
) : BaseViewModel() {

    private val speedMapLiveData = MutableLiveData<GreyhoundEvent>()
    private var getSpeedMapJob: Job? = null
    private val viewStateLiveData = MutableLiveData<ViewState<GreyhoundEvent>>()

    internal lateinit var eventId: String

    fun getSpeedMap() {
        // A cached event returns at once: no job is launched, and a fetch that is already running
        // keeps going.
        preferences.greyhoundEventMap[eventId]?.let {
            speedMapLiveData.value = it
            viewStateLiveData.value = ViewState.Success()
            return
        }

        // Cancelling the previous job keeps a single collection writing to the LiveData when
        // getSpeedMap is called again.
        getSpeedMapJob?.cancel()

        getSpeedMapJob = viewModelScope.launch {
            // Loading is only shown while nothing has been loaded yet
            val showLoading = speedMapLiveData.value == null
            // Each emission is stored under eventId before it is collected, so a later getSpeedMap
            // call is served from the map and skips the fetch.
            val flow = getFullEventUseCase.invoke(GetFullEventUseCase.Params(eventId))
                .onEach { // here just to save it in preferences
                    preferences.greyhoundEventMap[eventId] = it
                }
            try {
                viewStateLiveData.value = ViewState.Loading(showLoading)
                flow.collect {
                    speedMapLiveData.value = it
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Exception) {
                // A cancelled job, as from the cancel call above, is not reported as an error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(showLoading, e)
                }
            }
        }
    }

    fun initialize(eventId: String) {
        this.eventId = eventId
    }

    fun clearCache() {
        preferences.greyhoundEventMap.remove(eventId)
    }

    fun speedMap(): MutableLiveData<GreyhoundEvent> = speedMapLiveData

    fun viewState(): MutableLiveData<ViewState<GreyhoundEvent>> = viewStateLiveData
}
