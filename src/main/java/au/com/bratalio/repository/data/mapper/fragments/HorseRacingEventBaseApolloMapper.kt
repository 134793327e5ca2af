/*
 * Builds an Event.HorseRacingRace from an event fragment. A missing event number becomes 0, and a
 * missing race or weather name becomes an empty string. Nullable flags count as true only when
 * explicitly true. The start time goes through Joda DateTime to become epoch milliseconds, and the
 * track rating string is parsed to an Int, giving null if it is not numeric. A bare weather icon
 * name is expanded into a full SVG URL by the companion helper.
 */
package au.com.bratalio.repository.data.mapper.fragments

import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.support.android.horses.model.Pace
import au.com.bratalio.repository.horse.fragment.EventBaseFragment
import au.com.bratalio.support.kotlin.data.mapper.DataMapper
import org.joda.time.DateTime

class HorseRacingEventBaseApolloMapper :
    DataMapper<EventBaseFragment, Event.HorseRacingRace>() {
    companion object {
        fun EventBaseFragment.toDomainModel() = HorseRacingEventBaseApolloMapper().map(this)
        private fun toWeatherIconUrl(weatherIcon: String): String {
            // An empty value or one already containing "http" is returned unchanged; any other
            // name is placed into the CDN weather path as <name>.svg.
            return if (weatherIcon.isEmpty() || weatherIcon.contains("http")) {
                weatherIcon
            } else {
                "https://cdn.example/app/svg/weather/red/$weatherIcon.svg"
            }
        }
    }

    override fun map(source: EventBaseFragment): Event.HorseRacingRace =
        Event.HorseRacingRace(
            eventId = source.e(),
            eventName = source.l(),
            eventNumber = source.d() ?: 0,
            race = source.f() ?: "",
            raceCode = source.g(),
            raceNumber = source.b(),
            raceDateTimestamp = DateTime(source.m()).millis,
            isRaceStreamed = source.s() == true,
            isRatingShowing = source.r() == true,
            category = source.k(),
            code = source.c(),
            numberOfRunners = source.i(),
            hasTrifectaMarket = source.a() == true,
            lengthOfRace = source.j()?.toFloat(),
            raceTrackCondition = Event.HorseRacingRace.TrackCondition(
                name = source.p()?.a(),
                rating = source.p()?.b()?.toIntOrNull()
            ),
            raceWeatherCondition = Event.HorseRacingRace.WeatherCondition(
                name = source.q()?.a() ?: "",
                iconUrl = source.q()?.b()?.let { toWeatherIconUrl(it) }
            ),
            raceClassCategoryString = Pace.getPace(source.h()),
        )
}
