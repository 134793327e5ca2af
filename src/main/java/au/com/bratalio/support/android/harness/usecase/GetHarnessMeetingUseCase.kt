/*
 * Loads one harness meeting by id from the repository and emits it once.
 */
package au.com.bratalio.support.android.harness.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HarnessRepository
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHarnessMeetingUseCase(private val repository: HarnessRepository): BaseUseCase<GetHarnessMeetingUseCase.Params, HarnessMeeting>() {

    data class Params(
        val meetingId: String
    )

    override suspend fun run(params: Params?): Flow<HarnessMeeting> = flow {
        /**
         * This runs when the flow is collected, so null params throw IllegalArgumentException then
         * rather than in run.
         */
        requireNotNull(params)
        emit(repository.getMeeting(params.meetingId))
    }
}
