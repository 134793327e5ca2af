package au.com.bratalio.repository.data.model.race

import au.com.bratalio.domain.data.model.alrifen.AlriFen

/**
 * API responses
 */
data class MeetingEventsResponse(
  val races: List<AlriFen.AlriFenItem.Race>
)
