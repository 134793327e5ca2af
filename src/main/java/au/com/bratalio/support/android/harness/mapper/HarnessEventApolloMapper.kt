/*
 * Maps the shared event fragment into a HarnessEvent, which query-specific mappers then copy and
 * extend. The startTime value is passed to Joda's DateTime constructor.
 */
package au.com.bratalio.support.android.harness.mapper

import au.com.bratalio.support.android.harness.model.HarnessEvent
import au.com.bratalio.support.android.horse.fragment.EventBaseFragment
import org.joda.time.DateTime

/**
 * A Weather object is always built; if the fragment has no weather, every field in it is null.
 */
fun EventBaseFragment.toHarnessEvent() =
    HarnessEvent(
        id = id,
        slug = slug,
        name = name,
        dateUtc = DateTime(startTime),
        eventNumber = eventNumber,
        distance = distance,
        trackConditionOverall = trackCondition?.overall,
        weather = HarnessEvent.Weather(
            condition = weather?.condition,
            conditionIcon = weather?.conditionIcon,
            temperature = weather?.temperature,
            temperatureUnit = weather?.temperatureUnits,
            windSpeedUnit = weather?.windSpeedUnits,
            humidity = weather?.humidity,
        ),
        prizeMoney = prizeMoney?.map {
            // total is always null here. A null prize entry yields a PrizeMoney with null position
            // and value.
            HarnessEvent.PrizeMoney(
                position = it?.position,
                total = null,
                value = it?.value
            )
        }
    )
