/*
 * Callbacks for handing back an edited shortlist comment, or reporting that the edit was
 * dismissed.
 */
package au.com.bratalio.punterscomau.features.shortlist.comment

interface ShortlistEditCommentActionListener {

    fun showNewComments(eventId: String, selectionId: String, comment: String)

    fun onDismiss()
}
