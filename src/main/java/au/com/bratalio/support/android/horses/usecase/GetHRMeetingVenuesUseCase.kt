/*
 * Looks up meeting venues for a single calendar day. The date is formatted as yyyy-MM-dd and sent
 * to the repository as both start and end, and the result is emitted once from a cold flow.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRMeeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale

class GetHRMeetingVenuesUseCase(private val repository: HorseRepository): BaseUseCase<GetHRMeetingVenuesUseCase.Params, List<HRMeeting>>() {

    data class Params(
        val date: DateTime? = DateTime.now()
    )

    override suspend fun run(params: Params?): Flow<List<HRMeeting>> = flow {
        requireNotNull(params)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        /**
         * A null date falls back to today at midnight. Either way, the pattern keeps only the day,
         * so the time of day never reaches the repository.
         */
        val formattedDate = dateFormat.format((params.date ?: DateTime().withTimeAtStartOfDay()).toCalendar(Locale.getDefault()).time)

        // The same day is used as both ends of the range
        emit(repository.getMeetingVenues(
            startDate = formattedDate,
            endDate = formattedDate
        ))
    }
}
