/*
 * Loads one day's meetings and groups them by region, reusing the loaders and results subscription
 * of BaseFormIndexTabViewModel. getMeetings picks the loader for the sport, and mapMeetings
 * overrides the hook that turns a meeting list into the region map. Horse racing results are
 * subscribed to only while today is shown, and each result reloads today's horse meetings.
 */
package au.com.bratalio.punterscomau.features.racing.formindex.tabs

import au.com.bratalio.domain.data.model.alrifen.Meeting
import au.com.bratalio.domain.data.model.alrifen.Region
import au.com.bratalio.domain.data.model.alrifen.SportType
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.features.racing.formindex.models.CountryType
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.data.model.result.EventResult
import au.com.bratalio.support.android.extensions.isToday
import au.com.bratalio.support.android.greyhounds.usecase.GetGRMeetingsUseCase
import au.com.bratalio.support.android.harness.usecase.GetHarnessMeetingsUseCase
import au.com.bratalio.support.android.horses.usecase.GetHRFormIndexUseCase
import au.com.bratalio.support.android.usecase.GetEventResultsUseCase
import au.com.bratalio.support.android.usecase.blackbook.GetBlackbookByMeetingsUseCase
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import org.joda.time.DateTime
import au.com.bratalio.punterscomau.features.racing.formindex.models.toCountryType

class FormIndexDateViewModel(
    getHRFormIndexUseCase: GetHRFormIndexUseCase,
    getGRMeetingsUseCase: GetGRMeetingsUseCase,
    getHarnessMeetingsUseCase: GetHarnessMeetingsUseCase,
    getHRResultUseCase: GetEventResultsUseCase,
    getBlackbookByMeetingsUseCase: GetBlackbookByMeetingsUseCase,
    accountController: AccountController,
    preferences: BratalioPreferences
) : BaseFormIndexTabViewModel<Map<Region, List<Meeting>>>(
    getHRFormIndexUseCase,
    getGRMeetingsUseCase,
    getHarnessMeetingsUseCase,
    getHRResultUseCase,
    getBlackbookByMeetingsUseCase,
    accountController,
    preferences
) {

    override fun mapMeetings(
        meetings: List<Meeting>,
        sportType: SportType
    ): Map<Region, List<Meeting>> {
        // Horse racing meetings are sorted by country in the user's preferred order,
        // so they display in that order when divided into regions.
        val filtered = when (sportType) {
            // Dropping meetings with no region before each groupBy is what keeps region!! from
            // throwing.
            SportType.HORSE_RACING -> sortByCountryOrder(
                meetings.filter { it.region != null }.groupBy { meeting -> meeting.region!! },
                preferences.countriesOrder
            )
            SportType.HARNESS -> {
                // Harness keeps only Australian regions, in line with hasDataForOption returning
                // false for international harness.
                meetings.filter { it.region != null }.groupBy { meeting -> meeting.region!! }
                    .filterKeys { region ->
                        region.toCountryType() == CountryType.AUSTRALIA
                    }
            }
            else -> meetings.filter { it.region != null }.groupBy { meeting -> meeting.region!! }
        }
        return filtered
    }

    private fun sortByCountryOrder(
        map: Map<Region, List<Meeting>>,
        countriesOrder: List<String>
    ): Map<Region, List<Meeting>> =
        if (countriesOrder.isNotNullOrEmpty()) {
            // Regions sort by the position of their trimmed, upper-cased description in the
            // preferred list, and unlisted or null descriptions get Int.MAX_VALUE so they go last.
            // sortedBy is stable, so ties keep groupBy's first-seen order, and toMap keeps the
            // sorted order. Example: a list of AUS, NZ with regions NZ, UK, AUS gives AUS, NZ, UK.
            map.toList().sortedBy {
                preferences.countriesOrder.indexOf(it.first?.description?.trim()?.uppercase())
                    .takeIf { position -> position != -1 } ?: Int.MAX_VALUE
            }.toMap()
        } else {
            map
        }

    fun getMeetings(dateTime: DateTime, sportType: SportType) {
        // Any earlier results subscription is dropped first, so moving to another date or sport
        // stops live reloads; the subscription is renewed only for horse racing on today.
        unsubscribeHorseRacingResult()
        when (sportType) {
            SportType.HORSE_RACING -> {
                getHRMeetings(dateTime)
                if (dateTime.isToday()) {
                    subscribeHorseRacingResult()
                }
            }
            SportType.HARNESS -> {
                getHarnessMeetings(dateTime)
            }
            SportType.GREYHOUND -> {
                getGRMeetings(dateTime)
            }
        }
    }

    override fun onEventResulted(result: EventResult) {
        // The result's content is not used; any result reloads today's horse meetings, passing
        // true as the extra flag.
        getHRMeetings(DateTime.now(), true)
    }
}
