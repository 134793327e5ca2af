/*
 * Wraps one repository lookup of a meeting by its slug in a cold flow, which emits that single
 * meeting each time it is collected.
 */
package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhound.GetGRMeetingQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMeetingUseCase(
    private val repository: GreyhoundRepository
) : BaseUseCase<GetMeetingUseCase.Params, GetGRMeetingQuery.Meeting>() {

    data class Params(
        val meetingSlug: String
    )

    override suspend fun run(params: Params?): Flow<GetGRMeetingQuery.Meeting> {
        return flow {
            // A null params throws IllegalArgumentException here, when the flow is collected
            // rather than when run returns, so the collector sees it as a flow error.
            requireNotNull(params)
            emit(repository.getMeeting(meetingSlug = params.meetingSlug))
        }
    }
}
