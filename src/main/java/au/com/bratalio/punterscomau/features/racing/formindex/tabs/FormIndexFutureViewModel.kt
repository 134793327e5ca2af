/*
 * Loads future meetings and groups them by calendar day in date order. Only horse racing is
 * fetched, over a window of one year from the given start. Other sports publish a success state
 * with an empty map right away, so the screen leaves its loading state and shows no meetings.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.tabs

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase
import au.com.bratalio.support.android.harness.usecase.GetHarnessMeetingsUseCase
import au.com.bratalio.support.android.horses.usecase.GetHRFormIndexUseCase
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookByMeetingsUseCase
import au.com.bratalio.support.android.view.ViewState
import org.joda.time.DateTime

class FormIndexFutureViewModel(
    getHRFormIndexUseCase: GetHRFormIndexUseCase,
    getGRMeetingsUseCase: GetGRMeetingsUseCase,
    getHarnessMeetingsUseCase: GetHarnessMeetingsUseCase,
    getHRResultUseCase: GetEventResultsUseCase,
    getBlackbookByMeetingsUseCase: GetBlackbookByMeetingsUseCase,
    accountController: AccountController,
    preferences: BratalioPreferences
) : BaseFormIndexTabViewModel<Map<DateTime, List<Meeting>>>(
    getHRFormIndexUseCase,
    getGRMeetingsUseCase,
    getHarnessMeetingsUseCase,
    getHRResultUseCase,
    getBlackbookByMeetingsUseCase,
    accountController,
    preferences
) {

    override fun mapMeetings(
        meetings: List<Meeting>,
        sportType: SportType
    ): Map<DateTime, List<Meeting>> =
        meetings.groupBy { meeting ->
            val date = DateTime(meeting.meetingDateLocal).withTimeAtStartOfDay()
            date
        }.toSortedMap()

    fun getFutureMeetings(dateTime: DateTime, sportType: SportType) {
        when (sportType) {
            SportType.HORSE_RACING -> {
                val endDate = dateTime.plusYears(1)
                getHRMeetings(dateTime, endDate)
            }
            else -> {
                // Sports other than horse racing have no futures here, matching hasDataForOption,
                // so success with an empty map is published instead of calling a loader.
                viewStateLiveData.value = ViewState.Success()
                liveData.value = mapOf()
            }
        }
    }
}
