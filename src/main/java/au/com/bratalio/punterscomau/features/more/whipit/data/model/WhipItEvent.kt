/*
 * Holds an event id, its order label and a start time.
 */
package au.com.bratalio.punterscomau.features.more.whipit.data.model

data class WhipItEvent(
    val eventId: Int,
    val eventOrder: String,
    val startTime: Long
)
