package au.com.bratalio.punterscomau.features.shortlist.tab

/**
 * The data class representing the user's sort selection settings.
 */
data class ShortlistSortSettings(
        val sortByMeeting: Boolean,
        val sortByNextToGo: Boolean
)
