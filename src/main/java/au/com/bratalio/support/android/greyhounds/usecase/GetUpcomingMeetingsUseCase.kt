/*
 * Loads the meetings between a start date and an end date from the repository and emits that list
 * once when the returned flow is collected.
 */
package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhound.GetUpcomingMeetingsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUpcomingMeetingsUseCase(
    private val repository: GreyhoundRepository
) : BaseUseCase<GetUpcomingMeetingsUseCase.Params, List<GetUpcomingMeetingsQuery.Meeting>>() {

    data class Params(
        val startDate: String,
        val endDate: String
    )

    override suspend fun run(params: Params?): Flow<List<GetUpcomingMeetingsQuery.Meeting>> {
        return flow {
            // Null params fail here with IllegalArgumentException during collection, and both date
            // strings go to the repository unchanged, with no format check here.
            requireNotNull(params)
            emit(
                repository.getUpcomingMeetings(
                    startDate = params.startDate,
                    endDate = params.endDate
                )
            )
        }
    }
}
