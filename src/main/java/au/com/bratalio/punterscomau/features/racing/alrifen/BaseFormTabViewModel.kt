package au.com.bratalio.punterscomau.features.racing.alrifen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.punterscomau.features.racing.odds.OddsViewModel
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.usecase.GetHREventAlriFenUseCase
import au.com.bratalio.support.android.usecase.GetOddsUseCase
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * ViewModel used to fetch data in the Form section
 *
 * @param T Type of the data which is fetched and displayed in the form section
 *
 * @property selectionsLiveData [LiveData] object exposing data of type [T] fetched
 */
abstract class BaseFormTabViewModel<T>(private val getHREventAlriFenUseCase: GetHREventAlriFenUseCase,
                                       getOddsUseCase: GetOddsUseCase,
                                       preferences: BratalioPreferences)
    : OddsViewModel(getOddsUseCase, preferences) {

    val selectionsLiveData: MutableLiveData<T> = MutableLiveData()
    protected val viewStateLiveData: MutableLiveData<ViewState<T>> = MutableLiveData()
    private var getHREventSelectionsJob: Job? = null

    /**
     * Fetch data of type [T] using [GetHREventAlriFenUseCase] and expose using [selectionsLiveData], [viewStateLiveData]
     *
     * @param eventId Event ID used to fetch data
     */
    fun getEventSelections(eventId: String) {
        // Cancelling the previous fetch stops a slower, older collection from overwriting the
        // LiveData with another event's selections.
        getHREventSelectionsJob?.cancel()
        getHREventSelectionsJob = viewModelScope.launch {
            val loadingLiveData = viewStateLiveData
            val destination = selectionsLiveData
            // Taken before anything is posted, so it is true only while no selections have been
            // published yet; the Loading and Error states share this flag.
            val show = selectionsLiveData.value == null

            // The use case is invoked outside the try block, so its failures are not turned into an error state
            val selectionsFlow = getHREventAlriFenUseCase(GetHREventAlriFenUseCase.Params(Brand.BRATALIO, eventId))
                    .map(::mapSelections)
            try {
                viewStateLiveData.value = ViewState.Loading(show)
                selectionsFlow.collect(SelectionsCollector(destination, loadingLiveData))
            } catch (e: Exception) {
                // Cancellation from a newer fetch or a cleared scope is not reported as an error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(show, e)
                }
            }

            // Runs after completion or failure, and also after cancellation because the exception
            // is caught above; with a flow that never completes it is never reached.
            onFetchSelectionsCompleted()
        }
    }

    /**
     * Callback triggered when fetching of data completes
     */
    open fun onFetchSelectionsCompleted() {
        // no-op
    }

    /**
     * Map [HREvent] object to data of type [T]
     *
     * @param event [HREvent] object to map
     * @return [T] object
     *
     * @see [getEventSelections]
     */
    abstract fun mapSelections(event: HREvent): T

    /**
     * [LiveData] holding data of type [T]
     *
     * @return [LiveData] of data of type [T]
     */
    fun selections(): LiveData<T> {
        return selectionsLiveData
    }

    /**
     * [LiveData] holding view state of type [T]
     *
     * @return [LiveData] of view state of type [T]
     */
    fun viewState(): LiveData<ViewState<T>> {
        return viewStateLiveData
    }
}
