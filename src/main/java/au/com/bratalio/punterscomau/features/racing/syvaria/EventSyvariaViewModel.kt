/*
 * Loads data for one event through a use case and exposes it as a model plus a separate view
 * state. initialize stores the event id and starts the first load. Later loads from getSyvaria or
 * onOptionsUpdated cancel the running job, read the filter selection from the current model and
 * collect the use case flow on viewModelScope. Each emitted item replaces the model and posts
 * Success. Toggling expansion changes the current model's expandedIds in place and re-posts the
 * same model.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.bratalio.domain.data.model.syvaria.EventSyvaria
import au.com.bratalio.domain.usecase.syvaria.GetEventSyvariaUseCase
import au.com.bratalio.punterscomau.features.racing.syvaria.models.EmptySyvariaException
import au.com.bratalio.punterscomau.features.racing.syvaria.models.EventSectionalFilter
import au.com.bratalio.punterscomau.features.racing.syvaria.models.EventSyvariaModel
import au.com.bratalio.support.android.view.ViewState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.map

import java.util.concurrent.CancellationException

import javax.inject.Inject

class EventSyvariaViewModel : ViewModel() {

    @Inject
    lateinit var getEventSyvariaUsCase: GetEventSyvariaUseCase

    /**
     * Holds the running load so that a new request can cancel it, which keeps only one collection
     * alive.
     */
    private var getSyvariaJob: Job? = null

    private val viewStateLiveData = MutableLiveData<ViewState<EventSyvariaModel>>()
    fun viewState(): LiveData<ViewState<EventSyvariaModel>> = viewStateLiveData

    private val eventSyvariaViewLiveData = MutableLiveData<EventSyvariaModel>()
    fun eventSyvaria(): LiveData<EventSyvariaModel> = eventSyvariaViewLiveData

    private var eventId: String? = null

    /**
     * True once any model has been posted.
     */
    val hasReceivedData: Boolean get() = eventSyvariaViewLiveData.value != null

    fun initialize(eventId: String) {
        this.eventId = eventId
        getSyvaria()
    }

    /**
     * The set is changed in place and the same object is reassigned so that observers are told of
     * the change. With no model yet, null is posted again.
     */
    fun onExpandedChange(selectionId: String) = eventSyvariaViewLiveData.value.let { viewModel ->
        viewModel?.expandedIds?.let {
            if (it.contains(selectionId)) {
                it.remove(selectionId)
            } else {
                it.add(selectionId)
            }
        }
        eventSyvariaViewLiveData.value = viewModel
    }

    fun onOptionsUpdated(optionKey: EventSyvaria.SyvariaOptions.SyvariaOptionsKey, selectedOption: EventSectionalFilter.Option) {
        // Only the first filter with a matching key is updated, in place, so the reload below
        // reads the new choice through filterSelectionMap. If no filter matches, the reload uses
        // the unchanged filters.
        eventSyvariaViewLiveData.value?.filters?.firstOrNull { it.key == optionKey }?.onOptionSelected(selectedOption)
        getSyvaria()
    }

    fun getSyvaria() {

        // Calls made before initialize do nothing.
        val eventId = eventId ?: return

        getSyvariaJob?.cancel()
        getSyvariaJob = viewModelScope.launch {
            val filters = eventSyvariaViewLiveData.value?.filters
            val viewState = viewStateLiveData
            val eventSyvaria = eventSyvariaViewLiveData
            // Progress shows only on the first load: after a filter change the old model stays on
            // screen while Loading(false) is posted.
            val showProgress = eventSyvariaViewLiveData.value == null

            try {
                val flow = getEventSyvariaUsCase.invoke(
                    GetEventSyvariaUseCase.Params(
                        eventId = eventId,
                        filters = eventSyvariaViewLiveData.value?.filterSelectionMap.orEmpty()
                    )
                ).map { syvaria ->
                    syvaria.fallback?.let { throw EmptySyvariaException(it) }
                    // Filters from the previous model are passed in so that the current selections
                    // carry into the new model.
                    EventSyvariaModel.fromEventSyvaria(eventSyvaria = syvaria, currentFilter = filters)
                }
                try {
                    viewState.value = ViewState.Loading(showProgress)
                    flow.collect {
                        eventSyvaria.value = it
                        viewState.value = ViewState.Success(false)
                    }
                } catch (error: Exception) {
                    // Cancellation caused by a newer getSyvaria call is expected and must not show
                    // an error.
                    if (error !is CancellationException) {
                        viewState.value = ViewState.Error(showProgress, error)
                    }
                }
            } catch (error: Throwable) {
                // Only a syvaria fallback is surfaced here; other failures are ignored
                if (error is EmptySyvariaException) {
                    // Computed again here because a model may have arrived before the failure.
                    val showProgress = eventSyvaria.value == null
                    viewState.value = ViewState.Error(showProgress, error)
                }
            }
        }
    }
}
