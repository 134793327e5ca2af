/*
 * Data holders describe a harness racing meeting as a tree: a meeting owns its venue and events,
 * each event owns results, prize money, entry conditions, weather and runner selections, and each
 * selection owns gear changes plus competitor, jockey and trainer details. The types hold no
 * logic; values arrive only through constructors, while equals, hashCode, copy and toString come
 * from the data class modifier. Property names stay snake_case, so renaming one changes the name
 * any name-based mapper would match.
 */
package au.com.bratalio.punterscomau.repository.data.model.alrifen

import org.joda.time.DateTime

/**
 * Both meeting dates are required Joda DateTime values; venue may be null, while events must be a
 * list, possibly empty.
 */
data class HarnessMeetingResponse(
    val id: String,
    val venue_id: String,
    val sport_id: Int,
    val name: String,
    val meeting_date_local: DateTime,
    val meeting_date_utc: DateTime,
    val modified_by: String,
    val slug: String,
    val venue: HarnessVenueResponse?,
    val events: List<HarnessEventResponse>
) {

    data class HarnessVenueResponse(
        val name: String,
        val state: String? = null,
        val circumference: String? = null,
        val sprint_lane: Boolean,
        val home_straight_length: String? = null
    )

    /**
     * An event carries its own nullable venue, separate from the meeting's venue, so either can be
     * missing on its own.
     */
    data class HarnessEventResponse(
        val id: String,
        val meeting_id: String,
        val place_winners: Int?,
        val name: String,
        val event_number: Int,
        val starters: Int,
        val venue: HarnessVenueResponse?,
        val start_time: DateTime,
        val distance: String,
        var results: List<ResultResponse>? = null,
        val is_resulted: Boolean,
        val start_type: String,
        val number_across_front: String,
        val prize_money: List<PrizeMoneyResponse>? = null,
        val entry_conditions: List<EntryConditionResponse>? = null,
        val weather: HarnessWeatherResponse? = null,
        val selections: List<EventSelectionResponse>? = null
    ) {

        /**
         * Humidity is a Float, while temperature, feels_like and wind speed are Strings paired
         * with separate unit fields.
         */
        data class HarnessWeatherResponse(
            val condition: String,
            val condition_icon: String,
            val wind_speed: String,
            val wind_direction: String,
            val humidity: Float,
            val temperature: String,
            val temperature_units: String,
            val feels_like: String,
            val wind_speed_units: String
        )

        data class EntryConditionResponse(
            val type: String,
            val description: String
        )

        data class PrizeMoneyResponse(
            val position: String,
            val value: Float
        )

        data class ResultResponse(
            val selection_id: String,
            val barrier: String,
            val margin_decimal: String?,
            val finish_position: String,
            val competitor_name: String,
            val competitor_id: String,
            val finish_time: String
        )

        data class EventSelectionResponse(
            val id: String,
            val competitor_number: String,
            val barrier_number: String,
            val silk_image_url_small: String,
            val silk_image_url_medium: String,
            val status: String,
            val gear_changes: List<GearChangeResponse>,
            val competitor: CompetitorResponse? = null,
            val jockey: JockeyResponse? = null,
            val trainer: TrainerResponse? = null,
        ) {

            data class GearChangeResponse(
                val gear_name: String,
                val status: Boolean? // null / true / false
            )

            data class CompetitorResponse(
                val id: String,
                val name: String,
                val colour: String? = null,
                val age: String? = null,
                val sex: String? = null,
                val owner: String? = null
            )

            data class JockeyResponse(
                val id: String,
                val preferred_name: String,
                val last_name: String,
            )

            data class TrainerResponse(
                val id: String,
                val preferred_name: String,
                val last_name: String,
            )
        }
    }
}
