/*
 * Keeps one forum discussion's posts in memory, fetches its pages through the injected use cases,
 * merges live add, like and remove events, and pushes a sorted view of the posts to
 * ForumDiscussionView. `initialize` must run before `resume`, because every request reads
 * `discussionId` and every callback writes to `view`. `resume` subscribes to the three change
 * streams and then either loads the initial page or re-renders and refreshes the current one.
 * Paging state is shared across all methods: `forumPosts` gathers posts from pages and events,
 * `forumDiscussionPage` holds the initial page, and `curPageNum` with `scrollDirection` decides
 * which page comes next. `renderData` builds a sorted, de-duplicated copy for display.
 */
package au.com.bratalio.punterscomau.features.forum.discussion

import au.com.bratalio.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.usecase.forum.AddForumPostUseCase
import au.com.bratalio.domain.usecase.forum.DeleteForumPostUseCase
import au.com.bratalio.domain.usecase.forum.ForumPostAddChangeUseCase
import au.com.bratalio.domain.usecase.forum.ForumPostLikeChangeUseCase
import au.com.bratalio.domain.usecase.forum.ForumPostRemoveChangeUseCase
import au.com.bratalio.domain.usecase.forum.GetConsecutiveForumDiscussionPageUseCase
import au.com.bratalio.domain.usecase.forum.GetInitialForumDiscussionPageUseCase
import au.com.bratalio.domain.usecase.forum.ReportForumPostUseCase
import au.com.bratalio.domain.usecase.forum.ToggleForumPostLikeUseCase
import au.com.bratalio.punterscomau.domain.controller.login.AccountController
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.CompletableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.DefaultObservableUseCaseObserver
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

/**
 * Presenter for [ForumDiscussionView].
 */
class ForumDiscussionPresenter(
    private val getInitialForumDiscussionPageUseCase: GetInitialForumDiscussionPageUseCase,
    private val getConsecutiveForumDiscussionPageUseCase: GetConsecutiveForumDiscussionPageUseCase,
    private val forumPostAddChangeUseCase: ForumPostAddChangeUseCase,
    private val forumPostRemoveChangeUseCase: ForumPostRemoveChangeUseCase,
    private val forumPostLikeChangeUseCase: ForumPostLikeChangeUseCase,
    private val addForumPostUseCase: AddForumPostUseCase,
    private val deleteForumPostUseCase: DeleteForumPostUseCase,
    private val toggleForumPostLikeUseCase: ToggleForumPostLikeUseCase,
    private val reportForumPostUseCase: ReportForumPostUseCase,
    private val accountController: AccountController
) : LifecyclePresenter<ForumDiscussionView>() {

    /**
     * Zero is the value `clearDiscussion` restores. `initialize` compares against it, so a cleared
     * presenter always treats the next discussion as new.
     */
    private var discussionId = 0
    /**
     * Holds every post gathered from loaded pages and live events in arrival order. It can become
     * null when `updateScrollDirection` receives a page whose `posts` is null, and later merges
     * then do nothing.
     */
    var forumPosts: MutableList<ForumPost>? = mutableListOf()
    /**
     * Holds the sorted, de-duplicated list last sent to the view. The add-change handler compares
     * its size with the last visible position.
     */
    private var curForumPosts: MutableList<ForumPost>? = null

    /**
     * Holds the result of the initial page request. While it is null, `renderData` does nothing
     * and `resume` chooses `loadInitialPage`.
     */
    private var forumDiscussionPage: ForumDiscussionPage? = null
    /**
     * Starts at -1 before any load. When scrolling DOWN it counts down toward 1; when scrolling UP
     * it counts up from 1 toward `totalPages`.
     */
    private var curPageNum = -1
    var scrollDirection: ScrollDirection = ScrollDirection.DOWN

    /**
     * Checks if the user has loaded all previous pages.
     *
     * @return True if scrolling up, or if first page
     */
    val hasLoadedAllPages: Boolean
        get() = scrollDirection == ScrollDirection.UP || curPageNum == 1

    /**
     * Makes an API call to get a forum discussion page.
     *
     * @param pageNum - Page number to call. Defaults to current page
     */
    private fun loadForum(pageNum: Int? = null) {
        // Refetches one page, by default `curPageNum`, and merges it into `forumPosts` without
        // moving `curPageNum`. `resume` uses it to refresh data that is already shown.
        addObserver(
            getConsecutiveForumDiscussionPageUseCase.execute(
                observer = object : SingleUseCaseObserver<ForumDiscussionPage> {
                    override fun onResult(result: ForumDiscussionPage) {
                        // Releases the observer slot first, so `isObserving` guards elsewhere see
                        // this request as finished.
                        removeObserver(getConsecutiveForumDiscussionPageUseCase)

                        // Check / remove dupes
                        val idsToRemove = mutableListOf<Int>()
                        // Collects ids of held posts that also appear in the fresh page. For
                        // example, if held ids are 1, 2, 3 and the page has 3, 4, then 3 is
                        // removed and 3, 4 are appended, so the newer copy replaces the stale one.
                        forumPosts?.forEach { post ->
                            if (result.posts?.find { it.postId == post.postId } != null) {
                                idsToRemove.add(post.postId)
                            }
                        }
                        idsToRemove.forEach { idToRemove ->
                            forumPosts?.removeAll { it.postId == idToRemove }
                        }

                        // New posts go to the end of the list. `renderData` sorts, so insertion
                        // order does not matter.
                        result.posts?.run {
                            forumPosts?.addAll(this)
                        }

                        renderData()
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(getConsecutiveForumDiscussionPageUseCase)
                        // Page load failures pass `true` to `showError`. Failures of user actions
                        // such as deleting or posting pass `false`.
                        view.showError(true, error)
                    }
                },
                discussionId = discussionId,
                pageNum = pageNum ?: curPageNum,
                sessionId = accountController.sessionId()
            )
        )
    }

    /**
     * Renders data to view.
     *
     * @param shouldScroll - If list of posts can scroll. `false` by default.
     */
    private fun renderData(shouldScroll: Boolean = false) {
        // Don't do anything if there's no data
        if (forumDiscussionPage == null) {
            // Posts alone are never rendered; a stored initial page is required.
            return
        }

        // Takes the first post of the stored initial page, if any. Both branches below add it to
        // the list when it is missing.
        val originalPost = forumDiscussionPage?.posts?.getOrNull(0)
        val forumDiscussionPageForView: ForumDiscussionPage?
        val canShowHeadline: Boolean

        // DOWN lists posts oldest first. The comment box and headline appear only on page 1, and
        // other pages offer the latest toggle instead.
        if (this.scrollDirection == ScrollDirection.DOWN) {
            if (curPageNum == 1) {
                view.toggleCommentBox(true)
                view.toggleLatest(false)
            } else {
                view.toggleCommentBox(false)
                view.toggleLatest(true)
            }
            // `apply` changes `forumPosts` itself by adding `originalPost` when absent. The
            // sorted, distinct result is a separate copy, and `distinctBy` keeps the first post
            // per id after sorting.
            curForumPosts = forumPosts?.apply {
                if (originalPost != null && find { it.postId == originalPost.postId } == null) {
                    forumPosts?.add(originalPost)
                }
            }?.sortedWith(AscendingDateTimeComparator())
                ?.distinctBy { it.postId }
                ?.toMutableList()

            forumDiscussionPageForView = forumDiscussionPage

            canShowHeadline = curPageNum == 1
        } else {
            // UP always shows the comment box and lists posts newest first.
            view.toggleCommentBox(true)
            view.toggleLatest(false)

            // This is an alias, not a copy, so the add below also changes `forumPosts` until the
            // sort replaces `curForumPosts` with a new list.
            curForumPosts = forumPosts
            // The page header and `originalPost` are included only once the last page is reached.
            // For example, with `totalPages` 3 and `curPageNum` 2, the view gets a null page and
            // no headline.
            forumDiscussionPageForView = if (curPageNum == forumDiscussionPage!!.totalPages) {
                if (originalPost != null && curForumPosts?.find { it.postId == originalPost.postId } == null) {
                    curForumPosts?.add(originalPost)
                }
                forumDiscussionPage!!
            } else {
                null
            }

            curForumPosts = curForumPosts?.sortedWith(DescendingDateTimeComparator())
                ?.distinctBy { it.postId }
                ?.toMutableList()

            // The headline follows whether a page object is passed, so it shows only on the last
            // page in UP mode.
            canShowHeadline = forumDiscussionPageForView != null
        }

        view.render(
            forumDiscussionPageForView,
            curForumPosts,
            scrollDirection,
            shouldScroll,
            canShowHeadline
        )

        // `showContent` runs after every render, which also replaces a loading screen shown
        // earlier.
        view.showContent()
    }

    /**
     * Updates the forum discussion posts after a postId is added.
     * Also handles reloading of forums, referencing page count & scroll direction.
     */
    private fun subscribeForumPostAddChange() {
        // Repeated `resume` calls would otherwise stack duplicate subscriptions. The terminal
        // callbacks below release the slot so that the next `resume` can subscribe again.
        if (isObserving(forumPostAddChangeUseCase)) {
            return
        }
        addObserver(
            forumPostAddChangeUseCase.execute(
                observer = object : DefaultObservableUseCaseObserver<ForumPost>() {
                    override fun onNext(result: ForumPost) {
                        // If we don't have data or the list of posts is empty
                        if (forumPosts.isNullOrEmpty()) {
                            forumPosts = mutableListOf()
                            loadInitialPage()
                        } else if (
                            scrollDirection == ScrollDirection.DOWN &&
                            result.user.userId == accountController.userId()
                        ) {
                            // The user's own post while in DOWN mode switches to UP without a
                            // loading screen and reloads page 1. `scrollDirection` changes at
                            // once, so the UP branch below handles this event.
                            updateScrollDirection(false)
                        }

                        val scrollPos = view.getLastVisibleItem(scrollDirection)
                        val shouldScroll: Boolean

                        if (scrollDirection == ScrollDirection.DOWN) {
                            if (curPageNum == 1) {
                                forumPosts?.add(result)
                                // Scrolls only when the last visible position equals the rendered
                                // list size. For example, with 10 posts shown and position 10
                                // visible, the list follows the new post.
                                shouldScroll = (scrollPos == curForumPosts?.size)
                            } else {
                                // Away from page 1 in DOWN mode, the event's post is not added to
                                // the list.
                                shouldScroll = false
                            }
                        } else {
                            forumPosts?.add(result)
                            // The UP list puts the newest post first, so it scrolls only when
                            // position 0 is visible.
                            shouldScroll = (scrollPos == 0)
                        }

                        // Account ID of poster
                        if (result.user.userId == accountController.userId()) {
                            // The poster's own new post always scrolls into view, whatever the
                            // current position.
                            renderData(shouldScroll = true)
                        } else {
                            renderData(shouldScroll = shouldScroll)
                        }
                    }

                    // The subscription ends on completion or error. Only the slot is released and
                    // the view is not told.
                    override fun onComplete() {
                        removeObserver(forumPostAddChangeUseCase)
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(forumPostAddChangeUseCase)
                    }
                },
                discussionId = discussionId
            )
        )
    }

    /**
     * Updates the forum discussion posts after a postId is liked / unliked
     */
    private fun subscribeForumPostLikeChange() {
        if (isObserving(forumPostLikeChangeUseCase)) {
            return
        }
        addObserver(
            forumPostLikeChangeUseCase.execute(
                observer = object : DefaultObservableUseCaseObserver<ForumPost>() {
                    override fun onNext(result: ForumPost) {
                        // Renders only when `forumPosts` is non-null; otherwise the event is
                        // dropped entirely.
                        forumPosts?.run {
                            forumPosts?.forEach { forumPost ->
                                if (forumPost.postId == result.postId) {
                                    forumPost.likeString = result.likeString
                                }
                            }

                            // The stored page is updated as well, because `renderData` can add its
                            // first post into the displayed list.
                            forumDiscussionPage?.posts?.forEach { forumPost ->
                                if (forumPost.postId == result.postId) {
                                    forumPost.likeString = result.likeString
                                }
                            }

                            renderData()
                        }
                    }

                    override fun onComplete() {
                        removeObserver(forumPostLikeChangeUseCase)
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(forumPostLikeChangeUseCase)
                    }
                },
                discussionId = discussionId
            )
        )
    }

    /**
     * Updates the forum discussion posts after a postId is removed.
     */
    private fun subscribeForumPostRemoveChange() {
        if (isObserving(forumPostRemoveChangeUseCase)) {
            return
        }
        addObserver(
            forumPostRemoveChangeUseCase.execute(
                observer = object : DefaultObservableUseCaseObserver<ForumPost>() {
                    override fun onNext(result: ForumPost) {
                        forumPosts?.removeAll { it.postId == result.postId }
                        // The page's posts are copied, filtered and assigned back through the
                        // `posts` setter, so the header post disappears from later renders too.
                        forumDiscussionPage?.posts?.toMutableList()?.apply {
                            removeAll { it.postId == result.postId }
                        }?.run {
                            forumDiscussionPage?.posts = this
                        }
                        renderData()
                    }

                    override fun onComplete() {
                        removeObserver(forumPostRemoveChangeUseCase)
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(forumPostRemoveChangeUseCase)
                    }
                },
                discussionId = discussionId
            )
        )
    }

    /**
     * Resets the presenter's loaded data.
     */
    fun cleanData() {
        // `curPageNum` and `discussionId` are left unchanged; `loadInitialPage` sets the page
        // number again.
        forumPosts = mutableListOf()
        curForumPosts = mutableListOf()
        forumDiscussionPage = null
        scrollDirection = ScrollDirection.DOWN
    }

    /**
     * Resets the current discussion ID.
     */
    fun clearDiscussion() {
        discussionId = 0
    }

    /**
     * Deletes a post by a given forum post ID.
     *
     * @param forumPost - `ForumPost` which we wish to delete
     */
    fun deletePost(forumPost: ForumPost) {
        // Each account action sends signed-out users to sign in before any request.
        if (!accountController.isLoggedIn()) {
            // Return to login screen
            view.renderSignInRegister()
            return
        }

        addObserver(
            deleteForumPostUseCase.execute(
                observer = object : CompletableUseCaseObserver {
                    // On success nothing local changes here. The list changes only if the
                    // remove-change stream emits the post.
                    override fun onComplete() {
                        removeObserver(deleteForumPostUseCase)
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(deleteForumPostUseCase)
                        view.showError(false, error)
                    }
                },
                postId = forumPost.postId,
                sessionId = accountController.sessionId()
            )
        )
    }

    /**
     * Sets forum discussion ID for presenter's view.
     * Also cleans current data when the discussion changes.
     */
    fun initialize(view: ForumDiscussionView, discussionId: Int) {
        // Data is kept only when returning to the same discussion, so `resume` can re-render it
        // without a loading screen.
        if (this.discussionId != discussionId) {
            cleanData()
        }
        this.discussionId = discussionId
        super.initialize(view)
    }

    /**
     * Default method to load forum discussion first screen.
     */
    fun loadInitialPage() {
        // A second initial request is ignored while one is pending.
        if (isObserving(getInitialForumDiscussionPageUseCase)) {
            return
        }

        scrollDirection = ScrollDirection.DOWN

        // Only show loading screen if no forum data loaded
        val shouldShowLoading = forumDiscussionPage == null
        // The loading screen is skipped when a page is already shown, so a reload does not blank
        // the screen.
        view.showLoading(shouldShowLoading)

        addObserver(
            getInitialForumDiscussionPageUseCase.execute(
                observer = object : SingleUseCaseObserver<ForumDiscussionPage> {
                    override fun onResult(result: ForumDiscussionPage) {
                        removeObserver(getInitialForumDiscussionPageUseCase)
                        forumDiscussionPage = result
                        // Initialize with last page. Add 1 for [curPageNum--].
                        curPageNum = (forumDiscussionPage?.totalPages ?: -1) + 1
                        // Earlier gathered posts are discarded; the first render shows only the
                        // page's first post until more pages load.
                        forumPosts = mutableListOf()
                        renderData()

                        // Trigger go back if the discussion has no posts
                        if (forumDiscussionPage?.posts.isNullOrEmpty()) {
                            // An empty discussion asks the view to navigate back after rendering.
                            view.shouldGoBack()
                        }
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(getInitialForumDiscussionPageUseCase)
                        view.showError(true, error)
                    }
                },
                discussionId = discussionId,
                sessionId = accountController.sessionId()
            )
        )
    }

    /**
     * Loads consecutive pages of forum discussion.
     * If user is at first page, user will not be able to load more pages if scrolling down.
     * Converse applies to scrolling up.
     */
    fun loadMorePages() {
        // Only one page request runs at a time, shared with `loadForum` and
        // `updateScrollDirection`.
        if (isObserving(getConsecutiveForumDiscussionPageUseCase)) {
            return
        }

        // Paging stops at page 1 when going DOWN and at `totalPages` when going UP.
        if ((scrollDirection == ScrollDirection.DOWN && curPageNum == 1) ||
            (scrollDirection == ScrollDirection.UP && curPageNum ==
                forumDiscussionPage?.totalPages)
        ) {
            return
        }

        val nextPage = if (scrollDirection == ScrollDirection.UP) {
            curPageNum + 1
        } // If we're scrolling down with existing forum posts, we want to cur page - 1.
        else {
            // When posts are held, the page number steps down by one. For example, after the
            // initial load sets 5 and a page has added posts, the next request is page 4. With no
            // posts held, the same number is requested again.
            if (forumPosts?.isNotEmpty() == true) curPageNum - 1 else curPageNum
        }

        addObserver(
            getConsecutiveForumDiscussionPageUseCase.execute(
                observer = object : SingleUseCaseObserver<ForumDiscussionPage> {
                    override fun onResult(result: ForumDiscussionPage) {
                        removeObserver(getConsecutiveForumDiscussionPageUseCase)
                        // The page number advances only on success, so a failed request retries
                        // the same page next time.
                        curPageNum = nextPage

                        result.posts?.run {
                            // Unlike `loadForum`, no duplicates are removed here. `distinctBy` in
                            // `renderData` keeps repeated ids out of the displayed list.
                            forumPosts?.addAll(this)
                        }

                        renderData()
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(getConsecutiveForumDiscussionPageUseCase)
                        view.showError(true, error)
                    }
                },
                discussionId = discussionId,
                pageNum = nextPage,
                sessionId = accountController.sessionId()
            )
        )
    }

    /**
     * Make an API call to post a comment.
     *
     * @param text - Comment to be posted
     */
    fun postComment(text: String?) {
        // Empty text and a pending post request both return silently.
        if (text.isNullOrEmpty() || isObserving(addForumPostUseCase)) {
            return
        }

        if (!accountController.isLoggedIn()) {
            // Return to login screen
            view.renderSignInRegister()
            return
        }

        view.showAddPostLoading()

        addObserver(
            addForumPostUseCase.execute(
                observer = object : CompletableUseCaseObserver {
                    override fun onComplete() {
                        removeObserver(addForumPostUseCase)
                        view.hideAddPostLoading()
                        // The new post does not enter `forumPosts` here; only the add-change
                        // stream inserts posts.
                        view.renderAddPost()
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(addForumPostUseCase)
                        view.hideAddPostLoading()
                        view.showError(false, error)
                    }
                },
                discussionId = discussionId,
                post = text,
                sessionId = accountController.sessionId()
            )
        )
    }

    /**
     * Reports a post by a given forum post ID.
     *
     * @param forumPost - `ForumPost` which we wish to report
     */
    fun reportPost(forumPost: ForumPost) {
        if (!accountController.isLoggedIn()) {
            // Return to login screen
            view.renderSignInRegister()
            return
        }
        // Confirmation shows before the request runs, and a failure later is not reported to the
        // view.
        view.renderReportSent()
        addObserver(
            reportForumPostUseCase.execute(
                observer = object : CompletableUseCaseObserver {
                    override fun onComplete() {
                        removeObserver(reportForumPostUseCase)
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(reportForumPostUseCase)
                    }
                },
                postId = forumPost.postId,
                sessionId = accountController.sessionId()
            )
        )
    }

    override fun resume() {
        super.resume()
        subscribeForumPostAddChange()
        subscribeForumPostLikeChange()
        subscribeForumPostRemoveChange()

        // Only load initial page if forum data not loaded. If loaded, load new data.
        if (forumDiscussionPage == null) {
            // With no stored page, the full initial load runs; otherwise cached posts show first
            // and the current page is refetched.
            loadInitialPage()
        } else {
            renderData()
            loadForum()
        }
    }

    /**
     * Sends a request to toggle like status of given forum post
     *
     * @param forumPost - `ForumPost` which we wish to like or unlike
     */
    fun toggleLike(forumPost: ForumPost) {
        if (!accountController.isLoggedIn()) {
            // Return to login screen
            view.renderSignInRegister()
            return
        }

        addObserver(
            toggleForumPostLikeUseCase.execute(
                observer = object : CompletableUseCaseObserver {
                    // Like counts are not updated here; only the like-change stream writes
                    // `likeString`.
                    override fun onComplete() {
                        removeObserver(toggleForumPostLikeUseCase)
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(toggleForumPostLikeUseCase)
                    }
                },
                discussionId = discussionId,
                postId = forumPost.postId,
                sessionId = accountController.sessionId()
            )
        )
    }

    /**
     * Sets scroll direction to UP and reloads the discussion from the first page.
     * Also handles loading screen while forum discussion data is being loaded.
     *
     * @param showLoading - Whether to show a loading screen or not
     */
    fun updateScrollDirection(showLoading: Boolean = true) {
        // The loading screen and view clearing apply only when switching from DOWN. Repeated calls
        // in UP mode just reload page 1.
        if (scrollDirection == ScrollDirection.DOWN) {
            if (showLoading) {
                view.showLoading(true)
            }
            view.clear()
        }

        scrollDirection = ScrollDirection.UP
        // UP always restarts from page 1.
        curPageNum = 1

        // Drop any pending page request before loading the first page
        removeObserver(getConsecutiveForumDiscussionPageUseCase)

        addObserver(
            getConsecutiveForumDiscussionPageUseCase.execute(
                observer = object : SingleUseCaseObserver<ForumDiscussionPage> {
                    override fun onResult(result: ForumDiscussionPage) {
                        removeObserver(getConsecutiveForumDiscussionPageUseCase)
                        // Replaces the gathered posts with page 1's posts, so DOWN-mode posts are
                        // dropped.
                        forumPosts = result.posts?.toMutableList()
                        renderData(shouldScroll = true)
                    }

                    override fun onError(error: Throwable) {
                        removeObserver(getConsecutiveForumDiscussionPageUseCase)
                        view.showError(true, error)
                    }
                },
                discussionId = discussionId,
                pageNum = curPageNum,
                sessionId = accountController.sessionId()
            )
        )
    }

    /**
     * Sort direction type for list of forum posts.
     */
    enum class ScrollDirection {
        /**
         * UP shows posts newest first and pages upward from 1; DOWN shows them oldest first and
         * pages down from the last page.
         */
        UP,
        DOWN
    }
}
