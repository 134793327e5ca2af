/*
 * Bridges a flow of saved preset ids into LiveData: each emitted id is published to the data
 * holder first, then the view state is marked successful.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters.save

import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.flow.FlowCollector

class PresetSaveCollector(
    private val dataLiveData: MutableLiveData<String>,
    private val viewStateLiveData: MutableLiveData<ViewState<String>>,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        dataLiveData.value = value
        viewStateLiveData.value = ViewState.Success()
    }
}
