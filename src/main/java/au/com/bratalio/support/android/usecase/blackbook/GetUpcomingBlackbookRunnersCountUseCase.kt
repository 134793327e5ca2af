/*
 * Asks the repository how many upcoming runners fall in a date and time window for one brand,
 * wrapped in a cold flow that emits the resulting map once on collection.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.joda.time.DateTime

class GetUpcomingBlackbookRunnersCountUseCase(private val repository: BlackbookRepository) :
    BaseUseCase<GetUpcomingBlackbookRunnersCountUseCase.Params, Map<DateTime, Int>>() {

    /**
     * The dates and time stay strings here and are handed to the repository unparsed, so their
     * format is whatever it expects.
     */
    data class Params(
        val brand: Brand,
        val startDate: String,
        val endDate: String,
        val startTime: String
    )

    override suspend fun run(params: Params?): Flow<Map<DateTime, Int>> {
        return flow {
            // A null params throws IllegalArgumentException only when the flow is collected, not
            // when run is called.
            requireNotNull(params)
            emit(
                repository.getUpcomingRunnersCount(
                    params.brand,
                    params.startDate,
                    params.endDate,
                    params.startTime
                )
            )
        }
    }
}
