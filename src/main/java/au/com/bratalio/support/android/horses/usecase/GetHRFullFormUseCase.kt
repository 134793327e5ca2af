/*
 * Turns a list of selection ids into a cold flow that emits the repository's full-form results
 * once, as a map whose lists may hold null results.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRSelectionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHRFullFormUseCase(private val repository: HorseRepository): BaseUseCase<GetHRFullFormUseCase.Params, Map<String, List<HRSelectionResult?>>>() {

    data class Params(
        val selectionId: List<String>
    )

    override suspend fun run(params: Params?): Flow<Map<String, List<HRSelectionResult?>>> = flow {
        requireNotNull(params)
        /**
         * The id list goes to the repository unchanged, so empty or repeated ids are handled
         * there, not here.
         */
        emit(repository.getFullForms(params.selectionId))
    }
}
