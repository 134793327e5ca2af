/*
 * Holds the two sort preferences chosen for the shortlist.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.tab

data class ShortlistSortSettings(val sortByMeeting: Boolean, val sortByNextToGo: Boolean)
