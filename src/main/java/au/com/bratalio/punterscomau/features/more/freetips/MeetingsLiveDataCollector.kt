/*
 * Writes each meetings list into a LiveData and then marks the view state Success; it assigns
 * value, so it has to be collected on the main thread.
 */
package au.com.bratalio.punterscomau.features.more.freetips

import androidx.lifecycle.MutableLiveData
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.flow.FlowCollector

class MeetingsLiveDataCollector(
    private val dataLiveData: MutableLiveData<List<Meeting>>,
    private val viewStateLiveData: MutableLiveData<ViewState<List<Meeting>>>
) : FlowCollector<List<Meeting>> {
    override suspend fun emit(value: List<Meeting>) {
        dataLiveData.value = value
        viewStateLiveData.value = ViewState.Success()
    }
}
