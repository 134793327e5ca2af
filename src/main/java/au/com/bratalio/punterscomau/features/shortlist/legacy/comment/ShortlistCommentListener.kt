/*
 * Receives the comment dialog's dismissal and, after a successful save, the new comment.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.comment

interface ShortlistCommentListener {

    fun onDismiss()

    fun showNewComments(eventId: String?, selectionId: String?, comment: String?)
}
