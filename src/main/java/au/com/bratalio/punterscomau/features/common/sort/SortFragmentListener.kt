/*
 * Callbacks for the host fragment. The sort sheet calls onSortSettingsChanged with the whole
 * rebuilt list.
 */
package au.com.bratalio.punterscomau.features.common.sort

import au.com.bratalio.domain.data.model.account.ShortlistEvent

interface SortFragmentListener {

    fun showEditComment(selection: ShortlistEvent.ShortlistSelection,
                        eventId: String,
                        eventTitle: String,
                        startTime: Long)

    fun showSortFragment()
    fun onSortSettingsChanged(sortValues: List<SortValue>)
}
