/*
 * Lets the comment presenter toggle the upload button spinner, show an error, and close with the
 * saved comment.
 */
package au.com.bratalio.punterscomau.features.shortlist.comment

import au.com.bratalio.support.android.view.LifecycleView

interface ShortlistEditCommentView : LifecycleView {

    fun startUploadButtonLoading()

    fun stopUploadButtonLoading()

    fun showErrorMessage()

    fun dismissWithNewComment()
}
