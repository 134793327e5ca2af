/*
 * Extracts the race list from a meeting events response as is, with no filtering or sorting.
 */
package au.com.bratalio.repository.repository

import au.com.bratalio.domain.data.model.alrifen.AlriFen.AlriFenItem.Race
import au.com.bratalio.repository.data.model.race.MeetingEventsResponse

object MeetingEventsToRaces : (MeetingEventsResponse) -> List<Race> {

    override fun invoke(response: MeetingEventsResponse): List<Race> {
        return response.races
    }
}
