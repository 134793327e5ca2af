/*
 * Holds one harness racing meeting as nested data classes: a meeting owns a list of events, and
 * each event may carry results, prize money, entry conditions, weather and selections. Each
 * selection links a competitor, jockey, trainer and gear changes. Nothing here parses or checks
 * values, and most measures, such as distance, margin and finish time, are kept as text that
 * callers must convert before doing arithmetic.
 */
package au.com.bratalio.repository.data.model.alrifen

import org.joda.time.DateTime

/**
 * The meeting and each event each hold their own nullable venue of the same type, so readers must
 * choose which level to use and handle both being null.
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

    /**
     * Only name and sprint_lane must be supplied; the other fields default to null when omitted.
     */
    data class HarnessVenueResponse(
        val name: String,
        val state: String? = null,
        val circumference: String? = null,
        val sprint_lane: Boolean,
        val home_straight_length: String? = null
    )

    /**
     * The results property is the only var in these classes, so it can be replaced after
     * construction. Because it takes part in the generated equals and hashCode, replacing it
     * changes how an event compares or hashes, for example inside a set. Unlike results,
     * place_winners is nullable but has no default, so it must still be passed.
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

        data class EntryConditionResponse(
            val type: String,
            val description: String
        )

        data class HarnessWeatherResponse(
            val condition: String,
            val condition_icon: String,
            val wind_speed: String,
            val wind_direction: String,
            val humidity: Float,
            val temperature: String,
            val temperature_units: String,
            val feels_like: String,
            val wind_speed_units: String,
        )

        data class PrizeMoneyResponse(
            val position: String,
            val value: Float,
        )

        /**
         * margin_decimal and competitor_name may be null, while finish_position and finish_time
         * are always required.
         */
        data class ResultResponse(
            val selection_id: String,
            val barrier: String,
            val margin_decimal: String?,
            val finish_position: String,
            val competitor_name: String?,
            val competitor_id: String,
            val finish_time: String,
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
            val trainer: TrainerResponse? = null
        ) {

            /**
             * Because status is a nullable Boolean, a gear change can hold true, false or null.
             */
            data class GearChangeResponse(
                val gear_name: String,
                val status: Boolean?
            )

            data class CompetitorResponse(
                val id: String,
                val name: String,
                val colour: String? = null,
                val age: String? = null,
                val sex: String? = null,
                val owner: String? = null,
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
