package au.com.bratalio.support.android.greyhounds.usecase

import au.com.bratalio.support.android.BaseUseCase
import au.com.bratalio.support.android.apollo.repository.GreyhoundRepository
import au.com.bratalio.support.android.greyhounds.model.GreyhoundEvent
import au.com.bratalio.support.android.greyhounds.model.mappers.GreyhoundEventMapper
import au.com.bratalio.support.android.service.repository.OddsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This GetFullEventUseCase is a use case to retrieve the full event details.
 * The use case uses the GreyhoundRepository to load the event details from apollo servers.
 * It converts the result of the repository to a GreyhoundEvent to be used by the UI components.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class GetFullEventUseCase(
    private val repository: GreyhoundRepository,
    private val oddsRepository: OddsRepository
) : BaseUseCase<GetFullEventUseCase.Params, GreyhoundEvent>() {

    override suspend fun run(params: Params?): Flow<GreyhoundEvent> = flow {
        // Each later lookup depends on this result, so the calls run in order when the flow is
        // collected.
        val event = repository.getFullEvent(requireNotNull(params).eventId)
        val venue = event.event.meeting?.venue?.name ?: ""
        val meetingDatePeriod = event.meetingStartDate

        val eventResponse = oddsRepository.getGreyHoundEventDetails(venue, meetingDatePeriod)
        // Takes the first odds event whose race number matches; a null event number never matches,
        // leaving eventDetails null.
        val eventDetails = eventResponse.events.firstOrNull {
            val eventNumber = event.event.eventNumber
            eventNumber != null && it.raceNumber == eventNumber
        }
        val odds = oddsRepository.getEventOdds(eventDetails?.id.toString())

        // Null selections give an empty id list; null competitors and competitors without an id
        // are dropped.
        val recentForms =
            repository.getRecentForms(event.event.selections?.mapNotNull { it?.competitor }
                ?.mapNotNull { it.id } ?: emptyList())

        val extractedEvent = GreyhoundEventMapper(eventDetails, recentForms, odds).map(event)

        emit(extractedEvent)
    }

    data class Params(val eventId: String)
}
