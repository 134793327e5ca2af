/*
 * Feeds load results into LiveData: each emitted view is published, then the state becomes
 * Success. setValue requires the main thread.
 */
package au.com.bratalio.punterscomau.features.more.sydarel.filters

import androidx.lifecycle.MutableLiveData
import au.com.bratalio.punterscomau.features.more.sydarel.data.model.SydaRelView
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.flow.FlowCollector

class SydaRelFlowCollector(
        private val dataLiveData: MutableLiveData<SydaRelView>,
        private val viewStateLiveData: MutableLiveData<ViewState<SydaRelView>>
) : FlowCollector<SydaRelView> {
    override suspend fun emit(value: SydaRelView) {
        dataLiveData.value = value
        viewStateLiveData.value = ViewState.Success()
    }
}
