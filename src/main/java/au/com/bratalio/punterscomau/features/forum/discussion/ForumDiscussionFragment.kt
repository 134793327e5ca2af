/*
 * Shows one forum thread as a scrolling list and turns the presenter's state and the user's taps
 * into screen updates. The presenter drives the screen by calling the view methods here (render,
 * show and hide loading, errors, toggles). ForumDiscussionController gets the page and posts
 * through setData, and its listener callbacks for like, delete, report, mention, profile and end
 * of list come back to this class. The presenter holds the scroll direction: UP reverses the list
 * so it grows from the bottom. A handle button appears once all pages are loaded and the list can
 * still scroll down.
 */
package au.com.bratalio.punterscomau.features.forum.discussion

import au.com.bratalio.punterscomau.navigation.TAB
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.racing.pages.ForumPage
import au.com.bratalio.domain.data.model.forum.ForumDiscussionPage
import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.data.model.forum.ForumPost.Mention
import au.com.bratalio.domain.data.model.forum.ForumUser
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.models.destroyAdView
import au.com.bratalio.punterscomau.ads.models.pauseAdView
import au.com.bratalio.punterscomau.ads.models.resumeAdView
import au.com.bratalio.punterscomau.ads.models.showAd
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.databinding.FragmentForumDiscussionBinding
import au.com.bratalio.punterscomau.features.forum.adapter.TabbedForumFragmentDirections
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.helpers.extensions.launchAction
import au.com.bratalio.punterscomau.helpers.extensions.lowercaseWithSingleDash
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.support.android.analytics.AnalyticsParameter
import au.com.bratalio.support.android.extensions.hideKeyboard
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.extensions.tryLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import au.com.bratalio.punterscomau.navigation.WebViewLinkNavigator
import com.google.android.gms.ads.AdSize

/**
 * Acts as both the presenter's view and the list controller's listener, so all traffic between
 * them passes through this class.
 */
@AndroidEntryPoint
class ForumDiscussionFragment : Hilt_ForumDiscussionFragment(),
    ForumDiscussionView,
    ForumDiscussionController.ForumDiscussionListener {

    /**
     * Built on first read from the forumDiscussionId argument, so it needs arguments to be set;
     * the `!!` throws if buildPath gives null.
     */
    override val analyticScreenName: String by lazy {
        val forumDiscussionId = ForumDiscussionFragmentArgs.fromBundle(requireArguments()).forumDiscussionId
        val pagePath = PageUrls.ForumHorseRacingTopicPaths().buildPath(
            param = forumDiscussionId.toString(),
        )!!
        pagePath.lowercaseWithSingleDash()
    }

    @Inject
    lateinit var controller: ForumDiscussionController

    @Inject
    lateinit var presenter: ForumDiscussionPresenter

    @Inject
    lateinit var webViewLinkNavigator: WebViewLinkNavigator

    /**
     * Read from the arguments in onViewCreated; only onBackPressed uses it, to choose how far to
     * pop.
     */
    private var clearBackStack: Boolean = false
    override val supportedTabs = listOf(TAB.FORUM.ordinal)

    override val hideBottomBarOnKeyboard: Boolean
        get() = true

    override val isModal: Boolean
        get() = true

    private var _binding: FragmentForumDiscussionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that window. Callbacks
     * that can arrive later use `_binding?` instead.
     */
    private val binding: FragmentForumDiscussionBinding get() = _binding!!

    private fun displayHandle() {
        // Called from the scroll and layout listeners and from render, so the handle follows every
        // change in content or position.
        tryLazy {
            // The handle is only shown once every page is loaded and the list can still scroll down
            val shouldDisplay = presenter.hasLoadedAllPages &&
                recyclerView?.canScrollVertically(SCROLL_DIRECTION_DOWN) ?: false
            binding.handler.isVisible = shouldDisplay
        }
    }

    /**
     * UP targets position 0, which sits at the bottom once render has set reverseLayout. DOWN
     * targets `size`: with 25 posts it scrolls to position 25. Each scroll is posted once for the
     * next frame and again after 200 ms, so a layout that finishes late still ends at the target.
     */
    private fun scrollToEnd(
        scrollDirection: ForumDiscussionPresenter.ScrollDirection,
        size: Int,
        animate: Boolean = true,
    ) {
        if (scrollDirection == ForumDiscussionPresenter.ScrollDirection.UP) {
            if (animate) {
                recyclerView?.post {
                    recyclerView?.smoothScrollToPosition(0)
                }
                recyclerView?.postDelayed(
                    { recyclerView?.smoothScrollToPosition(0) },
                    200L,
                )
            } else {
                recyclerView?.post {
                    recyclerView?.scrollToPosition(0)
                }
                recyclerView?.postDelayed(
                    { recyclerView?.scrollToPosition(0) },
                    200L,
                )
            }
        } else {
            if (animate) {
                recyclerView?.post {
                    recyclerView?.smoothScrollToPosition(size)
                }
                recyclerView?.postDelayed(
                    { recyclerView?.smoothScrollToPosition(size) },
                    200L,
                )
            } else {
                recyclerView?.post {
                    recyclerView?.scrollToPosition(size)
                }
                recyclerView?.postDelayed(
                    { recyclerView?.scrollToPosition(size) },
                    200L,
                )
            }
        }
    }

    /**
     * Passing all nulls hands the controller an empty state to build from.
     */
    override fun clear() {
        controller.setData(null, null, null, null)
    }

    /**
     * Gives the index of the furthest visible item in the reading direction: the last visible for
     * DOWN and the first visible for UP. Returns 0 when there is no layout manager; with an empty
     * list the LinearLayoutManager finders give RecyclerView.NO_POSITION (-1).
     */
    override fun getLastVisibleItem(scrollDirection: ForumDiscussionPresenter.ScrollDirection): Int {
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager?
        return if (scrollDirection == ForumDiscussionPresenter.ScrollDirection.DOWN) {
            layoutManager?.findLastVisibleItemPosition() ?: 0
        } else {
            layoutManager?.findFirstVisibleItemPosition() ?: 0
        }
    }

    override fun hideAddPostLoading() {
        _binding?.commentBox?.hideLoading()
    }

    override fun onBackPressed(): Boolean {
        // Runs on every back press, before the checks below, so the presenter always drops its
        // discussion.
        presenter.clearDiscussion()
        // Opened by the tab manager over another screen, the thread is none of the graph's: the manager takes it back.
        if (tabbedFragmentManager.currentFragment === this) return false

        // With clearBackStack (a new topic), the create screen and everything above it are popped,
        // back to the forum page that opened it. Returning true marks the back press as handled.
        return if (clearBackStack) {
            _binding?.commentBox?.hideKeyboard()
            presenter.cleanData()
            findNavController().apply {
                popBackStack(R.id.createForumDiscussionFragment, true)
            }
            true
        } else {
            // Returns false when the nav stack has nothing to pop, so the caller can fall back to
            // the activity's back handling.
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false; the fragment system attaches the returned root.
        _binding = FragmentForumDiscussionBinding.inflate(inflater, container, false)
        val view = binding.root

        bindViews(view)

        view.doNotAnimateParentChanges(R.id.content_view)

        return view
    }

    /**
     * The event is logged when the menu item is tapped, before the dialog, so cancelled deletes
     * are counted too. The post is deleted only when the confirm action runs.
     */
    override fun onDeleteClicked(forumPost: ForumPost) {
        analyticsController.logEvent(AnalyticsEvent.FORUM_POST_DELETED)

        launchAction(
            context?.getString(R.string.delete_topic),
            context?.getString(R.string.delete_topic_message),
            context?.getString(R.string.yes),
            context?.getString(R.string.cancel),
        ) {
            presenter.deletePost(
                forumPost,
            )
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the binding still exists; the ad is destroyed after super,
        // and then the binding is dropped so late presenter calls do nothing.
        _binding?.commentBox?.hideKeyboard()
        super.onDestroyView()
        _binding?.topAdBannerContainer?.destroyAdView()
        _binding = null
    }

    override fun onLikeClicked(forumPost: ForumPost) {
        // Logs the state the like will switch to, which is the opposite of isLikedByUser read
        // before the toggle.
        analyticsController.logEvent(
            AnalyticsEvent.FORUM_POST_TOGGLED_LIKE,
            mapOf(
                AnalyticsParameter.NAME.prettyName to forumPost.isLikedByUser.not(),
            ),
        )

        presenter.toggleLike(forumPost)
    }

    override fun onMentionClicked(mention: Mention) {
        analyticsController.logEvent(
            AnalyticsEvent.FORUM_POST_OPENED_MENTION,
            mapOf(
                AnalyticsParameter.NAME.prettyName to (mention.type ?: ""),
            ),
        )

        // User mentions open the profile screen, with an empty username when it is null. WebLink
        // opens its link. Competitor and Event use their text as the URI.
        when (mention) {
            is Mention.User -> findNavController().navigateSafe(
                TabbedForumFragmentDirections.profileAction(
                    webUrl = mention.username ?: "",
                ),
            )

            is Mention.WebLink -> startActivitySafe(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(mention.link)
                },
            )

            is Mention.Competitor -> startActivitySafe(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(mention.text)
                },
            )

            is Mention.Event -> {
                // Returns true when the in-app navigator handled the URI; only on false is an
                // outside ACTION_VIEW intent sent.
                val clientType = webViewLinkNavigator.tryNavigateTo(Uri.parse(mention.text))

                if (clientType.not()) {
                    // we try intent instead
                    startActivitySafe(
                        Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(mention.text)
                        },
                    )
                }
            }

            is Mention.Unknown -> {
                // Unknown mentions only write a debug log, with no visible response.
                Log.d("ForumDiscussionFragment", "ForumPost Mention is Unknown")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the banner with the fragment; onResume resumes it.
        _binding?.topAdBannerContainer?.pauseAdView()
    }

    override fun onProfileClicked(forumUser: ForumUser) {
        findNavController().navigateSafe(
            TabbedForumFragmentDirections.profileAction(
                webUrl = forumUser.username ?: "",
            ),
        )
    }

    override fun onReachedEnd() {
        // Called by the controller when the list reaches its last item, to fetch the next page.
        presenter.loadMorePages()
    }

    override fun onReportClicked(forumPost: ForumPost) {
        // As with delete, the event is logged before confirmation, and reportPost runs only on
        // "yes"; success comes back through renderReportSent.
        analyticsController.logEvent(AnalyticsEvent.FORUM_POST_REPORTED)

        launchAction(
            context?.getString(R.string.report_topic),
            context?.getString(R.string.report_topic_message),
            context?.getString(R.string.yes),
            context?.getString(R.string.cancel),
        ) {
            presenter.reportPost(
                forumPost,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        _binding?.topAdBannerContainer?.resumeAdView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBarToolbar.navigationIcon =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_chevron_left,
            )

        // When onBackPressed returns false (the tab manager owns this screen, or nothing is left
        // to pop), back handling passes to the activity.
        binding.appBarToolbar.setNavigationOnClickListener { if (!onBackPressed()) requireActivity().onBackPressed() }
        binding.appBarToolbar.title = getString(R.string.tab_forum)

        binding.topAdBannerContainer.showAd(ForumPage(), adSize = AdSize.BANNER)

        // Must be set before render runs, because render casts the layout manager without a null
        // check.
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The controller gets its listener before it is attached to the list, so item clicks reach
        // this fragment from the first build.
        controller.init(this)
        recyclerView?.setController(controller)

        arguments?.let {
            // A missing id reads as 0 and a missing clearBackStack as false; initialize runs only
            // when arguments exist.
            val forumDiscussionId = it.getInt("forumDiscussionId")
            clearBackStack = it.getBoolean("clearBackStack", false)
            presenter.initialize(this, forumDiscussionId)
        }

        binding.latest.setOnClickListener {
            // The presenter owns the direction; the fragment reads it back in render and when the
            // handle is tapped.
            presenter.updateScrollDirection()

            analyticsController.logEvent(AnalyticsEvent.FORUM_DISCUSSION_CLICKED_LATEST)
        }

        binding.commentBox.setOnClickListener {
            // Sends the box's current text, which may be null. The box is cleared only in
            // renderAddPost, and the analytics event is logged whatever the outcome.
            presenter.postComment(
                _binding?.commentBox?.text,
            )

            analyticsController.logEvent(AnalyticsEvent.FORUM_POST_ADDED)
        }

        recyclerView?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    displayHandle()
                }
            },
        )
        // Layout changes such as new posts or the keyboard can change whether the list can scroll
        // without any scroll event, so the handle is checked here too.
        recyclerView?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            displayHandle()
        }
        binding.handler.setOnClickListener {
            // Jumps to the end without animation, using the presenter's current direction and post
            // count (0 when posts are null).
            scrollToEnd(
                presenter.scrollDirection,
                presenter.forumPosts?.size ?: 0,
                false,
            )
        }
    }

    override fun render(
        forumDiscussionPage: ForumDiscussionPage?,
        forumPosts: List<ForumPost>?,
        scrollDirection: ForumDiscussionPresenter.ScrollDirection,
        scrollToEnd: Boolean,
        hasReachedEnd: Boolean,
    ) {
        (recyclerView?.layoutManager as LinearLayoutManager).apply {
            // With UP, reverseLayout places item 0 at the bottom, so the list reads from the
            // latest end.
            reverseLayout = scrollDirection == ForumDiscussionPresenter.ScrollDirection.UP
        }

        displayHandle()

        // Direction and end-of-list flag go to the controller along with the data.
        controller.setData(
            forumDiscussionPage,
            forumPosts,
            scrollDirection,
            hasReachedEnd,
        )

        // The scroll runs after setData, so its posted calls aim at the updated list.
        if (scrollToEnd) {
            scrollToEnd(scrollDirection, (forumPosts?.size ?: 0))
        }
    }

    override fun renderAddPost() {
        // Clears the box after a successful post.
        _binding?.commentBox?.text = null
    }

    override fun renderReportSent() {
        Toast.makeText(
            context,
            context?.getString(R.string.report_sent),
            Toast.LENGTH_SHORT,
        ).show()
    }

    override fun renderSignInRegister() {
        // Sends a user who is not signed in to login, with the forum's sub-origin number.
        findNavController().navigateSafe(
            NavGraphDirections.loginAction(
                SubOrigin.FORUM_BREACH.subOriginNumber,
                true,
            ),
        )
    }

    override fun shouldGoBack() {
        findNavController().popBackStack()
    }

    override fun showAddPostLoading() {
        _binding?.commentBox?.showLoading()
    }

    override fun showContent() {
        // Hides the loading overlay once content is ready.
        loadingDataView?.hideLoading(false)
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        // A full-screen error replaces the content with a retry. Otherwise a snackbar keeps the
        // list on screen. Both retries reload the first page.
        if (fullScreen) {
            loadingDataView?.showError(error) {
                presenter.loadInitialPage()
            }
        } else {
            showSnackbar(
                error,
                -1,
            ) {
                presenter.loadInitialPage()
            }
        }
    }

    override fun showLoading(fullScreen: Boolean) {
        // Only full-screen loading changes the screen here, hiding the latest button behind the
        // loader; other loading shows nothing.
        if (fullScreen) {
            _binding?.latest?.isVisible = false
            loadingDataView?.showLoading()
        }
    }

    override fun toggleCommentBox(visible: Boolean) {
        _binding?.commentBox?.isVisible = visible
    }

    override fun toggleLatest(visible: Boolean) {
        _binding?.latest?.isVisible = visible
    }

    /**
     * SCROLL_DIRECTION_DOWN is the positive direction for canScrollVertically, which asks whether
     * content remains below the visible window.
     */
    companion object {
        private const val SCROLL_DIRECTION_DOWN = 1
    }
}
