/*
 * Turns a racing meeting response into a Meeting by passing the whole response, rather than a
 * nested field, to a new RacingMeetingMapper on each call.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.repository.data.mapper.RacingMeetingMapper
import au.com.bratalio.punterscomau.repository.data.model.alrifen.RacingMeetingResponse

import io.reactivex.functions.Function

internal object RacingMeetingConverter :
    Function<RacingMeetingResponse, Meeting> {
    override fun apply(t: RacingMeetingResponse): Meeting {
        return RacingMeetingMapper().map(t)
    }
}
