/*
 * Fetches one meeting overview for the string passed as params and emits the result, which may be
 * null, once from a cold flow.
 */
package au.com.bratalio.support.android.horses.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.HorseRepository
import au.com.bratalio.support.android.horses.model.HRMeeting
import kotlinx.coroutines.flow.flow

class GetHRMeetingOverviewUseCase(private val repository: HorseRepository): BaseUseCase<String, HRMeeting?>() {

    override suspend fun run(params: String?) = flow {
        // A null string fails here, during collection.
        requireNotNull(params)
        emit(repository.getMeetingOverview(params))
    }
}
