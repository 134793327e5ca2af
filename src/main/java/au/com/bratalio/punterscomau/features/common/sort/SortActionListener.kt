/*
 * Receives a sort change as the whole list of sort values, and requests to show the sort screen or
 * edit a shortlist selection's comment with its event details.
 */
package au.com.bratalio.punterscomau.features.common.sort

import au.com.bratalio.punterscomau.domain.data.model.account.ShortlistEvent

interface SortActionListener {
    fun onSortSettingsChanged(sortValues: List<SortValue>)
    fun showSortFragment()
    fun showEditComment(selection: ShortlistEvent.ShortlistSelection, eventId: String, eventTitle: String, startTime: Long)
}
