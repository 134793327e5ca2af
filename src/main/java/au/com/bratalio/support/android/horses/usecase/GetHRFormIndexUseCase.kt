/*
 * Wraps a single repository lookup in a cold flow that, when collected, emits one list of
 * form-index meetings for the given date range and limit.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRMeeting
import kotlinx.coroutines.flow.flow

class GetHRFormIndexUseCase(private val repository: HorseRepository): BaseUseCase<GetHRFormIndexUseCase.Params, List<HRMeeting>>() {

    data class Params(
        val startDate: String,
        val endDate: String,
        val limit: Int
    )

    override suspend fun run(params: Params?) = flow {
        /**
         * Null params throw IllegalArgumentException only once the flow is collected, not when run
         * is called.
         */
        requireNotNull(params)
        emit(repository.getFormIndexMeetings(startDate = params.startDate, endDate = params.endDate, limit = params.limit))
    }
}
