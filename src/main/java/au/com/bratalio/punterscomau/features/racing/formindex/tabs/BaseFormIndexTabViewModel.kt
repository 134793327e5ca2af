/*
 * Loads race meetings for the form index tabs for greyhounds, horse racing and harness. Each list
 * is turned into the subclass's type T by mapMeetings and published through liveData, while
 * viewStateLiveData reports loading, success or error. All three loaders share one getMeetingsJob,
 * so starting a load for any sport cancels the one still running. Each sport caches its last list,
 * so the Loading and Error flags show whether anything has been received yet. Horse racing fetches
 * form index and, when logged in, blackbook meetings in parallel, filters them and attaches
 * blackbook entries. A separate Rx subscription forwards event results to onEventResulted.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.greyhounds.mappers.GRMeetingMapper
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.helpers.extensions.getDateText
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase
import au.com.bratalio.support.android.harness.usecase.GetHarnessMeetingsUseCase
import au.com.bratalio.support.android.horses.model.HRMeeting
import au.com.bratalio.support.android.horses.usecase.GetHRFormIndexUseCase
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookByMeetingsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.punterscomau.features.racing.formindex.models.toCountryType
import alrifen.convert.toMeeting
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver
import org.joda.time.DateTime
import io.reactivex.disposables.Disposable

/**
 * Base ViewModel should be extended by the form index ViewModels.
 */
abstract class BaseFormIndexTabViewModel<T>(
    private val getHRFormIndexUseCase: GetHRFormIndexUseCase,
    private val getGRMeetingsUseCase: GetGRMeetingsUseCase,
    private val getHarnessMeetingsUseCase: GetHarnessMeetingsUseCase,
    private val getHRResultUseCase: GetEventResultsUseCase,
    private val getBlackbookByMeetingsUseCase: GetBlackbookByMeetingsUseCase,
    private val accountController: AccountController,
    protected val preferences: BratalioPreferences
) : BaseViewModel() {
    /**
     * Shared by the greyhound, horse racing and harness loaders, so a new load of any sport
     * cancels the running load of another.
     */
    private var getMeetingsJob: Job? = null
    private var getBlackbookByMeetingsJob: Job? = null
    /**
     * Null or disposed means no live result subscription, which is what subscribeHorseRacingResult
     * checks before subscribing again.
     */
    protected var horseRacingSubscription: Disposable? = null
        get() = field
        set(value) {
            field = value
        }
    /**
     * Holds the horse meetings after filtering and blackbook mapping; its emptiness sets the
     * Loading and Error flags for horse racing.
     */
    private var horseRacingMeetings: List<Meeting> = emptyList()
    private var greyhoundMeetings: List<Meeting> = emptyList()
    private var harnessMeetings: List<Meeting> = emptyList()
    /**
     * Set to null when collecting the blackbook flow throws, and also when the use case emits null
     * or a logged-out user gets flowOf(null).
     */
    private var blackbookedMeetings: List<BlackbookByMeetings.Meeting>? = emptyList()
    protected val liveData = MutableLiveData<T>()
    /**
     * Starts as Loading(true) so observers see a loading state before any loader runs.
     */
    protected val viewStateLiveData = MutableLiveData<ViewState<T>>(
        ViewState.Loading(
            true
        )
    )

    /**
     * Get meetings by event date.
     */
    protected fun getGRMeetings(dateTime: DateTime) {
        // A single day is sent as a range whose start and end are the same date.
        getGRMeetings(dateTime, dateTime)
    }

    /**
     * Get meetings by date range.
     */
    protected fun getGRMeetings(startDate: DateTime, endDate: DateTime) {
        getMeetingsJob?.cancel()
        getMeetingsJob = viewModelScope.launch {
            // Read before the request, so it is true only while no greyhound list has been cached
            // yet.
            val loading = greyhoundMeetings.isEmpty()
            // The map lambda runs only during collect: each emission is converted by
            // GRMeetingMapper, cached in greyhoundMeetings, then passed to mapMeetings.
            val meetingsFlow = getGRMeetingsUseCase(
                GetGRMeetingsUseCase.Params(
                    startDate.getDateText(),
                    endDate.getDateText()
                )
            ).map { greyhoundMeetings = GRMeetingMapper().map(it); mapMeetings(greyhoundMeetings, SportType.GREYHOUND) }
            try {
                viewStateLiveData.value = ViewState.Loading(loading)
                // The collector writes the data and then Success for every emission, so a later
                // emission refreshes the tab again.
                meetingsFlow.collect(GreyhoundMeetingsCollector(liveData, viewStateLiveData))
            } catch (exception: java.lang.Exception) {
                // A cancellation caused by a newer load is not reported as an error.
                if (exception !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(loading, exception)
                }
            }
        }
    }

    /**
     * Get meetings by event date.
     */
    protected fun getHRMeetings(dateTime: DateTime, inSilence: Boolean = false) {
        // A single day keeps the same silent flag and passes the date as both start and end.
        getHRMeetings(dateTime, dateTime, inSilence)
    }

    /**
     * Get meetings by date range.
     */
    protected fun getHRMeetings(startDate: DateTime, endDate: DateTime, inSilence: Boolean = false) {
        // This job is stored in getMeetingsJob. It cancels a pending earlier load so that load
        // cannot overwrite the horse racing data. A silent refresh leaves a running load alone, as
        // it would otherwise end that load without its success state.
        if (inSilence && getMeetingsJob?.isActive == true) return
        getMeetingsJob?.cancel()
        getMeetingsJob = viewModelScope.launch {
            getBlackbookByMeetingsJob?.cancel()
            if (!inSilence) viewStateLiveData.value  = ViewState.Loading(horseRacingMeetings.isEmpty())

            // Both requests start concurrently inside the job, so cancelling getMeetingsJob
            // cancels both.
            val hrFormIndexFlow = async {
                getHRFormIndexUseCase(GetHRFormIndexUseCase.Params(startDate.getDateText(), endDate.getDateText(), 500))
            }
            val getBlackbookByMeetings = async {
                // Logged-out users get flowOf(null), so combineHRWithBlackbook receives no
                // blackbook meetings.
                if (accountController.isLoggedIn()) {
                    try {
                        getBlackbookByMeetingsUseCase(
                            GetBlackbookByMeetingsUseCase.Params(
                                Brand.BRATALIO,
                                startDate.getDateText(),
                                // a single day is queried up to the following day
                                if (startDate == endDate) endDate.plusDays(1).getDateText() else endDate.getDateText(),
                                listOf(
                                    BlackbookEntityType.HORSE,
                                    BlackbookEntityType.TRAINER,
                                    BlackbookEntityType.JOCKEY
                                )
                            )
                        )
                    } catch (e: Throwable) {
                        // Only failures while creating the flow fall back here; errors raised
                        // while collecting it are handled in combineHRWithBlackbook.
                        flowOf(null)
                    }
                } else flowOf(null)
            }

            // Both results are awaited before combining, and the combine step runs on this job, so
            // a newer load cancels it too.
            combineHRWithBlackbook(hrFormIndexFlow.await(), getBlackbookByMeetings.await(), inSilence)
        }
    }

    /**
     * Get meetings by event date.
     */
    protected fun getHarnessMeetings(dateTime: DateTime) {
        getHarnessMeetings(dateTime, dateTime)
    }

    /**
     * Get meetings by date range.
     */
    private fun getHarnessMeetings(startDate: DateTime, endDate: DateTime) {
        // The same shared job is replaced here, so a harness load stops any greyhound or horse
        // load still in progress.
        getMeetingsJob?.cancel()
        getMeetingsJob = viewModelScope.launch {
            val loading = harnessMeetings.isEmpty()
            // Each emitted meeting is converted with toMeeting, cached in harnessMeetings, then
            // passed to mapMeetings.
            val meetingsFlow =
                getHarnessMeetingsUseCase(
                    GetHarnessMeetingsUseCase.Params(
                        startDate.getDateText(),
                        endDate.getDateText()
                    )
                ).map { harnessMeetings = it.map { meeting -> meeting.toMeeting() }; mapMeetings(harnessMeetings, SportType.HARNESS) }
            try {
                viewStateLiveData.value = ViewState.Loading(loading)
                meetingsFlow.collect(HarnessMeetingsCollector(liveData, viewStateLiveData))
            } catch (exception: java.lang.Exception) {
                if (exception !is CancellationException) {
                    viewStateLiveData.value = ViewState.Error(loading, exception)
                }
            }
        }
    }

    /**
     * Get the live data for the tab.
     */
    fun data(): LiveData<T> {
        return liveData
    }

    /**
     * View state of the Tab.
     */
    fun viewState(): LiveData<ViewState<T>> {
        // Exposed as read-only LiveData so only this class and its subclasses can change the
        // state.
        return viewStateLiveData
    }

    /**
     * Map the list of meetings to a particular type.
     */
    abstract fun mapMeetings(meetings: List<Meeting>, sportType: SportType): T

    /**
     * Handle an event result.
     */
    open fun onEventResulted(result: EventResult) {}

    /**
     * Subscribe for horse racing results.
     */
    fun subscribeHorseRacingResult() {
        // The check is true when the subscription is null or already disposed, so calling this
        // twice while it is active does not open a second subscription.
        if (horseRacingSubscription?.isDisposed != false) {
            // The new subscription is also registered through addDisposable.
            horseRacingSubscription = getHRResultUseCase.execute(object : DefaultObservableUseCaseObserver<EventResult>() {
                override fun onNext(result: EventResult) {
                    onEventResulted(result)
                }

                override fun onComplete() {
                    // Disposing on completion or error marks the subscription disposed, so the
                    // next subscribeHorseRacingResult call opens a new one.
                    horseRacingSubscription?.dispose()
                }

                override fun onError(error: Throwable) {
                    horseRacingSubscription?.dispose()
                }
            }).also(::addDisposable)
        }
    }

    /**
     * Unsubscribe from horse racing results.
     */
    fun unsubscribeHorseRacingResult() {
        // After disposal the isDisposed check lets a later subscribeHorseRacingResult call
        // subscribe again.
        horseRacingSubscription?.dispose()
    }

    /**
     * Writes only the data and never the view state; the horse racing path sets Success itself
     * after collecting.
     */
    private inner class LiveDataEmitter<T>(private val model: BaseFormIndexTabViewModel<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            model.liveData.value = value
        }
    }

    /**
     * Sets the data and then Success for each emission, so a view observing both sees the new list
     * before the state change.
     */
    private class GreyhoundMeetingsCollector<T>(
        private val dataLiveData: MutableLiveData<T>,
        private val viewStateLiveData: MutableLiveData<ViewState<T>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            dataLiveData.value = value
            viewStateLiveData.value = ViewState.Success()
        }
    }

    private class HarnessMeetingsCollector<T>(
        private val dataLiveData: MutableLiveData<T>,
        private val viewStateLiveData: MutableLiveData<ViewState<T>>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            dataLiveData.value = value
            viewStateLiveData.value = ViewState.Success()
        }
    }

    private suspend fun combineHRWithBlackbook(
        hrFormIndexFlow: Flow<List<HRMeeting>>,
        getBlackbookByMeetings: Flow<BlackbookByMeetings?>,
        inSilence: Boolean
    ) {
        try {
            // The whole blackbook flow is collected, and the last emission wins, before the form
            // index mapping below reads blackbookedMeetings.
            getBlackbookByMeetings.collect { blackbookByMeetings ->
                blackbookedMeetings = blackbookByMeetings?.meetingList
            }
        } catch (exception: java.lang.Exception) {
            // Cancellation is rethrown so a cancelled job stops here instead of publishing stale
            // meetings.
            if (exception is CancellationException) throw exception
            blackbookedMeetings = null
        }
        val meetingHRFormIndexFlow = hrFormIndexFlow
                .map { hrFormIndices ->
                    hrFormIndices.mapNotNull { hrFormIndex ->
                        val meeting = hrFormIndex.toMeeting()
                        val meetingCountryType = meeting.region?.toCountryType()
                        // A meeting with category "Trial" is always dropped. An Australian meeting
                        // whose tabStatus is false or null is dropped. A meeting from another
                        // region, or one with no region, is kept even when tabStatus is false.
                        if (hrFormIndex.meetingCategory == "Trial" || (hrFormIndex.tabStatus != true && meetingCountryType == CountryType.AUSTRALIA)) null
                        else meeting
                    }.mapBlackbookToMeetings(blackbookedMeetings).also {
                        // The cache is updated inside the flow, so the mapMeetings call in the
                        // next step reads this list.
                        horseRacingMeetings = it
                    }
                }.map { mapMeetings(horseRacingMeetings, SportType.HORSE_RACING) }
        try {
            // Each emission updates only the data; Success follows once, after collect returns
            // when the form index flow completes.
            meetingHRFormIndexFlow.collect(LiveDataEmitter(this))
            if (!inSilence) viewStateLiveData.value = ViewState.Success()
        } catch (exception: java.lang.Exception) {
            // A silent refresh never reports errors. Otherwise the Error flag is true only when no
            // horse meetings are cached.
            if (!inSilence && exception !is CancellationException)
                viewStateLiveData.value = ViewState.Error(horseRacingMeetings.isEmpty(), exception)
        }
    }
}
