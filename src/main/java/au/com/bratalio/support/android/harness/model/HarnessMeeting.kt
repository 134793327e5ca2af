package au.com.bratalio.support.android.harness.model

import org.joda.time.DateTime

/**
 * A harness meeting as the form guide shows it; events start empty and the query mappers fill them.
 */
data class HarnessMeeting(
    val id: String,
    val slug: String? = null,
    val name: String? = null,
    val venue: Venue? = null,
    val sportId: String? = null,
    val dateUtc: DateTime? = null,
    val events: List<HarnessEvent> = emptyList()
) {
    data class Venue(
        val name: String? = null,
        val state: String? = null,
        val country: String? = null,
        val countryCode: String? = null,
        val countryD: Country? = null
    ) {
        data class Country(
            val countryCode: String? = null,
            val country: String? = null
        )
    }
}
