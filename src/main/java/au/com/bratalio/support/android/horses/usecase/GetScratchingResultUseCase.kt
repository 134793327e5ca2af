/*
 * Wraps the horse repository's scratching-result lookup for a start and end date in a flow that
 * emits the meeting list once and then completes.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horse.GetScratchingResultsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetScratchingResultUseCase(private val repository: HorseRepository) :
    BaseUseCase<GetScratchingResultUseCase.Params, List<GetScratchingResultsQuery.Meeting>>() {
    data class Params(
        val startDate: String,
        val endDate: String
    )

    override suspend fun run(params: Params?): Flow<List<GetScratchingResultsQuery.Meeting>> = flow {
        val requiredParams = requireNotNull(params)
        /**
         * Any exception from the repository call propagates to the collector, since nothing here
         * catches it.
         */
        emit(repository.getScratchingResult(requiredParams.startDate, requiredParams.endDate))
    }
}
