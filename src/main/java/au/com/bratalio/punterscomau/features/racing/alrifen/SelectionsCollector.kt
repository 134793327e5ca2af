package au.com.bratalio.punterscomau.features.racing.alrifen

import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] which posts values of type [T] to [selectionsLiveData], and also posts a state to [viewStateLiveData]
 */
class SelectionsCollector<T>(private val selectionsLiveData: MutableLiveData<T>,
                             private val viewStateLiveData: MutableLiveData<ViewState<T>>)
    : FlowCollector<T> {

    /**
     * Selections are set before Success, so a view-state observer always finds the new data in
     * place; every emission reports Success(false).
     */
    override suspend fun emit(value: T) {
        selectionsLiveData.value = value
        viewStateLiveData.value = ViewState.Success(false)
    }
}
