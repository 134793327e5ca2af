/*
 * Turns one racing Event into an ordered list of Epoxy rows for an event-details screen, in five
 * sections: race classification, gear changes, track, weather and prize money. Rows show in the
 * order they are added, so the order of statements here is the order on screen. Where the event is
 * a HorseRacingEvent or a HarnessEvent, the stats rows take different fields and formatting for
 * the same section. Nullable fields are mostly passed through orStringRes with the dash resource,
 * and a null Event adds no rows at all.
 */
package au.com.bratalio.punterscomau.features.racing.eventdetails

import android.content.Context
import au.com.bratalio.domain.data.model.alrifen.Event
import au.com.bratalio.domain.data.model.alrifen.EventSelection
import au.com.bratalio.domain.data.model.alrifen.HarnessEvent
import au.com.bratalio.domain.data.model.alrifen.HorseRacingEvent
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.features.racing.eventdetails.rows.RowEventDetailsGearChange
import au.com.bratalio.punterscomau.features.racing.eventdetails.rows.RowEventDetailsHeader
import au.com.bratalio.punterscomau.features.racing.eventdetails.rows.RowEventDetailsStatistic
import au.com.bratalio.punterscomau.features.racing.eventdetails.rows.RowEventDetailsText
import au.com.bratalio.punterscomau.helpers.extensions.orStringRes
import au.com.bratalio.punterscomau.helpers.extensions.toOrdinal
import au.com.bratalio.support.kotlin.extensions.isNotNullOrEmpty
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Every title and fallback string is resolved through the Context at build time. Models are
 * rebuilt from scratch each time Epoxy calls buildModels with new data.
 */
class EventDetailsController(private val context: Context) : TypedEpoxyController<Event>() {
    /**
     * The whole body runs inside data?.let, so passing null leaves the controller with no models
     * rather than an empty skeleton of headers.
     */
    override fun buildModels(data: Event?) {
        data?.let {
            // Race classification text
            val title = context.getString(R.string.event_detail_race_classification)
            // This is the only header that passes an explicit third and fourth argument; the later
            // headers name just an icon resource or an iconUrl.
            RowEventDetailsHeader(title, R.drawable.ic_shield_grey, null, true).fillSpan().addTo(this)
            // Each entry condition's description is joined with ", ", so conditions "A" and "B"
            // become "A, B". A null list stays null into orStringRes with the dash resource, and
            // the trailing !! throws a NullPointerException if that call still returns null.
            val entryCondition =
                data.entryConditions
                    ?.map { it.description }
                    ?.joinToString(", ")
                    .orStringRes(context, R.string.dash)!!
            RowEventDetailsText(entryCondition).fillSpan().addTo(this)

            // Gear Changes
            val gearChangesTitle = context.getString(R.string.event_detail_gear_changes)
            RowEventDetailsHeader(gearChangesTitle, R.drawable.ic_gear_grey).fillSpan().addTo(this)
            // firstOrNull(...) != null is true as soon as one selection has a non-empty
            // gear-change list; a null selections list yields false and falls to the empty-state
            // text.
            val hasAnyGearChanges = data.selections?.firstOrNull { it.gearChanges.isNotNullOrEmpty() } != null
            if (hasAnyGearChanges) {
                // The filter uses the same test as the check above, so this loop always emits at
                // least one row. The index counts only filtered selections: if the 2nd and 5th
                // selections have changes they get indices 0 and 1, and only the first row drops
                // its top spacing.
                data.selections?.filter { it.gearChanges.isNotNullOrEmpty() }?.forEachIndexed { index, selection ->
                    RowEventDetailsGearChange(selection)
                        .fillSpan()
                        .setMarginsRes(
                            top = if (index == 0) R.dimen.empty else R.dimen.spacing_element,
                        )
                        .addTo(this)
                }
            } else {
                // Shown when no selection has gear changes, including when selections itself is
                // null.
                val emptyGearChanges = context.getString(R.string.gear_changes_empty_state)
                RowEventDetailsText(emptyGearChanges).fillSpan().addTo(this)
            }

            // Track condition
            val trackTitle = context.getString(R.string.event_details_track_condition)
            // The header icon comes from the track's iconUrl and is null when the event has no
            // track.
            RowEventDetailsHeader(trackTitle, iconUrl = data.track?.iconUrl).fillSpan().addTo(this)
            // An Event that is neither HorseRacingEvent nor HarnessEvent gets this header with no
            // statistic rows under it; the weather section below behaves the same way.
            if (data is HorseRacingEvent) {
                // Horse distance is shown as stored, with no unit formatting and no dash fallback,
                // unlike the harness branch.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_race_distance),
                    value = data.distance,
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty)
                    .addTo(this)
                // Condition and rating each fall back to a dash on their own before
                // words_separated combines them, so a missing rating still shows the condition
                // beside a dash.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_track_condition),
                    value = context.getString(
                        R.string.words_separated,
                        data.track?.condition.orStringRes(context, R.string.dash),
                        data.track?.rating.orStringRes(context, R.string.dash),
                    ),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty)
                    .addTo(this)
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_straight),
                    value = data.venue?.straight.orStringRes(context, R.string.dash),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty).addTo(this)
                // Unlike the three rows above, rail position and circumference call fillSpan and
                // pass spacing_default as both margin arguments.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_rail_position),
                    value = data.venue?.railPosition.orStringRes(context, R.string.dash),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default).fillSpan().addTo(this)
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_circumference),
                    value = data.venue?.circumference.orStringRes(context, R.string.dash),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default).fillSpan().addTo(this)
            } else if (data is HarnessEvent) {
                // Harness distance is wrapped in the value_meter format instead of being shown
                // raw.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_race_distance),
                    value = context.getString(R.string.value_meter, data.distance),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty)
                    .addTo(this)
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_track_condition),
                    value = data.track?.condition.orStringRes(context, R.string.dash),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty)
                    .addTo(this)
                // The dash fallback is applied before value_meter wraps it, so a missing straight
                // is still put into the meter format with a dash as its value.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_straight),
                    value = context.getString(R.string.value_meter, data.venue?.straight.orStringRes(context, R.string.dash)),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty)
                    .addTo(this)
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_circumference),
                    value = context.getString(R.string.value_meter, data.venue?.circumference.orStringRes(context, R.string.dash)),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default)
                    .addTo(this)
                // Front line and start type come straight off the HarnessEvent, not from its
                // venue.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_front_line),
                    value = data.front.orStringRes(context, R.string.dash),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default).addTo(this)
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_start_type),
                    value = data.startType.orStringRes(context, R.string.dash),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default).addTo(this)
                // Only an explicit true shows "yes"; a null venue, a null sprintLane and false all
                // show "no".
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_sprint_lane),
                    value = if (data.venue?.sprintLane == true) context.getString(R.string.yes) else context.getString(R.string.no),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default)
                    .fillSpan()
                    .addTo(this)
            }

            // Weather
            val weatherTitle = context.getString(R.string.event_details_weather)
            // The weather header icon is the weather's conditionIconUrl, null when weather is
            // absent.
            RowEventDetailsHeader(weatherTitle, iconUrl = data.weather?.conditionIconUrl).fillSpan().addTo(this)
            if (data is HorseRacingEvent) {
                // Horse weather values are shown as stored, each with its own dash fallback.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_current),
                    value = data.weather?.temperature.orStringRes(context, R.string.dash),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty).addTo(this)
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_wind),
                    value = data.weather?.windSpeed.orStringRes(context, R.string.dash),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty).addTo(this)
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_humidity),
                    value = data.weather?.humidity.orStringRes(context, R.string.dash),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty).addTo(this)
                // The feels-like row is the only horse weather row that calls fillSpan and passes
                // spacing_default as both margin arguments.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_feels_like),
                    value = data.weather?.feelsLike.orStringRes(context, R.string.dash),
                ).fillSpan().setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default).addTo(this)
            } else if (data is HarnessEvent) {
                // Temperature is turned into a Float and then truncated toward zero by toInt, so
                // 23.7 shows as 23 and -1.5 as -1. Only the number gets the dash fallback; unit
                // and condition are passed to the format as they are, even when null.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_current),
                    value = context.getString(
                        R.string.temperature_unit_condition,
                        data.weather?.temperature?.toFloat()?.toInt()?.toString().orStringRes(context, R.string.dash),
                        data.weather?.temperatureUnit,
                        data.weather?.condition,
                    ),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty).addTo(this)
                // Humidity is truncated the same way, 64.9 becoming 64, before the
                // humidity_percentage format is applied.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_humidity),
                    value = context.getString(
                        R.string.humidity_percentage,
                        data.weather?.humidity?.toFloat()?.toInt()?.toString().orStringRes(context, R.string.dash),
                    ),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty).addTo(this)
                // Direction, speed and unit are all passed to the format without any dash
                // fallback.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_wind),
                    value = context.getString(
                        R.string.wind_direction_speed_unit,
                        data.weather?.windDirection,
                        data.weather?.windSpeed,
                        data.weather?.windSpeedUnit,
                    ),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty).addTo(this)
                // Feels-like uses the same truncation as the current temperature and reuses its
                // temperatureUnit.
                RowEventDetailsStatistic(
                    title = context.getString(R.string.event_details_feels_like),
                    value = context.getString(
                        R.string.temperature_feels_like,
                        data.weather?.feelsLike?.toFloat()?.toInt()?.toString().orStringRes(context, R.string.dash),
                        data.weather?.temperatureUnit,
                    ),
                ).setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default).addTo(this)
            }

            // Prize Money
            val prizeTitle = context.getString(R.string.event_detail_prize_money)
            RowEventDetailsHeader(prizeTitle, R.drawable.ic_trophy_grey).fillSpan().addTo(this)
            // A null or empty prizes list leaves only the Prize Money header.
            if (data.prizes.isNotNullOrEmpty()) {
                if (data is HorseRacingEvent) {
                    // Index 0 and indices 1 and 2 build the same row with the same margins; only
                    // positions from index 3 on pass spacing_default as the second margin
                    // argument. With five prizes, indices 3 and 4 get it and the first three do
                    // not.
                    data.prizes?.forEachIndexed { index, prizeMoney ->
                        when {
                            index == 0 -> {
                                RowEventDetailsStatistic(
                                    title = prizeMoney.position,
                                    value = prizeMoney.value,
                                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty).addTo(this)
                            }
                            // Matches only index 3 and above, since index 0 is taken by the branch
                            // before it.
                            index > 2 -> {
                                RowEventDetailsStatistic(
                                    title = prizeMoney.position,
                                    value = prizeMoney.value,
                                ).setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default).addTo(this)
                            }
                            else -> {
                                RowEventDetailsStatistic(
                                    title = prizeMoney.position,
                                    value = prizeMoney.value,
                                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty).addTo(this)
                            }
                        }
                    }
                } else if (data is HarnessEvent) {
                    // Harness prizes use the same index split as horse prizes but format both
                    // title and value differently.
                    data.prizes?.forEachIndexed { index, prizeMoney ->
                        when {
                            index == 0 -> {
                                // The position is turned into an Int and rendered through
                                // toOrdinal, while the amount is wrapped in the prize_money
                                // format.
                                RowEventDetailsStatistic(
                                    title = prizeMoney.position.toInt().toOrdinal(context),
                                    value = context.getString(R.string.prize_money, prizeMoney.value),
                                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty).addTo(this)
                            }
                            index > 2 -> {
                                RowEventDetailsStatistic(
                                    title = prizeMoney.position.toInt().toOrdinal(context),
                                    value = context.getString(R.string.prize_money, prizeMoney.value),
                                ).setMarginsRes(R.dimen.spacing_default, R.dimen.spacing_default).addTo(this)
                            }
                            else -> {
                                RowEventDetailsStatistic(
                                    title = prizeMoney.position.toInt().toOrdinal(context),
                                    value = context.getString(R.string.prize_money, prizeMoney.value),
                                ).setMarginsRes(R.dimen.spacing_default, R.dimen.empty).addTo(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
