/*
 * Loads one race's event, turns it into a FormView with the saved filters, sort key and bookmaker,
 * and publishes it together with a matching view state. Events are cached per event id in
 * preferences.greyhoundEventMap. The cache is filled as the use case emits, and clearCache empties
 * it for one id. initialize must set the id before getForm or clearCache is called. Filter toggles
 * and sort changes write the preference first, then republish a copy of any form already shown.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.greyhounds.alrifen.race.form.model.FormView
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.usecase.GetFullEventUseCase
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The form guide of one greyhound race: the event with its runners, shown with the form filters,
 * the sort and the bookmaker kept in preferences.
 */
class GRFormViewModel(
    private val getFullEventUseCase: GetFullEventUseCase,
    val preferences: SupportPreferences
) : BaseViewModel() {

    private val formLiveData = MutableLiveData<FormView>()
    /**
     * Holds the running load so that a new getForm cancels it. A cache hit returns before reaching
     * this.
     */
    private var getFormJob: Job? = null
    private val viewStateLiveData = MutableLiveData<ViewState<FormView>>()

    internal lateinit var eventId: String

    fun getForm() {
        // A cached event is shown at once, as the speed map does; clearCache forces a reload.
        preferences.greyhoundEventMap[eventId]?.let {
            showForm(it)
            viewStateLiveData.value = ViewState.Success()
            return
        }

        getFormJob?.cancel()

        getFormJob = viewModelScope.launch {
            // True only before any form has been published, so only the first load passes true to
            // Loading and to Error.
            val showLoading = formLiveData.value == null
            val flow = getFullEventUseCase.invoke(GetFullEventUseCase.Params(eventId))
                .onEach {
                    // Each emitted event is cached before it is shown, so the next getForm for
                    // this id returns it at once.
                    preferences.greyhoundEventMap[eventId] = it
                }
            try {
                viewStateLiveData.value = ViewState.Loading(showLoading)
                flow.collect {
                    showForm(it)
                    viewStateLiveData.value = ViewState.Success()
                }
            } catch (e: Exception) {
                // Cancellation, whether from a newer getForm or from the scope being cleared, is
                // not reported as an error.
                if (e !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(showLoading, e)
                }
            }
        }
    }

    private fun showForm(event: GreyhoundEvent) {
        // The sort key and filters come from the stored preferences, so a choice made in another
        // race applies here too.
        formLiveData.value = FormView(
            event = event,
            formFilters = preferences.formFilters.value,
            selections = event.selections,
            runnersSortKey = FormView.RunnersSortKey.fromKey(preferences.runnersSortKey.value),
            selectedBookmakerId = preferences.selectedBookmakerId.value
        ).apply { sortRunners() }
    }

    /**
     * Turns one form section on or off; the choice is kept for every race.
     */
    fun toggleFormFilter(formFiltersKey: FormView.FormFiltersKey) {
        val filters = preferences.formFilters.value
        preferences.formFilters.value = when (formFiltersKey) {
            FormView.FormFiltersKey.FLUX -> filters.copy(fluxEnabled = !filters.fluxEnabled)
            FormView.FormFiltersKey.EARLY_SPEED -> filters.copy(earlySpeedEnabled = !filters.earlySpeedEnabled)
            FormView.FormFiltersKey.KEY_STATS -> filters.copy(keyStatsEnabled = !filters.keyStatsEnabled)
            FormView.FormFiltersKey.TRAINER_STATS -> filters.copy(trainerStatsEnabled = !filters.trainerStatsEnabled)
            FormView.FormFiltersKey.RUNNER_COMMENTS -> filters.copy(runnerCommentsEnabled = !filters.runnerCommentsEnabled)
            FormView.FormFiltersKey.BOX_STATS -> filters.copy(boxStatsEnabled = !filters.boxStatsEnabled)
        }
        // With no form yet nothing is republished, and the next showForm reads the updated
        // preference anyway.
        formLiveData.value?.let { formLiveData.value = it.copy(formFilters = preferences.formFilters.value) }
    }

    /**
     * Sorts the runners by the next sort key and keeps it for every race.
     */
    fun sortByNextKey() {
        val keys = FormView.RunnersSortKey.values()
        val current = FormView.RunnersSortKey.fromKey(preferences.runnersSortKey.value)
        // Steps to the next key and wraps around: with three keys, ordinal 2 gives (2 + 1) % 3 =
        // 0, the first key.
        val next = keys[(current.ordinal + 1) % keys.size]
        preferences.runnersSortKey.value = next.name
        formLiveData.value?.let { formLiveData.value = it.copy(runnersSortKey = next).apply { sortRunners() } }
    }

    /**
     * Must run before getForm or clearCache, because reading eventId earlier throws.
     */
    fun initialize(eventId: String) {
        this.eventId = eventId
    }

    fun clearCache() {
        // Only this event's entry is removed. The form already shown stays until getForm reloads
        // it.
        preferences.greyhoundEventMap.remove(eventId)
    }

    fun form(): MutableLiveData<FormView> = formLiveData

    fun viewState(): MutableLiveData<ViewState<FormView>> = viewStateLiveData
}
