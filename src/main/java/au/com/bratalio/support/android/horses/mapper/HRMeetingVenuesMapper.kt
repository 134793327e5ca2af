/*
 * Maps grouped meetings from the venues query into HRMeeting. It uses the same blank-venue filter
 * as toHRMeetings, but each meeting carries only its base fields plus its group, and events stay
 * null.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.GetRaceMeetingVenuesQuery
import au.com.bratalio.support.android.horses.mapper.HRMeetingApolloMapper.Companion.toDomainModel
import au.com.bratalio.support.android.horses.model.HRMeeting

class HRMeetingVenuesMapper {

    /**
     * orEmpty makes a group with null meetings contribute nothing. Groups keep their input order.
     */
    fun map(source: List<GetRaceMeetingVenuesQuery.MeetingsGrouped>): List<HRMeeting> =
        mutableListOf<HRMeeting>().apply {
            source.forEach { meetingGroup ->
                meetingGroup.meetings.orEmpty()
                    .filter { it.meetingBaseFragment.venue?.name?.isNotBlank() == true }
                    .map { meetingItem ->

                        meetingItem.meetingBaseFragment.toDomainModel().copy(
                            meetingGroup = meetingGroup.group
                        )
                    }.let { addAll(it) }
            }
        }

}
