/*
 * Fetches the help and support entries from MoreRepository and hands them to the shared base use
 * case, which receives both coroutine dispatchers.
 */
package au.com.bratalio.domain.usecase.helpsupport

import au.com.bratalio.domain.data.model.helpsupport.HelpSupportData
import au.com.bratalio.domain.repository.MoreRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHelpSupportDataUseCase(
    private val repository: MoreRepository,
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
) :
    BaseUseCase<List<HelpSupportData>, Unit>(mainDispatcher, backgroundDispatcher) {

    /**
     * The flow is cold: the repository is queried only when the flow is collected, and again on
     * each new collection, emitting exactly one list.
     */
    override fun run(params: Unit?): Flow<List<HelpSupportData>> = flow {
        emit(repository.getHelpSupportData())
    }
}
