package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhound.GetEventQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This GetEventUseCase is a use case to retrieve event details.
 * The use case uses the GreyhoundRepository to load the event details from apollo servers.
 *
 */

@Suppress("EXPERIMENTAL_API_USAGE")
class GetEventUseCase(
    private val repository: GreyhoundRepository
) : BaseUseCase<GetEventUseCase.Params, GetEventQuery.Event?>() {

    override suspend fun run(params: Params?): Flow<GetEventQuery.Event?> = flow {
        // Null params throw IllegalArgumentException only when the flow is collected, not when run
        // is called; the repository result, null included, is emitted once.
        emit(repository.getEvent(requireNotNull(params).eventId))
    }

    data class Params(
        val eventId: String
    )
}
