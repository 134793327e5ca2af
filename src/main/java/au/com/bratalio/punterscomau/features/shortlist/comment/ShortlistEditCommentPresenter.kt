/*
 * Saves a shortlist comment for a selection through the injected use case, keyed by the device id
 * from preferences, and updates the ShortlistEditCommentView. uploadComment starts the button
 * spinner first. A true result dismisses the view with the new comment, while a false result or an
 * error stops the spinner and shows an error message.
 */
package au.com.bratalio.punterscomau.features.shortlist.comment

import au.com.bratalio.punterscomau.domain.usecase.account.SaveShortlistCommentUseCase
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Presenter for [ShortlistEditCommentView].
 */
class ShortlistEditCommentPresenter(override val kodein: Kodein)
    : LifecyclePresenter<ShortlistEditCommentView>(), KodeinAware {

    private val saveShortlistCommentUseCase by instance<SaveShortlistCommentUseCase>()
    private val bratalioPreferences by instance<BratalioPreferences>()

    /**
     * A null selection id or comment text is passed straight to the use case; no check happens
     * here.
     */
    fun uploadComment(selectionId: String?, commentText: String?) {
        view.startUploadButtonLoading()
        val observer = object : DefaultSingleUseCaseObserver<Boolean>() {
            override fun onResult(result: Boolean) {
                if (result) {
                    view.dismissWithNewComment()
                } else {
                    // A false result is handled the same way as a thrown error.
                    showError()
                }
            }

            override fun onError(error: Throwable) {
                showError()
            }
        }
        addObserver(saveShortlistCommentUseCase.execute(
                observer,
                bratalioPreferences.deviceId.toString(),
                selectionId,
                commentText))
    }

    private fun showError() {
        view.stopUploadButtonLoading()
        view.showErrorMessage()
    }
}
