/*
 * Loads the harness meetings between two date strings from the repository and emits the list once.
 */
package au.com.bratalio.support.android.harness.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HarnessRepository
import au.com.bratalio.support.android.harness.model.HarnessMeeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHarnessMeetingsUseCase(private val repository: HarnessRepository): BaseUseCase<GetHarnessMeetingsUseCase.Params, List<HarnessMeeting>>() {

    data class Params(
        val startDate: String,
        val endDate: String
    )

    override suspend fun run(params: Params?): Flow<List<HarnessMeeting>> = flow {
        /**
         * Checked only on collection; null params throw IllegalArgumentException then.
         */
        requireNotNull(params)
        /**
         * The dates go to the repository as given, without parsing.
         */
        emit(repository.getMeetings(params.startDate, params.endDate))
    }
}
