/*
 * Upload callbacks the presenter invokes on the comment dialog: loading, failure and success.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.comment

import au.com.bratalio.support.android.view.LifecycleView

interface ShortlistEditCommentView : LifecycleView {

    fun dismissWithNewComment()

    fun startUploadButtonLoading()

    fun stopUploadButtonLoading()

    fun showErrorMessage()
}
