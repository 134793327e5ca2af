/*
 * Saves one selection's comment through the use case, together with the device id from preferences
 * and the account's session id. It drives the view through the upload: first the loading state,
 * then dismissal with the new comment on a true result. A false result and an error both take the
 * same path, restoring the button and showing a toast. The subscription is handed to addObserver.
 */
package au.com.bratalio.punterscomau.features.shortlist.legacy.comment

import au.com.bratalio.domain.usecase.account.SaveShortlistCommentUseCase
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class ShortlistEditCommentPresenter(
    private val saveShortlistCommentUseCase: SaveShortlistCommentUseCase,
    private val accountController: AccountController,
    private val bratalioPreferences: BratalioPreferences
) : LifecyclePresenter<ShortlistEditCommentView>() {

    /**
     * view must already be bound by initialize; the fragment calls that in onViewCreated, before
     * any tap can occur.
     */
    fun uploadComment(selectionId: String?, commentText: String?) {
        view.startUploadButtonLoading()
        val deviceId = bratalioPreferences.deviceId.toString()
        val disposable = saveShortlistCommentUseCase.execute(
            object : SingleUseCaseObserver<Boolean> {
                override fun onResult(result: Boolean) {
                    if (result) {
                        view.dismissWithNewComment()
                    } else {
                        showError()
                    }
                }

                override fun onError(error: Throwable) {
                    showError()
                }
            },
            deviceId,
            accountController.sessionId(),
            selectionId,
            commentText
        )
        addObserver(disposable)
    }

    private fun showError() {
        view.stopUploadButtonLoading()
        view.showErrorMessage()
    }
}
