/*
 * Adapts a collector of domain meetings to accept HRMeeting lists, converting every element with
 * toMeeting and passing the whole list on.
 */
package au.com.bratalio.punterscomau.features.more.freetips

import au.com.bratalio.domain.data.model.alrifen.Meeting
import alrifen.convert.toMeeting
import au.com.bratalio.support.android.horses.model.HRMeeting
import kotlinx.coroutines.flow.FlowCollector

class MeetingMappingCollector(
    private val downstream: FlowCollector<List<Meeting>>
) : FlowCollector<List<HRMeeting>> {
    override suspend fun emit(value: List<HRMeeting>) {
        downstream.emit(value.map { it.toMeeting() })
    }
}
