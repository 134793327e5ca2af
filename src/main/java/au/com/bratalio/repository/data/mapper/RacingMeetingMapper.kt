/*
 * Builds a domain Meeting from a meeting response by copying its id, name and region. Each event
 * is converted with RacingEventMapper, and a null events list stays null.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.repository.data.model.alrifen.RacingMeetingResponse
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class RacingMeetingMapper : Mapper<RacingMeetingResponse, Meeting>() {

    /**
     * A single instance is created with this mapper and reused for every event it maps.
     */
    private val racingEventMapper = RacingEventMapper()

    override fun map(source: RacingMeetingResponse) = Meeting(
        meetingId = source.meetingId,
        name = source.name,
        regionId = source.regionId,
        events = source.events?.map { racingEventMapper.map(it) }
    )

}
