/*
 * Builds the next-to-jump race lists, per country, for the form index tab. getNextToJumps asks the
 * base view model to load today's meetings for the chosen sport. mapMeetings overrides the base
 * view model to turn a meetings list into each country's soonest upcoming events. For horse racing
 * the view model also subscribes to event results, and each result triggers a fresh horse racing
 * load. Any other sport unsubscribes instead.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.tabs

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase
import au.com.bratalio.support.android.harness.usecase.GetHarnessMeetingsUseCase
import au.com.bratalio.support.android.horses.usecase.GetHRFormIndexUseCase
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookByMeetingsUseCase
import au.com.bratalio.punterscomau.features.racing.formindex.models.toCountryType
import javax.inject.Inject
import org.joda.time.DateTime

class FormIndexNextViewModel @Inject constructor(
    getHRFormIndexUseCase: GetHRFormIndexUseCase,
    getGRMeetingsUseCase: GetGRMeetingsUseCase,
    getHarnessMeetingsUseCase: GetHarnessMeetingsUseCase,
    getHRResultUseCase: GetEventResultsUseCase,
    getBlackbookByMeetingsUseCase: GetBlackbookByMeetingsUseCase,
    accountController: AccountController,
    preferences: BratalioPreferences
) : BaseFormIndexTabViewModel<Map<CountryType, List<Event>>>(
    getHRFormIndexUseCase = getHRFormIndexUseCase,
    getGRMeetingsUseCase = getGRMeetingsUseCase,
    getHarnessMeetingsUseCase = getHarnessMeetingsUseCase,
    getHRResultUseCase = getHRResultUseCase,
    getBlackbookByMeetingsUseCase = getBlackbookByMeetingsUseCase,
    accountController = accountController,
    preferences = preferences
) {

    companion object {
        /**
         * The cap applies per country, not in total. For example, two countries can show up to
         * twelve events.
         */
        const val NUMBER_OF_NEXT_TO_JUMP_EVENTS = 6
    }

    // Events grouped by country, filtered and ordered by start time, limited per country
    override fun mapMeetings(
        meetings: List<Meeting>,
        sportType: SportType
    ): Map<CountryType, List<Event>> {
        // Regions that map to the same CountryType merge into one list. Events that have already
        // started, lack a meeting name, are abandoned or are TBA are dropped, and the six earliest
        // that remain are kept. A country whose events are all filtered out still appears with an
        // empty list.
        return meetings.groupBy { it.region.toCountryType() }.mapValues { map ->
            map.value.flatMap { it.events.orEmpty() }
                .filter { it.startTime.isAfterNow && !it.meetingName.isNullOrEmpty() && !it.isAbandoned && !it.isTBA }
                .sortedWith(StartTimeComparator())
                .take(NUMBER_OF_NEXT_TO_JUMP_EVENTS)
        }
    }

    /**
     * Any result reloads horse racing, whatever event it belongs to.
     */
    override fun onEventResulted(result: EventResult) {
        getNextToJumps(SportType.HORSE_RACING)
    }

    fun getNextToJumps(sportType: SportType) {
        // The window runs from local midnight today to midnight tomorrow. Harness is given only
        // the start.
        val now = DateTime().withTimeAtStartOfDay()
        val tomorrow = now.plusDays(1)
        when (sportType) {
            SportType.GREYHOUND -> getGRMeetings(startDate = now, endDate = tomorrow)
            SportType.HARNESS -> getHarnessMeetings(dateTime = now)
            SportType.HORSE_RACING -> getHRMeetings(startDate = now, endDate = tomorrow)
            else -> {}
        }
        // This runs after the load request. Greyhounds, harness or an unhandled sport type all
        // stop result updates, and an unhandled type loads nothing.
        when (sportType) {
            SportType.HORSE_RACING -> subscribeHorseRacingResult()
            else -> unsubscribeHorseRacingResult()
        }
    }

    /**
     * Sorts by ascending start time, so take keeps the soonest events.
     */
    private class StartTimeComparator : Comparator<Event> {
        override fun compare(left: Event, right: Event): Int = compareValues(left.startTime, right.startTime)
    }
}
