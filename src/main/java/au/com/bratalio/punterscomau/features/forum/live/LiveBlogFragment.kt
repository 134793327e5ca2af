/*
 * Shows a live blog forum screen made of a list drawn by an injected controller, a comment box for
 * posting, and a top banner ad. Once the view exists, the fragment registers itself as the
 * controller's listener, loads the blog and subscribes for updates. It then feeds each live blog
 * emission into the controller and reflects the comment-post state on the comment box. Taps inside
 * the list come back through the listener callbacks and become navigation, outside intents,
 * confirmation prompts or view-model calls. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package au.com.bratalio.punterscomau.features.forum.live

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.forum.ForumPost
import au.com.bratalio.domain.data.model.forum.ForumUser
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.models.showAd
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentForumLiveBinding
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity
import au.com.bratalio.punterscomau.features.forum.adapter.TabbedForumFragmentDirections
import au.com.bratalio.punterscomau.helpers.extensions.launchAction
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.trackBroughtToYouByClicked
import au.com.bratalio.support.android.extensions.startActivitySafe
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.withFragment
import app.racing.pages.ForumPage.LiveBlogForumPage
import au.com.bratalio.punterscomau.navigation.WebViewLinkNavigator
import javax.inject.Inject
import com.google.android.gms.ads.AdSize

class LiveBlogFragment : Hilt_LiveBlogFragment(), LiveBlogController.LiveBlogListener {

    override val hideBottomBarOnKeyboard = true
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree is not held after the
     * view is gone.
     */
    private var _binding: FragmentForumLiveBinding? = null
    /**
     * The !! makes any access outside the view's lifetime throw instead of quietly touching a
     * stale view.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var controller: LiveBlogController

    @Inject
    lateinit var webViewLinkNavigator: WebViewLinkNavigator

    private val viewModel: LiveBlogViewModel by viewModels()

    override val analyticScreenName: String = PageUrls.LiveBlogPaths().screenName()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForumLiveBinding.inflate(inflater, container, false)
        bindViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this fragment as the controller's listener before the controller is attached
        // or given any data.
        controller.init(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.setController(controller)

        // Fetches the current blog once, then starts receiving updates that arrive through the
        // same live data.
        viewModel.getLiveBlog()
        viewModel.subscribeForUpdates()

        // Observing with viewLifecycleOwner ties each observer to the view, so emissions stop once
        // the view is destroyed.
        viewModel.liveBlog().observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        viewModel.viewState().observe(viewLifecycleOwner) {
            it.withFragment(this)
        }

        // Success clears the typed text, while Error only stops the spinner and leaves the text in
        // place. An error message is shown only when the state carries a throwable.
        viewModel.commentBoxLoadingState().observe(viewLifecycleOwner) {
            when (it) {
                is ViewState.Success -> {
                    binding.commentBox.text = null
                    binding.commentBox.hideLoading()
                }

                is ViewState.Loading -> {
                    binding.commentBox.showLoading()
                }

                is ViewState.Error -> {
                    binding.commentBox.hideLoading()
                    it.throwable?.let { throwable -> showError(false, throwable) }
                }

                is ViewState.Cancelled -> Log.d("LiveBlogFragment", "ViewState is Cancelled")
            }
        }
        // The whole comment box acts as the post trigger.
        binding.commentBox.setOnClickListener {
            onPostCommentClicked()
        }
    }

    /**
     * Signed-out users are sent to sign-in with analytics extras that mark the source. Signed-in
     * users post only non-blank text, so input such as "   " returns early and sends nothing.
     */
    private fun onPostCommentClicked() {
        if (!accountController.isLoggedIn()) {
            val intent = Intent(context, SignInRegisterActivity::class.java)
                .putExtra("extraSourceAnalytics", "Discussion")
                .putExtra("analyticsPageName", "FORUM")
            context?.startActivitySafe(intent)
        } else {
            // Uses safe calls on _binding rather than binding, so a click after the view is torn
            // down yields null and is ignored.
            val replacementBody = _binding?.commentBox?.text
            if (replacementBody.isNullOrBlank()) return
            viewModel.postComment(replacementBody)
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner is added on every resume and cleared on pause, so returning to the screen
        // rebuilds a single ad rather than stacking them.
        binding.topAdBannerContainer.showAd(LiveBlogForumPage(), AdSize.BANNER)
    }

    override fun onPause() {
        super.onPause()
        binding.topAdBannerContainer.removeAllViews()
    }

    /**
     * Chooses an action by mention type. Users open a profile, while web links, events and
     * competitors open as URIs; any other mention type does nothing.
     */
    override fun onMentionClicked(mention: ForumPost.Mention) {
        when (mention) {
            is ForumPost.Mention.User -> {
                findNavController().navigateSafe(
                    TabbedForumFragmentDirections.profileAction(
                        mention.username ?: ""
                    )
                )
            }
            is ForumPost.Mention.WebLink -> {
                val intent =
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse(mention.link))
                // A WebLink opens its link field, whereas Event and Competitor build the URI from
                // their text field.
                startActivitySafe(intent)
            }
            is ForumPost.Mention.Event -> {
                // Event links open in-app when the navigator can handle them
                if (!webViewLinkNavigator.tryNavigateTo(
                        Uri.parse(mention.text)
                    )
                ) {
                    val intent =
                        Intent(Intent.ACTION_VIEW).setData(Uri.parse(mention.text))
                    startActivitySafe(intent)
                }
                return
            }
            is ForumPost.Mention.Competitor -> {
                val intent =
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse(mention.text))
                startActivitySafe(intent)
            }
            else -> {}
        }
    }

    override fun onProfileClicked(forumUser: ForumUser) {
        findNavController().navigateSafe(
            TabbedForumFragmentDirections.profileAction(
                forumUser.username ?: ""
            )
        )
    }

    override fun onRefresh() {
        // Calls super first, then reloads the blog through the view model.
        super.onRefresh()
        viewModel.getLiveBlog()
    }

    override fun onDeleteClicked(forumPost: ForumPost) {
        // The strings come from context?, so they are null if the fragment is detached. The
        // deletion is passed as the prompt's action block rather than run directly.
        launchAction(
            context?.getString(R.string.delete_topic),
            context?.getString(R.string.delete_topic_message),
            context?.getString(R.string.yes),
            context?.getString(R.string.cancel)
        ) {
            viewModel.deletePost(forumPost)
        }
    }

    override fun onReportClicked(forumPost: ForumPost) {
        // Same prompt pattern as delete, using the report wording and the report call.
        launchAction(
            context?.getString(R.string.report_topic),
            context?.getString(R.string.report_topic_message),
            context?.getString(R.string.yes),
            context?.getString(R.string.cancel)
        ) {
            viewModel.reportPost(forumPost)
        }
    }

    override fun onBroughtToYouByClicked(label: String?, pageName: AnalyticsPageName) {
        analyticsController.trackBroughtToYouByClicked(label, pageName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    enum class ForumPage(val screenName: AnalyticsCategory, val path: String) {
        /**
         * The only entry, pairing the live chat analytics category with its path.
         */
        CHAT(AnalyticsCategory.FORUM_LIVE_CHAT, "forum/live-blog//")
    }

    companion object {
        /**
         * Writes SCREEN_NAME into the caller's own bundle and attaches that bundle as the
         * fragment's arguments, so the caller sees the added key.
         */
        fun newInstance(forumPage: ForumPage, arguments: Bundle): LiveBlogFragment {
            val fragment = LiveBlogFragment()
            arguments.putString("SCREEN_NAME", forumPage.screenName.prettyName)
            fragment.arguments = arguments
            return fragment
        }
    }
}
