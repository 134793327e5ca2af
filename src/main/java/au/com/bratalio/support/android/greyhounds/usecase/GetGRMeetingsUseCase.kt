/*
 * Loads greyhound meetings between a start date and an end date, returning a cold flow that emits
 * the repository's meeting list once when collected.
 */
package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhound.GetGRMeetingsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGRMeetingsUseCase(private val repository: GreyhoundRepository) :
    BaseUseCase<GetGRMeetingsUseCase.Params, List<GetGRMeetingsQuery.Meeting>>() {

    override suspend fun run(params: Params?): Flow<List<GetGRMeetingsQuery.Meeting>> = flow {
        // A null params throws IllegalArgumentException inside the flow builder, so the error
        // surfaces when the flow is collected rather than when run is called.
        val param = requireNotNull(params)
        emit(repository.getMeetings(param.startDate, param.endDate))
    }

    data class Params(
        val startDate: String,
        val endDate: String
    )
}
