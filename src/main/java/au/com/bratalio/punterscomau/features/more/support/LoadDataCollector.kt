/*
 * Passes each value from a collected flow into a LiveData and then sets the view state to Success,
 * so observers of the state can already read the new data.
 */
package au.com.bratalio.punterscomau.features.more.support

import androidx.lifecycle.MutableLiveData
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.flow.FlowCollector

class LoadDataCollector<T>(
	private val dataLiveData: MutableLiveData<T>,
	private val viewStateLiveData: MutableLiveData<ViewState<T>>
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		dataLiveData.value = value
		viewStateLiveData.value = ViewState.Success()
	}
}
