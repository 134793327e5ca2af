/*
 * Loads fluctuation points through the use case and publishes them on LiveData that the screen
 * observes. Each request cancels the previous job, so only the latest ids write the value. The use
 * case's flow is collected to completion and its emitted lists are joined into one.
 */
package au.com.bratalio.punterscomau.features.common.compareodds.fluctuation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import au.com.bratalio.support.android.data.model.odds.OddsFluctuation
import au.com.bratalio.support.android.usecase.GetOddsFluctuationsUseCase
import au.com.bratalio.support.android.view.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch

@HiltViewModel
class OddsFluctuationViewModel @Inject constructor(
    private val getOddsFluctuationsUseCase: GetOddsFluctuationsUseCase
) : BaseViewModel() {

    private var getFluctuationsJob: Job? = null
    private val oddsFluctuationsLiveData = MutableLiveData<List<OddsFluctuation>>()

    fun fluctuation(): LiveData<List<OddsFluctuation>> = oddsFluctuationsLiveData

    fun getOddsFluctuations(eventId: String, selectionId: String, isWin: Boolean) {
        // Cancelling first stops a slower, older request from overwriting the result for newer
        // ids.
        getFluctuationsJob?.cancel()
        getFluctuationsJob = viewModelScope.launch {
            runCatching {
                // toList waits for the flow to finish, then flatten concatenates its emissions;
                // for example, [a, b] then [c] gives [a, b, c].
                getOddsFluctuationsUseCase(
                    GetOddsFluctuationsUseCase.Params(
                        eventId = eventId,
                        selectionId = selectionId,
                        isWin = isWin
                    )
                ).toList().flatten()
            }.onSuccess { oddsFluctuationList ->
                oddsFluctuationsLiveData.value = oddsFluctuationList
            }.onFailure {
                // runCatching also catches cancellation, so without this rethrow a job cancelled
                // by a newer request would fall through and set the value to null.
                if (it is CancellationException) throw it
                // Any other failure clears the value to null, which the screen shows as no data.
                oddsFluctuationsLiveData.value = null
            }
        }
    }
}
