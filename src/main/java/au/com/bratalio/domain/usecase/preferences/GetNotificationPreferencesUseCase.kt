/*
 * Wraps one repository read of device notification preferences in a cold Flow that emits a single,
 * possibly null, value.
 */
package au.com.bratalio.domain.usecase.preferences

import au.com.bratalio.domain.data.model.notifications.DeviceNotificationPreferences
import au.com.bratalio.domain.repository.PreferencesRepository
import au.com.bratalio.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNotificationPreferencesUseCase(
    private val repository: PreferencesRepository
) : BaseUseCase<DeviceNotificationPreferences?, GetNotificationPreferencesUseCase.Params>() {

    override fun run(params: Params?): Flow<DeviceNotificationPreferences?> = flow {
        // Null params throw IllegalArgumentException only when the flow is collected, because the
        // check sits inside the flow builder rather than in run itself.
        requireNotNull(params)
        emit(repository.getDevicePreferences(params.firebaseToken, params.clearCache))
    }

    data class Params(val firebaseToken: String, val clearCache: Boolean = false)
}
