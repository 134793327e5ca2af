package au.com.bratalio.support.android.harness.model

import org.joda.time.DateTime

/**
 * A harness race. The fields every event query shares come first; entry conditions and selections
 * are added by the query that selects them.
 */
data class HarnessEvent(
    val id: String,
    val slug: String? = null,
    val name: String? = null,
    val dateUtc: DateTime? = null,
    val eventNumber: Int? = null,
    val distance: Int? = null,
    val trackConditionOverall: String? = null,
    val weather: Weather? = null,
    val prizeMoney: List<PrizeMoney>? = null,
    val entryConditions: List<EntryConditions>? = null,
    val selections: List<HarnessSelection>? = null
) {
    data class Weather(
        val condition: String? = null,
        val conditionIcon: String? = null,
        val temperature: String? = null,
        val temperatureUnit: String? = null,
        val windSpeedUnit: String? = null,
        val humidity: String? = null
    )

    data class PrizeMoney(
        val position: String? = null,
        val total: Double? = null,
        val value: Double? = null
    )

    data class EntryConditions(
        val type: String? = null,
        val description: String? = null
    )
}
