/*
 * Builds a sport FormTimeLine from meetings alone, setting isSportTimeLine and leaving the other
 * FormTimeLineMapper arguments at their defaults. map receives null because the meetings are
 * passed in through the constructor.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.FormTimeLine
import au.com.bratalio.punterscomau.domain.data.model.alrifen.Meeting
import au.com.bratalio.punterscomau.repository.data.mapper.FormTimeLineMapper

import io.reactivex.functions.Function

internal object FormTimeLineFromMeetings : Function<List<Meeting>, FormTimeLine> {
    override fun apply(meetings: List<Meeting>) = FormTimeLineMapper(
        meetings = meetings,
        isSportTimeLine = true
    ).map(null)
}
