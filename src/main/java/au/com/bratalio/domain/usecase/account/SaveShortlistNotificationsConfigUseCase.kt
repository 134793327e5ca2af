/*
 * Sends one device's shortlist, race-reminder and result notification choices to AccountRepository
 * and emits the repository's Boolean reply once through a cold Flow.
 */
package au.com.bratalio.domain.usecase.account

import au.com.bratalio.domain.repository.AccountRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveShortlistNotificationsConfigUseCase(
    private val accountRepository: AccountRepository,
    backgroundDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher,
) : BaseUseCase<Boolean, SaveShortlistNotificationsConfigUseCase.Params>(backgroundDispatcher, mainDispatcher) {

    override fun run(params: Params?): Flow<Boolean> = flow {
        // Like the read use case, a null Params throws IllegalArgumentException only once the flow
        // is collected.
        requireNotNull(params)
        emit(
            accountRepository.saveShortlistNotificationConfig(
                params.deviceId,
                params.enableShortlistNotification,
                params.enableRaceReminderNotification,
                params.raceReminder,
                params.enableResultNotification
            )
        )
    }

    /**
     * raceReminder is passed on as a plain Int with no range check here.
     */
    data class Params(
        val deviceId: String,
        val enableShortlistNotification: Boolean,
        val enableRaceReminderNotification: Boolean,
        val raceReminder: Int,
        val enableResultNotification: Boolean
    )
}
