/*
 * Looks up shortlist entries for one event ID through the horse repository and emits the list once
 * each time the returned flow is collected.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.ShortlistEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetShortlistByEventUseCase(private val repository: HorseRepository) :
    BaseUseCase<GetShortlistByEventUseCase.Params, List<ShortlistEntry>>() {
    data class Params(
        val eventId: String
    )

    override suspend fun run(params: Params?): Flow<List<ShortlistEntry>> = flow {
        /**
         * Params must be non-null, and because the check runs inside the flow it throws only once
         * collection starts.
         */
        val requiredParams = requireNotNull(params)
        emit(
            repository.getShortlistByEventId(
                requiredParams.eventId
            )
        )
    }
}
