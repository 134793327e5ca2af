/*
 * Shows a paged, filtered black book for a logged-in user. initialize stores the filter and
 * empty-state flag, and resume then either fetches page 0 or re-renders the cached list.
 * loadBlackBook resets to page 0 and replaces the list. loadMore requests pageNum + 1 and appends
 * to it. Both check the same use case's observer, so a request in flight blocks the other, and
 * successful results add their items to the stored selection ids.
 */
package au.com.bratalio.punterscomau.features.more.blackbook.tab

import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.domain.data.model.account.BlackBook
import au.com.bratalio.punterscomau.domain.usecase.account.GetBlackBookUseCase
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import au.com.bratalio.support.kotlin.usecase.observer.DefaultSingleUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class BlackBookTabPresenter(override val kodein: Kodein) : LifecyclePresenter<BlackBookTabView>(), KodeinAware {

    private val getBlackBookUseCase: GetBlackBookUseCase by instance()
    private val accountController: AccountController by instance()
    private val preferences: BratalioPreferences by instance()

    private var blackBook: BlackBook? = null
    private var items: MutableList<BlackBook.BlackBookItem>? = null
    /**
     * Set only by initialize. Calling resume or either load method before initialize throws,
     * because a lateinit property is read before assignment.
     */
    private lateinit var filter: String
    /**
     * Zero-based index of the last page successfully loaded.
     */
    private var pageNum = 0
    private var showEmptyState = false

    fun initialize(view: BlackBookTabView, filter: String, showEmptyState: Boolean = false) {
        this.filter = filter
        this.showEmptyState = showEmptyState
        super.initialize(view)
    }

    override fun resume() {
        super.resume()

        // items stays null until a first load succeeds, so returning to the screen re-renders the
        // cache instead of fetching again.
        if (items == null) {
            loadBlackBook()
        } else {
            // For example, with totalPages 3 the end is reached at pageNum 2. With no pagination
            // the threshold is -1, so it always counts as reached.
            view.renderReachedEnd(reachedLastPage())
            view.render(items)
            view.showContent()
        }
    }

    fun loadBlackBook() {
        if (isObserving(getBlackBookUseCase)) {
            return
        }

        if (!accountController.isLoggedIn()) {
            return
        }

        pageNum = 0

        // The full loading state is requested only when there is nothing on screen yet.
        view.showLoading(items == null || items!!.isEmpty())

        addObserver(object : DefaultSingleUseCaseObserver<BlackBook>() {
            override fun onResult(result: BlackBook) {
                removeObserver(getBlackBookUseCase)

                blackBook = result
                items = result.items?.toMutableList()

                // An empty result becomes an EmptyDataException error only when the tab was
                // initialized with showEmptyState. Otherwise an empty list is rendered.
                if (items.isNullOrEmpty() && showEmptyState) {
                    view.showError(true, EmptyDataException())
                } else {
                    preferences.blackBookSelectionsIds.addBlackBookItems(items)

                    view.renderReachedEnd(reachedLastPage())
                    view.render(items)
                    view.showContent()
                }
            }

            override fun onError(error: Throwable) {
                removeObserver(getBlackBookUseCase)
                view.showError(true, error)
            }
        }.let {
            getBlackBookUseCase.execute(it,
                sessionId = accountController.user.value!!.sessionId,
                filter = BlackBook.Filter("", filter),
                pageNum = pageNum)
        })
    }

    // Page numbers start at 0
    private fun reachedLastPage(): Boolean = pageNum >= (blackBook?.pagination?.totalPages ?: 0) - 1

    /**
     * Ignored when on the last page, while a request is running, or when logged out.
     */
    fun loadMore() {
        if (reachedLastPage()) {
            return
        }

        if (isObserving(getBlackBookUseCase)) {
            return
        }

        if (!accountController.isLoggedIn()) {
            return
        }

        addObserver(object : DefaultSingleUseCaseObserver<BlackBook>() {
            override fun onResult(result: BlackBook) {
                removeObserver(getBlackBookUseCase)

                blackBook = result
                // pageNum advances only on success, so after a failure the next call requests the
                // same page again.
                pageNum += 1

                result.items?.let { items?.addAll(it) }

                view.renderReachedEnd(reachedLastPage())
                view.render(items)
                view.showContent()

                preferences.blackBookSelectionsIds.addBlackBookItems(items)
            }

            // Failures are not shown to the view. The observer is only removed so that later loads
            // are not blocked.
            override fun onError(error: Throwable) {
                removeObserver(getBlackBookUseCase)
            }
        }.let {
            getBlackBookUseCase.execute(it,
                sessionId = accountController.user.value!!.sessionId,
                filter = BlackBook.Filter("", filter),
                pageNum = pageNum + 1)
        })
    }
}
