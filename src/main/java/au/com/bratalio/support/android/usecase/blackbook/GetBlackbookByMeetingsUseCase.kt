/*
 * Loads the blackbook grouped by meetings for a brand, a time window and a list of entity types.
 * All four params go unchanged to the repository inside a cold flow that emits once when
 * collected.
 */
package au.com.bratalio.support.android.usecase.blackbook

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.BlackbookRepository
import au.com.bratalio.support.android.blackbook.model.BlackbookByMeetings
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.data.model.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBlackbookByMeetingsUseCase(private val repository: BlackbookRepository) :
    BaseUseCase<GetBlackbookByMeetingsUseCase.Params, BlackbookByMeetings>() {

    /**
     * startTime and endTime are passed on as strings, with no parsing or order check here, so
     * their format is whatever the repository accepts.
     */
    data class Params(
        val brand: Brand,
        val startTime: String,
        val endTime: String,
        val entityTypes: List<BlackbookEntityType>
    )

    override suspend fun run(params: Params?): Flow<BlackbookByMeetings> {
        return flow {
            // Null params throw IllegalArgumentException on collection, not when run is called.
            requireNotNull(params)
            emit(
                repository.getBlackbookByMeetings(
                    params.brand,
                    params.startTime,
                    params.endTime,
                    params.entityTypes
                )
            )
        }
    }
}
