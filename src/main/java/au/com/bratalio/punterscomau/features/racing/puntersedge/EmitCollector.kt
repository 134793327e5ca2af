/*
 * Bridges a flow into LiveData: each emitted value is stored, then the view state is set to
 * success.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge

import androidx.lifecycle.MutableLiveData
import au.com.bratalio.domain.data.model.puntersedge.EventBratalioEdge
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.flow.FlowCollector

class EmitCollector<T : EventBratalioEdge?>(
    private val dataLiveData: MutableLiveData<T>,
    private val viewStateLiveData: MutableLiveData<ViewState<EventBratalioEdge>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Data is set first, so state observers already find it.
        dataLiveData.value = value
        viewStateLiveData.value = ViewState.Success()
    }
}
