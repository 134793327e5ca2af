/*
 * Maps the shared event fragment into an HREvent; the companion helpers build a fresh mapper on
 * every call, so callers need no instance. Missing source values get defaults, and fields the
 * fragment lacks are left null.
 */
package au.com.bratalio.support.android.horses.mapper

import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import au.com.bratalio.support.android.horses.model.HREvent
import au.com.bratalio.support.android.horses.model.Pace
import org.joda.time.DateTime
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class HREventApolloMapper : Mapper<EventBaseFragment, HREvent>() {
    companion object {
        fun EventBaseFragment.toDomainModel(): HREvent = HREventApolloMapper().map(this)

        @JvmName("toDomainModelOf")
        fun toDomainModel(source: EventBaseFragment): HREvent = HREventApolloMapper().map(source)
    }

    /**
     * Nullable flags become true only when the source is exactly true. Prize money is mapped
     * twice, into the raw and plain lists, and a null entry or value becomes 0f, so entries with
     * values null and 1000 give [0f, 1000f]. Track overall falls back to surface, and rating uses
     * toIntOrNull, so "5" gives 5 and a non-numeric rating gives null.
     */
    override fun map(source: EventBaseFragment): HREvent =
        HREvent(
            id = source.id,
            sourceMeetingId = source.meetingId,
            slug = source.slug,
            eventNumber = source.eventNumber ?: 0,
            name = source.name.orEmpty(),
            eventNewsName = source.nameNews,
            distance = source.distance,
            startTime = DateTime(source.startTime).millis,
            isResulted = source.isResulted == true,
            isAbandoned = source.isAbandoned == true,
            resultState = source.resultState,
            entryConditions = source.entryConditions.toHREntryConditions(),
            classification = source.eventClass,
            placeWinners = source.placeWinners,
            rawPrizeMoneyList = source.prizeMoney.toHRPrizeMoneyList(),
            results = null,
            apprenticeCanClaim = source.apprenticeCanClaim == true,
            prizeMoney = source.prizeMoney.toHRPrizeMoneyList(),
            trackCondition = HREvent.TrackCondition(
                overall = source.trackCondition?.overall ?: source.trackCondition?.surface,
                ratingValue = source.trackCondition?.rating?.toIntOrNull(),
            ),
            weatherCondition = HREvent.WeatherCondition(
                source.weather?.condition.orEmpty(),
                source.weather?.conditionIcon,
                source.weather?.temperature,
                source.weather?.temperatureUnits,
                source.weather?.wind,
                source.weather?.windSpeedUnits,
                source.weather?.humidity,
            ),
            finalRaceNumber = null,
            classificationLevel = null,
            mobileEventUrl = null,
            track = null,
            additionalInformation = null,
            pace = Pace.getPace(source.pace),
            abandonDateTime = null,
            trackRating = null,
        )
}
