/*
 * Models a greyhound race as an Event. Every constructor value except meetingSlug is forwarded to
 * the Event superclass, which also receives two fixed false arguments that callers of this class
 * cannot set. meetingSlug is kept only on this subclass.
 */
package au.com.bratalio.domain.data.model.alrifen

import org.joda.time.DateTime

/**
 * Being a data class, its equals, hashCode and copy cover every primary-constructor property,
 * including meetingSlug and the mutable var fields. eventId, name, startTime and isResulted have
 * no defaults, so callers must always supply them.
 */
data class GreyhoundEvent (
    override val eventId: String,
    override var meetingId: String? = null,
    override var name: String,
    override var meetingName: String? = null,
    override val subheading: String? = null,
    override val eventNumber: String? = null,
    override val state: String? = null,
    override val startTime: DateTime,
    override val distance: String? = null,
    override var isResulted: Boolean,
    override var results: List<Result>? = null,
    override val prizeMoney: String? = null,
    override val entryConditions: List<EntryCondition>? = null,
    override val isSydaRelEnabled: Boolean = false,
    override val prizes: List<Prize>? = null,
    override val weather: Weather? = null,
    override val venue: Venue? = null,
    override val track: Track? = null,
    override val selections: List<EventSelection>? = null,
    val meetingSlug: String? = null
): Event(
    eventId, meetingId, name, meetingName, subheading, eventNumber, state, startTime, distance, isResulted, false, false, results,
    prizeMoney, entryConditions, isSydaRelEnabled, prizes, weather, venue, track, selections
)
