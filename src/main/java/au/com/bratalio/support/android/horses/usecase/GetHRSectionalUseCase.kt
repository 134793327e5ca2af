/*
 * Looks up sectionals for a list of selection ids through the horse repository. The result is a
 * cold flow that emits one list each time it is collected.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRSectional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHRSectionalUseCase(private val repository: HorseRepository) :
    BaseUseCase<GetHRSectionalUseCase.Params, List<HRSectional>>() {
    data class Params(
        val selectionIds: List<String>
    )

    /**
     * Emits the sectionals of the given selections once per collection; no trial filter is set.
     */
    override suspend fun run(params: Params?): Flow<List<HRSectional>> = flow {
        /**
         * Besides rejecting null with IllegalArgumentException at collection, requireNotNull
         * returns Params as non-null, so selectionIds can be read without safe calls.
         */
        val requiredParams = requireNotNull(params)
        emit(
            repository.getHRSectionalData(
                requiredParams.selectionIds,
                null
            )
        )
    }
}
