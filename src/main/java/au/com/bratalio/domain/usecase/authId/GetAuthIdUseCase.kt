/*
 * Emits the analytics data that the repository returns for an id token, as a cold Flow that asks
 * the repository again on each collection. A null Param gives a Flow that ends without emitting.
 */
package au.com.bratalio.domain.usecase.authId

import au.com.bratalio.domain.data.model.account.AnalyticsData
import au.com.bratalio.domain.repository.MoreRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAuthIdUseCase(private val repository: MoreRepository) :
        BaseUseCase<AnalyticsData?, GetAuthIdUseCase.Param?>() {
    override fun run(params: Param?): Flow<AnalyticsData?> {
        return flow {
            // Returns from the flow builder only, so the Flow completes empty and no error reaches
            // the collector.
            params ?: return@flow
            val analyticsData: AnalyticsData = repository.getAuthId(params.idToken)
            emit(analyticsData)
        }
    }

    data class Param(val idToken: String)
}
