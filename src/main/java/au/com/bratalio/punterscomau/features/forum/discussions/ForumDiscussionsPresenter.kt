/*
 * Loads one forum category's discussions page by page, hands them to the view, and logs analytics
 * for taps. Every fetch goes through loadForumDiscussions, which runs the use case for the current
 * page and merges the result into the cached list. refresh starts again at page one,
 * loadMoreDiscussions moves to the next page, and resume reuses the cache when there is one.
 */
package au.com.bratalio.punterscomau.features.forum.discussions

import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.domain.usecase.forum.GetForumDiscussionsUseCase
import au.com.bratalio.punterscomau.analytics.AnalyticsAction
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.AnalyticsSubcategory
import au.com.bratalio.punterscomau.analytics.AnalyticsTracker
import au.com.bratalio.support.android.presenter.lifecycle.LifecyclePresenter
import au.com.bratalio.support.kotlin.usecase.observer.SingleUseCaseObserver

class ForumDiscussionsPresenter(
    private val getForumDiscussionsUseCase: GetForumDiscussionsUseCase,
    private val analyticsController: AnalyticsTracker
) : LifecyclePresenter<ForumDiscussionsView>() {

    /**
     * Set by initialize and read by every load and analytics call; while it is null no request is
     * sent and analytics logs FORUM_OTHER.
     */
    var forumCategory: ForumDiscussion.ForumCategory? = null

    /**
     * The page last asked for, starting at 1; it is raised before a more-load and lowered again if
     * that load fails.
     */
    private var page = 1
    /**
     * Null until a page has loaded; the view's loading and error calls get this null check as
     * their flag, and resume shows this cache instead of fetching.
     */
    private var forumDiscussions: List<ForumDiscussion>? = null

    fun initialize(view: ForumDiscussionsView, forumCategory: ForumDiscussion.ForumCategory) {
        this.forumCategory = forumCategory
        super.initialize(view)
    }

    private fun loadForumDiscussions(showLoading: Boolean = true) {
        // Only one request runs at a time; a call made while one is still observed is dropped.
        if (isObserving(getForumDiscussionsUseCase)) {
            return
        }

        if (showLoading) {
            view.showLoading(forumDiscussions == null)
        }

        val resultCallback = object : SingleUseCaseObserver<List<ForumDiscussion>> {
            override fun onResult(result: List<ForumDiscussion>) {
                removeObserver(getForumDiscussionsUseCase)
                // An empty later page is the end: the list is not built again, so the loading row
                // (a new id on every build) is not bound again to ask for yet another page.
                if (page > 1 && result.isEmpty()) return
                // The first page starts the list again; each later page is added to it.
                forumDiscussions = if (page == 1) result else forumDiscussions.orEmpty() + result
                view.render(forumDiscussions.orEmpty())
                view.showContent()
            }

            override fun onError(error: Throwable) {
                removeObserver(getForumDiscussionsUseCase)
                // Example: loading page 3 fails, so page goes back to 2 and the next
                // loadMoreDiscussions asks for page 3 again.
                if (page > 1) page--
                view.showError(forumDiscussions == null, error)
            }
        }
        // What execute returns is registered as an observer, so isObserving blocks a second
        // request until onResult or onError removes it.
        addObserver(getForumDiscussionsUseCase.execute(
            resultCallback,
            forumCategory ?: return,
            page))
    }

    private fun trackAnalytics(event: AnalyticsEvent, action: AnalyticsAction, label: String) {
        // Racing and Tipping have their own subcategories; any other category, or none, is logged
        // as FORUM_OTHER.
        val subCategory = when (forumCategory) {
            ForumDiscussion.ForumCategory.Racing ->
                AnalyticsSubcategory.FORUM_RACING
            ForumDiscussion.ForumCategory.Tipping ->
                AnalyticsSubcategory.FORUM_TIPPERS
            else -> AnalyticsSubcategory.FORUM_OTHER
        }

        analyticsController.logEvent(
            event,
            AnalyticsTracker.buildTrackingParams(
                AnalyticsPageName.FORUM,
                category = AnalyticsCategory.FORUM.prettyName,
                subcategory = subCategory.prettyName,
                action = action,
                label = label))
    }

    /**
     * The guard runs before page++ so that a tap during a load does not skip a page; the rows are
     * added without the loading state.
     */
    fun loadMoreDiscussions() {
        if (isObserving(getForumDiscussionsUseCase)) return
        page++
        loadForumDiscussions(showLoading = false)
    }

    fun onDiscussionClicked() =
        trackAnalytics(AnalyticsEvent.TILE_CLICK, AnalyticsAction.TILE, "Discussion")

    fun onProfilePictureClicked() =
        trackAnalytics(AnalyticsEvent.ICON_CLICK, AnalyticsAction.ICON, "UserProfile")

    fun onStartTopicClicked() =
        trackAnalytics(AnalyticsEvent.TILE_CLICK, AnalyticsAction.TILE, "StartATopic")

    /**
     * Starts again from page 1, whose result replaces the cached list instead of being added to
     * it.
     */
    fun refresh() {
        page = 1
        loadForumDiscussions()
    }

    override fun resume() {
        super.resume()
        // With a cached list the view is redrawn from it and nothing is fetched; a load starts
        // only when no page has arrived yet.
        forumDiscussions?.also {
            view.render(it)
            view.showContent()
        } ?: loadForumDiscussions()
    }
}
