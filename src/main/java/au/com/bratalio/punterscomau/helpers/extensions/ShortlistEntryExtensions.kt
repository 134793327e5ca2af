/*
 * Orders shortlist entries by the filters' sort option. The result is a new sorted list, except
 * for an unhandled sort option, where the receiver itself is returned in its existing order.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import au.com.bratalio.punterscomau.features.racing.filters.model.FilterOptionType
import au.com.bratalio.punterscomau.features.racing.filters.model.FilterType
import au.com.bratalio.punterscomau.features.racing.filters.model.Filters
import au.com.bratalio.punterscomau.features.racing.filters.model.getFirstSelectedOptionType
import au.com.bratalio.support.android.horses.model.ShortlistEntry

fun List<ShortlistEntry>.sortEntries(
	filters: Filters?,
	isResulted: Boolean,
): List<ShortlistEntry> {
	// An entry without an event has a null start time, and nulls sort first in ascending order.
	if (filters == null || filters.items.isEmpty()) {
		// Default sort by event start time ascending (NextToJump)
		return sortedBy { it.event?.startTime }
	}

	val sortType = filters.getFirstSelectedOptionType(FilterType.SORT_BY)

	return when (sortType) {
		FilterOptionType.NEXT_TO_JUMP -> {
			// Resulted races list the most recent first; upcoming races list the soonest first.
			if (isResulted) {
				sortedByDescending { it.event?.startTime }
			} else {
				sortedBy { it.event?.startTime }
			}
		}
		FilterOptionType.MEETING -> {
			sortedBy { it.event?.venueName?.lowercase() }
		}
		else -> this
	}
}
