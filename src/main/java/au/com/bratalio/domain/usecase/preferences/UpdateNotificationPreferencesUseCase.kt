/*
 * Pushes a preferences object to the repository inside a cold Flow that emits Unit once, so a
 * collector sees completion as one value.
 */
package au.com.bratalio.domain.usecase.preferences

import au.com.bratalio.domain.data.model.notifications.DeviceNotificationPreferences
import au.com.bratalio.domain.repository.PreferencesRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateNotificationPreferencesUseCase(
    private val repository: PreferencesRepository
) : BaseUseCase<Unit, UpdateNotificationPreferencesUseCase.Params>() {

    override fun run(params: Params?): Flow<Unit> = flow {
        requireNotNull(params)
        repository.updateDevicePreferences(params.preferences)
        // Reached only if updateDevicePreferences returns normally; an exception thrown there goes
        // to the collector and Unit is never emitted.
        emit(Unit)
    }

    data class Params(val preferences: DeviceNotificationPreferences)
}
