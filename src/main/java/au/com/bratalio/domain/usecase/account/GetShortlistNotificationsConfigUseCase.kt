/*
 * Fetches the shortlist notification settings for one device id from AccountRepository and emits
 * that single result through a cold Flow, with both dispatchers handed on to BaseUseCase.
 */
package au.com.bratalio.domain.usecase.account

import au.com.bratalio.domain.data.model.account.ShortlistNotificationConfig
import au.com.bratalio.domain.repository.AccountRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetShortlistNotificationsConfigUseCase(
    private val accountRepository: AccountRepository,
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
) : BaseUseCase<ShortlistNotificationConfig, GetShortlistNotificationsConfigUseCase.Params>(backgroundDispatcher, mainDispatcher) {

    override fun run(params: Params?): Flow<ShortlistNotificationConfig> = flow {
        // Params is required: a null value throws IllegalArgumentException when the flow is
        // collected, not when run is called, and the check also smart-casts params for the call
        // below.
        requireNotNull(params)
        emit(
            accountRepository.getShortlistNotificationConfig(
                params.deviceId
            )
        )
    }

    data class Params(
        val deviceId: String,
    )
}
