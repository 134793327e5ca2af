/*
 * Pulls the races list out of a meeting events response and returns that same list, with no
 * copying or filtering.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.alrifen.AlriFen
import au.com.bratalio.punterscomau.repository.data.model.race.MeetingEventsResponse

import io.reactivex.functions.Function

internal object MeetingRacesExtractor : Function<MeetingEventsResponse, List<AlriFen.AlriFenItem.Race>> {
    override fun apply(t: MeetingEventsResponse): List<AlriFen.AlriFenItem.Race> {
        return t.races
    }
}
