/*
 * Checks the title and post text, then runs the create-discussion use case with the category from
 * initialize and the account's session id, and reports the outcome to a CreateForumView.
 * initialize must run before createDiscussion, because the lateinit category is read when the
 * request is built. The use case observer is registered with addObserver and removed in both
 * callbacks, so isObserving blocks a second request only while one is in flight.
 */
package au.com.bratalio.punterscomau.features.forum.create

import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.domain.data.model.forum.ForumDiscussionDetails
import au.com.bratalio.domain.usecase.forum.CreateForumDiscussionUseCase
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class CreateForumDiscussionPresenter(
    private val createForumDiscussionUseCase: CreateForumDiscussionUseCase,
    private val accountController: AccountController
) : LifecyclePresenter<CreateForumView>() {
    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var category: ForumDiscussion.ForumCategory

    fun createDiscussion(title: String?, post: String?) {
        // The method returns without any view feedback when either field is null or "", or when a
        // request is already pending.
        if (title.isNullOrEmpty() || post.isNullOrEmpty() ||
            isObserving(createForumDiscussionUseCase)
        ) {
            return
        }
        view.showLoading(false)
        addObserver(createForumDiscussionUseCase.execute(object : SingleUseCaseObserver<ForumDiscussionDetails> {
            override fun onResult(result: ForumDiscussionDetails) {
                // Removing the observer before rendering clears the in-flight guard, so the user
                // can submit again after an error.
                removeObserver(createForumDiscussionUseCase)
                view.renderCreateComplete(result)
            }

            override fun onError(error: Throwable) {
                removeObserver(createForumDiscussionUseCase)
                view.showError(false, error)
            }
        }, title, post, category, accountController.sessionId()))
    }

    fun initialize(view: CreateForumView, category: ForumDiscussion.ForumCategory) {
        // The category is stored before super.initialize, so it is already set once the view is
        // attached.
        this.category = category
        super.initialize(view)
    }

    fun setTitle(title: String?) {
        // A null or empty title leaves the view unchanged, and only a non-empty title moves it on
        // to the comment step.
        if (title.isNullOrEmpty()) {
            return
        }
        view.renderCreateComment()
    }
}
