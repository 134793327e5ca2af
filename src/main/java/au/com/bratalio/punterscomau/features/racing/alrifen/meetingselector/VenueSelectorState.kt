/*
 * Holds the meetings shown by the venue selector; meetings is a var, so it can be reassigned.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.meetingselector

import au.com.bratalio.domain.data.model.alrifen.Meeting

data class VenueSelectorState(var meetings: List<Meeting>)
