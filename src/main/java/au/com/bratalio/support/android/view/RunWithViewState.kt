package au.com.bratalio.support.android.view

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Collects this flow into [liveData]. While a [viewState] is given it shows the load: loading
 * first, success after each value, the error if the flow fails, cancelled if the job is cancelled.
 */
suspend fun <T> Flow<T>.runWithViewState(
    liveData: MutableLiveData<T>,
    viewState: MutableLiveData<ViewState<T>>? = null,
    isFirstLoad: Boolean = true
) {
    viewState?.value = ViewState.Loading(isFirstLoad)
    try {
        collect {
            liveData.value = it
            viewState?.value = ViewState.Success()
        }
    } catch (e: CancellationException) {
        viewState?.value = ViewState.Cancelled()
        throw e
    } catch (e: Throwable) {
        viewState?.value = ViewState.Error(isFirstLoad, e)
    }
}

suspend fun <T> runWithViewState(
    viewState: MutableLiveData<ViewState<T>>,
    liveData: MutableLiveData<T>,
    isFirstLoad: Boolean,
    flow: Flow<T>
) = flow.runWithViewState(liveData, viewState, isFirstLoad)

suspend fun <T> runWithViewState(
    viewState: MutableLiveData<ViewState<T>>,
    liveData: MutableLiveData<T>,
    isFirstLoad: Boolean,
    block: suspend () -> Flow<T>
) = block().runWithViewState(liveData, viewState, isFirstLoad)
