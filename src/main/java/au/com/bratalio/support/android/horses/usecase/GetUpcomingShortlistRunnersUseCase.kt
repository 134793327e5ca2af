/*
 * Fetches a page of upcoming shortlist entries as a cold flow with one emission. The four Params
 * fields pass straight to the repository in declaration order.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import au.com.bratalio.support.android.horses.model.ShortlistOrderBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUpcomingShortlistRunnersUseCase(private val repository: HorseRepository) :
    BaseUseCase<GetUpcomingShortlistRunnersUseCase.Params, List<ShortlistEntry>>() {
    /**
     * No bounds are checked here, so a zero or negative limit or offSet reaches the repository
     * unchanged.
     */
    data class Params(
        val startTime: String,
        val limit: Int,
        val offSet: Int,
        val orderBy: ShortlistOrderBy
    )

    override suspend fun run(params: Params?): Flow<List<ShortlistEntry>> = flow {
        val requiredParams = requireNotNull(params)
        /**
         * The repository result is emitted as is, with no sorting or filtering added on top of
         * orderBy.
         */
        emit(repository.getUpcomingShortlistEntries(
            requiredParams.startTime,
            requiredParams.limit,
            requiredParams.offSet,
            requiredParams.orderBy
        ))
    }
}
