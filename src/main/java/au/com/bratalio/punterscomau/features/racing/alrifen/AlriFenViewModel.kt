/*
 * Loads one racing meeting and publishes it with a load state through LiveData. getMeeting records
 * the sport type and dispatches. Horse racing fetches the meeting overview and, for logged-in
 * users, blackbook entries, then marks blackbooked runners before publishing. Harness only fetches
 * and converts the meeting. Both paths set Loading first, then pass each converted meeting to a
 * collector that sets the meeting LiveData followed by Success, and set Error on failure.
 * updateMeetingDate and updateMeetingId should run before getMeeting, because the blackbook range
 * reads meetingDate and the marking step reads the meeting id LiveData.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.racing.formindex.models.UiTimeLine
import au.com.bratalio.punterscomau.helpers.extensions.applyBlackbookToMeeting
import au.com.bratalio.punterscomau.helpers.extensions.getDateText
import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.data.model.Brand
import au.com.bratalio.support.android.harness.usecase.GetHarnessMeetingUseCase
import au.com.bratalio.support.android.horses.usecase.GetHRMeetingOverviewUseCase
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookByMeetingsUseCase
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState
import alrifen.convert.toMeeting
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class AlriFenViewModel(
    internal val getMeetingOverviewUseCase: GetHRMeetingOverviewUseCase,
    internal val getBlackbookByMeetingsUseCase: GetBlackbookByMeetingsUseCase,
    private val getHarnessMeetingUseCase: GetHarnessMeetingUseCase,
    internal val accountController: AccountController,
) : BaseViewModel() {
    private var getBlackbookByMeetingsJob: Job? = null
    private var getMeetingsJob: Job? = null
    private val viewStateLiveData = MutableLiveData<ViewState<Meeting>>()
    private val meetingOverviewLiveData = MutableLiveData<Meeting>()
    internal val meetingIdLiveData = MutableLiveData<String>()

    /**
     * Overwritten by each blackbook emission, so it becomes null when the user is logged out or
     * the blackbook call throws; every meeting emission reads it when applying marks.
     */
    internal var blackbookedMeetings: List<BlackbookByMeetings.Meeting>? = emptyList()

    var eventId: String = ""
        private set
    var sportType: SportType = SportType.HORSE_RACING
        private set
    /**
     * Defaults to the current time until updateMeetingDate runs; the blackbook request spans this
     * date and the following day.
     */
    var meetingDate: DateTime = DateTime.now()
        private set

    /**
     * Runs in two strict phases: the blackbook flow is collected to completion first, and only
     * then is the meeting flow collected, so each meeting emission is marked with the last
     * blackbook list received.
     */
    private suspend fun combineHRWithBlackbook(
        hrFormIndexFlow: Flow<Meeting>,
        blackbookByMeetingsFlow: Flow<BlackbookByMeetings?>,
    ) {
        try {
            blackbookByMeetingsFlow.collect {
                blackbookedMeetings = it?.meetingList
            }
        } catch (e: Exception) {
            // Other blackbook errors are swallowed so the meeting still loads, just without marks;
            // cancellation is rethrown so a superseded job stops here.
            if (e is CancellationException) throw e
        }

        // True only while no meeting has been published yet, as on a first load; reloading a
        // meeting that is already shown passes false.
        val refresh = meetingOverviewLiveData.value == null
        try {
            viewStateLiveData.value = ViewState.Loading(refresh)
            hrFormIndexFlow
                .map {
                    it.applyBlackbookToMeeting(blackbookedMeetings, meetingIdLiveData.value ?: "")
                }
                .collect(HRStateCollector(meetingOverviewLiveData, viewStateLiveData))
        } catch (e: Exception) {
            if (e !is CancellationException) {
                viewStateLiveData.value = ViewState.Error(refresh, e)
            }
        }
    }

    private fun getHRMeeting(meetingId: String) {
        // Cancelling earlier jobs first keeps a previous load from writing its meeting or state
        // into the shared LiveData after this one starts.
        getMeetingsJob?.cancel()
        getBlackbookByMeetingsJob?.cancel()
        getMeetingsJob = viewModelScope.launch {
            viewStateLiveData.value = ViewState.Loading(true)

            // Started before the meeting request so both requests proceed concurrently; as
            // children of getMeetingsJob they are cancelled along with it.
            val blackbookByMeetingsFlowAsync = async {
                if (!accountController.isLoggedIn()) {
                    return@async flowOf(null)
                }
                // Even if it fails, we can still continue
                return@async runCatching {
                    // The request window runs from the meeting date to the next day, e.g. a
                    // meeting on the 5th requests the 5th to the 6th, covering horses, trainers
                    // and jockeys.
                    getBlackbookByMeetingsUseCase(
                        GetBlackbookByMeetingsUseCase.Params(
                            Brand.BRATALIO,
                            meetingDate.getDateText(),
                            meetingDate.plusDays(1).getDateText(),
                            listOf(
                                BlackbookEntityType.HORSE,
                                BlackbookEntityType.TRAINER,
                                BlackbookEntityType.JOCKEY,
                            ),
                        ),
                    )
                }.getOrElse {
                    // A call that throws degrades to a single null emission, which clears the
                    // blackbook list instead of failing the load.
                    flowOf(null)
                }
            }

            val hrFormIndexFlow = async {
                // mapNotNull drops null overviews, so they neither replace the shown meeting nor
                // trigger Success.
                getMeetingOverviewUseCase(meetingId)
                    .mapNotNull { meetingOverview ->
                        meetingOverview?.let {
                            meetingOverview.toMeeting()
                        }
                    }
            }.await()
            val blackbookByMeetingsFlows = blackbookByMeetingsFlowAsync.await()

            // Applying the blackbooked meetings so UI can be updated
            combineHRWithBlackbook(
                hrFormIndexFlow,
                blackbookByMeetingsFlows,
            )
        }
    }

    private fun getHarnessMeeting(meetingId: String) {
        getMeetingsJob?.cancel()
        getMeetingsJob =
            viewModelScope.launch {
                // Harness loads skip the blackbook step and publish each converted meeting
                // directly.
                val refresh = meetingOverviewLiveData.value == null
                val flow =
                    getHarnessMeetingUseCase(GetHarnessMeetingUseCase.Params(meetingId))
                        .map { it.toMeeting() }
                try {
                    viewStateLiveData.value = ViewState.Loading(refresh)
                    flow.collect(HarnessStateCollector(meetingOverviewLiveData, viewStateLiveData))
                } catch (e: Exception) {
                    if (e !is CancellationException) {
                        viewStateLiveData.value = ViewState.Error(refresh, e)
                    }
                }
            }
    }

    fun getMeeting(meetingId: String, sportType: SportType) {
        this.sportType = sportType
        // Any other sport type is still stored in sportType but starts no load and leaves the
        // LiveData unchanged.
        when (sportType) {
            SportType.HORSE_RACING -> getHRMeeting(meetingId)
            SportType.HARNESS -> getHarnessMeeting(meetingId)
            else -> {}
        }
    }

    fun meetingId(): LiveData<String> {
        return meetingIdLiveData
    }

    fun meetings(): LiveData<Meeting> {
        return meetingOverviewLiveData
    }

    /**
     * Built once per ViewModel with zero days before and three days after.
     */
    val timeLine: UiTimeLine = UiTimeLine.build(TIME_LINE_DAYS_BEFORE, TIME_LINE_DAYS_AFTER, false, false)

    fun updateEventId(newEventId: String) {
        this.eventId = newEventId
    }

    fun updateMeetingDate(newMeetingDate: String) {
        // Joda parses the text as ISO-8601 and throws IllegalArgumentException for input it cannot
        // parse.
        this.meetingDate = DateTime.parse(newMeetingDate)
    }

    fun updateMeetingId(newMeetingId: String) {
        // Read while blackbook marks are applied, so set it before a horse racing load emits.
        meetingIdLiveData.value = newMeetingId
    }

    fun viewState(): LiveData<ViewState<Meeting>> {
        return viewStateLiveData
    }

    companion object {
        private const val TIME_LINE_DAYS_BEFORE = 0
        private const val TIME_LINE_DAYS_AFTER = 3
    }
}
