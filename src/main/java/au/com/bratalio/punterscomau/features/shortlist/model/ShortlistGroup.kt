/*
 * The key that shortlist entries are grouped by: relative day plus event id.
 */
package au.com.bratalio.punterscomau.features.shortlist.model

data class ShortlistGroup(
    val relativeDay: String,
    val eventId: String,
)
