/*
 * Loads an entity's black book comments and runs remove or save actions, reporting results through
 * BlackBookSelectionView. initialize stores the ids before delegating to the base initialize.
 * resume loads comments only while no result is cached, and destroy clears the cache. Each action
 * returns silently when AccountController reports no login. Remove and save show a loading state,
 * then pass the lifecycle coroutine scope and this presenter, as the handler, to BlackbookManager;
 * its callbacks hide the loading state and then render success or an error.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.selection

import androidx.lifecycle.coroutineScope
import au.com.bratalio.domain.data.model.account.BlackBookComment
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.blackbook.BlackbookManager
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter

class BlackBookSelectionPresenter(
    private val accountController: AccountController,
    private val blackbookManager: BlackbookManager
) : LifecyclePresenter<BlackBookSelectionView>(), BlackbookManager.BlackBookActionHandler {
    /**
     * A non-null value means resume skips reloading; destroy sets it back to null so a later
     * resume fetches again.
     */
    var blackBookComment: BlackBookComment? = null
    private var entityId: String? = null
    var blackBookId: String? = null

    fun initialize(view: BlackBookSelectionView, blackBookId: String? = null, entityId: String) {
        this.blackBookId = blackBookId
        this.entityId = entityId
        super.initialize(view)
    }

    override fun destroy() {
        super.destroy()
        blackBookComment = null
    }

    fun loadBlackBookComment() {
        if (!accountController.isLoggedIn()) {
            return
        }
        blackBookComment = BlackBookComment(blackbookManager.getEntityComments(entityId ?: ""))
        view.render(blackBookComment!!)
    }

    fun removeBlackBook() {
        if (!accountController.isLoggedIn()) {
            return
        }
        // Removal is keyed by blackBookId, not entityId. Without a blackBookId, nothing happens
        // and no loading state is shown.
        val id = blackBookId ?: return
        view.showUpdateRemoveLoading()
        blackbookManager.removeEntitiesFromBlackbook(lifecycle.coroutineScope, listOf(id), this)
    }

    fun updateBlackBook(comment: String, entityType: BlackbookEntityType) {
        if (!accountController.isLoggedIn()) {
            return
        }
        // Saving is keyed by entityId; if it is null, the call returns before any loading state
        // appears.
        val id = entityId ?: return
        view.showUpdateRemoveLoading()
        blackbookManager
            .saveOrUpdateEntityToBlackBook(lifecycle.coroutineScope, id, entityType, comment, this)
    }

    override fun resume() {
        super.resume()
        if (blackBookComment == null) {
            loadBlackBookComment()
        }
    }

    override fun onAdded() {
        view.hideUpdateRemoveLoading()
        view.renderUpdateRemove()
    }

    override fun onUpdated() {
        view.hideUpdateRemoveLoading()
        view.renderUpdateRemove()
    }

    override fun onRemoved() {
        view.hideUpdateRemoveLoading()
        view.renderUpdateRemove()
    }

    /**
     * The callback carries no cause, so the view receives a null error.
     */
    override fun onFailure() {
        view.hideUpdateRemoveLoading()
        view.showUpdateRemoveError(null)
    }
}
