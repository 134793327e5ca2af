/*
 * Presents an HRMeeting-list flow as a Meeting-list flow; collecting it collects the upstream
 * through MeetingMappingCollector, converting each emission.
 */
package au.com.bratalio.punterscomau.features.more.freetips

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.support.android.horses.model.HRMeeting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MeetingMappingFlow(
    private val upstream: Flow<List<HRMeeting>>
) : Flow<List<Meeting>> {

    override suspend fun collect(collector: FlowCollector<List<Meeting>>) {
        upstream.collect(MeetingMappingCollector(collector))
    }
}
