package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.repository.data.mapper.FormTimeLineMapper

internal object FormTimeLineFromMeetings : (List<Meeting>) -> FormTimeLine {
    /**
     * Meetings come through the constructor, so map gets null; next-to-jump events are always built from them.
     */
    override fun invoke(meetingList: List<Meeting>): FormTimeLine =
        FormTimeLineMapper(
            meetings = meetingList,
            buildNextToJumpEvents = true,
        ).map(null)
}
