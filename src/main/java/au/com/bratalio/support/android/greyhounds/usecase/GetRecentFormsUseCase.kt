/*
 * Fetches recent form for several competitors and regroups it into a map keyed by competitor id,
 * emitted once on collection. Each competitor's non-null events are mapped with a mapper built for
 * that id, and only results that have a finish position are kept.
 */
package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhounds.model.GreyhoundRecentResult
import au.com.bratalio.support.android.greyhounds.model.mappers.GreyhoundRecentResultMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRecentFormsUseCase(
    private val repository: GreyhoundRepository
) : BaseUseCase<GetRecentFormsUseCase.Params, Map<String, List<GreyhoundRecentResult>>>() {

    data class Params(
        val competitorIds: List<String>
    )

    override suspend fun run(params: Params?): Flow<Map<String, List<GreyhoundRecentResult>>> {
        return flow {
            requireNotNull(params)
            val results = repository.getRecentForms(competitorIds = params.competitorIds)
            val resultsMap =
                mutableMapOf<String, List<GreyhoundRecentResult>>()
            results.forEach { competitorRecentForm ->
                competitorRecentForm.events?.let {
                    val forms = it.filterNotNull()
                    // If a competitor id repeats in the results, the later record replaces the
                    // earlier entry.
                    resultsMap[competitorRecentForm.competitorId] =
                        GreyhoundRecentResultMapper(competitorRecentForm.competitorId)
                            .map(forms)
                            .filter { recentResult ->
                                recentResult.finishPosition != null
                            }
                }
            }
            emit(resultsMap)
        }
    }
}
