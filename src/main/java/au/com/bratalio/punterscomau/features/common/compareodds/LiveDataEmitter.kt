/*
 * Collects a flow into LiveData: each emitted value is set on the data LiveData and marks the
 * shared view state Success. Since it uses setValue, collection must run on the main thread.
 */
package au.com.bratalio.punterscomau.features.common.compareodds

import androidx.lifecycle.MutableLiveData
import au.com.bratalio.punterscomau.features.common.compareodds.model.OddsBookmaker
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.flow.FlowCollector

internal class LiveDataEmitter<T>(
    private val dataLiveData: MutableLiveData<T>,
    private val viewStateLiveData: MutableLiveData<ViewState<List<OddsBookmaker>>>
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        dataLiveData.value = value
        viewStateLiveData.value = ViewState.Success()
    }
}
