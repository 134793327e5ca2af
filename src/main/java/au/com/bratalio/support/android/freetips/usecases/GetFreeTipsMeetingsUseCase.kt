/*
 * Fetches one day's free-tips meetings for a brand from the repository and emits them once as a
 * flow, dropping trial meetings and meetings with no commented race. The day is chosen relative to
 * today by dayIndexOffset, formatted as yyyy-MM-dd and passed as both the start and end date.
 */
package au.com.bratalio.support.android.freetips.usecases

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.freetips.repository.FreeTipsRepository
import au.com.bratalio.support.android.horses.model.HRMeeting
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime

class GetFreeTipsMeetingsUseCase(private val repository: FreeTipsRepository) :
    BaseUseCase<GetFreeTipsMeetingsUseCase.Params, List<HRMeeting>>() {

    data class Params(val brand: String, val clearCache: Boolean = false, val dayIndexOffset: Int)

    override suspend fun run(params: Params?): Flow<List<HRMeeting>> = flow {
        /**
         * A null params throws IllegalArgumentException when the flow is collected, not when run
         * is called.
         */
        requireNotNull(params)
        val meetings = repository.getFreeTipsMeetings(
            params.brand,
            getFormattedDate(params.dayIndexOffset),
            getFormattedDate(params.dayIndexOffset),
            params.clearCache
        )
            ?.let { meetingList ->
                // Keep non-trial meetings that have at least one race with comments
                meetingList.filter { it.meetingCategory != "Trial" }
                    .filter { it.events?.any { !it.comment.isNullOrEmpty() } == true }
            }
        /**
         * A null result from the repository is emitted as an empty list.
         */
        emit(meetings ?: emptyList())
    }

    private fun getFormattedDate(noOfDays: Int): String {
        // Current time in the default time zone, shifted by the offset and truncated to midnight;
        // offset 0 gives today, -1 yesterday and 1 tomorrow.
        val today = DateTime().plusDays(noOfDays).withTimeAtStartOfDay()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return format.format(today.toCalendar(Locale.getDefault()).time)
    }

}
