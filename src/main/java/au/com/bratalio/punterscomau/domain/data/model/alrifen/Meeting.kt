/*
 * Describes a meeting and its events; only meetingId and name are required non-null values.
 */
package au.com.bratalio.punterscomau.domain.data.model.alrifen

import org.joda.time.DateTime

data class Meeting (
    val meetingId: String,
    val name: String,
    val meetingDateLocal: DateTime? = null,
    val permaLink: String? = null,
    val state: String? = null,
    val sportId: Int? = null,
    val regionId: Int? = null,
    val slug: String? = null,
    val venueId: String? = null,
    val modifiedBy: String? = null,
    val region: Region? = null,
    val events: List<Event>?
)
