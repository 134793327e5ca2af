/*
 * Fetches one blackbook competitor's details by slug through the repository, as a cold flow that
 * starts the fetch only when collected and emits once.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.BlackbookCompetitorDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BlackbookCompetitorDetailsUseCase(private val repository: BlackbookRepository) :
    BaseUseCase<BlackbookCompetitorDetailsUseCase.Params, BlackbookCompetitorDetails>() {

    data class Params(val slug: String)

    override suspend fun run(params: Params?): Flow<BlackbookCompetitorDetails> {
        return flow {
            // The check runs inside the flow, so missing params surface as
            // IllegalArgumentException on collection.
            requireNotNull(params)
            emit(repository.getBlackbookCompetitorDetails(params.slug))
        }
    }
}
