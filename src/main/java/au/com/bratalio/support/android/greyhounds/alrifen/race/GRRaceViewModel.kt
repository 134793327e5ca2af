/*
 * Loads one event through the use case and publishes it as a RaceView through LiveData. initialize
 * must be called before getEvent, which cancels any earlier request, maps each emitted event to a
 * RaceView and passes the flow to runWithViewState with the LiveData.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.support.android.greyhounds.alrifen.race.model.RaceView
import au.com.bratalio.support.android.greyhounds.usecase.GetEventUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.runWithViewState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GRRaceViewModel(
    private val getEventUseCase: GetEventUseCase
) : BaseViewModel() {

    /**
     * raceView() hands out this same mutable instance, so observers get every update written here.
     */
    private val raceViewLiveData = MutableLiveData<RaceView>()

    /**
     * Kept so the next getEvent call can cancel a request that is still running.
     */
    private var getEventJob: Job? = null

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    private lateinit var eventId: String

    fun initialize(eventId: String) {
        this.eventId = eventId
    }

    fun raceView() = raceViewLiveData

    fun getEvent() {
        // Only one event request runs at a time
        getEventJob?.cancel()

        // The job runs in viewModelScope, so it is also cancelled when the ViewModel is cleared.
        getEventJob = viewModelScope.launch {
            // A null event, prize money entry or condition throws through the non-null assertions,
            // while null lists stay null and a null isResulted becomes false.
            getEventUseCase(GetEventUseCase.Params(eventId)).map { it!! }
                .map { event ->
                    RaceView(
                        id = event.id,
                        slug = event.slug,
                        name = event.name,
                        startTime = event.startTime as? String,
                        eventNumber = event.eventNumber,
                        distance = event.distance,
                        distanceUnit = event.distanceUnit,
                        isResulted = event.isResulted == true,
                        status = event.status,
                        numRunners = event.starters,
                        prizeMoney = event.prizeMoney?.map { prizeMoney ->
                            RaceView.PrizeMoney(
                                position = prizeMoney!!.position,
                                value = prizeMoney.value,
                                currency = prizeMoney.currency
                            )
                        },
                        entryConditions = event.entryConditions?.map { condition ->
                            RaceView.EntryCondition(
                                type = condition!!.type,
                                description = condition.description
                            )
                        }
                    )
                }
                .runWithViewState(raceViewLiveData)
        }
    }
}
