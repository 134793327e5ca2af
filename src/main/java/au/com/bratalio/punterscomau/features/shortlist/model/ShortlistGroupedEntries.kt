package au.com.bratalio.punterscomau.features.shortlist.model

import au.com.bratalio.support.android.horses.model.ShortlistEntry

/**
 * Holds the entries that belong under one group.
 */
data class ShortlistGroupedEntries(
    val group: ShortlistGroup,
    val entries: List<ShortlistEntry>,
)

/** How many entries all the groups of this relative day hold together. */
fun List<ShortlistGroupedEntries>.getCountForRelativeDay(relativeDay: String): Int =
    filter { it.group.relativeDay == relativeDay }.sumOf { it.entries.size }
