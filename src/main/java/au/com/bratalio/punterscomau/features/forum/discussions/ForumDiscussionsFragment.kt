/*
 * Shows one forum category's discussion list. A presenter supplies the data and the Epoxy
 * controller turns it into rows. The category travels in the fragment arguments under
 * "forumCategory": newInstance writes it, and the screen name, the setup in onViewCreated and the
 * top banner in onResume read it back. Data arrives through render. Taps from the controller
 * return through the listener methods, which notify the presenter before navigating, and paging
 * and pull-to-refresh go to the presenter. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package au.com.bratalio.punterscomau.features.forum.discussions

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.forum.ForumDiscussion
import au.com.bratalio.punterscomau.NavGraphDirections
import au.com.bratalio.punterscomau.ads.models.showAd
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.analytics.SubOrigin
import au.com.bratalio.punterscomau.databinding.FragmentForumDiscussionsBinding
import au.com.bratalio.punterscomau.features.forum.adapter.TabbedForumFragmentDirections
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.trackBroughtToYouByClicked
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.gms.ads.AdSize

@AndroidEntryPoint
class ForumDiscussionsFragment : Hilt_ForumDiscussionsFragment(), ForumDiscussionsView,
    ForumDiscussionsController.ForumDiscussionsListener {
    @Inject lateinit var presenter: ForumDiscussionsPresenter

    @Inject lateinit var controller: ForumDiscussionsController
    private var binding: FragmentForumDiscussionsBinding? = null

    @Suppress("DEPRECATION")
    override val analyticScreenName: String by lazy {
        val bundle = requireArguments()
        val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("forumCategory", ForumDiscussion.ForumCategory::class.java)
        } else {
            bundle.getSerializable("forumCategory") as? ForumDiscussion.ForumCategory
        }
        when (category) {
            ForumDiscussion.ForumCategory.Racing -> PageUrls.ForumHorseRacingPaths()
            ForumDiscussion.ForumCategory.Tipping -> PageUrls.ForumPromoteTipsPaths()
            else -> PageUrls.ForumOtherPaths()
        }.let { path ->
            path.buildPath()!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForumDiscussionsBinding.inflate(inflater, container, false)
        // Views are bound right after inflation, so bindViews runs before onViewCreated.
        return binding!!.root.also { bindViews(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the destroyed view hierarchy from being held while the
        // fragment itself lives on.
        binding = null
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the category are absent, none of this setup runs: no presenter, no
        // listener, no controller and no refresh handler. Only the layout manager below is set.
        arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable("forumCategory", ForumDiscussion.ForumCategory::class.java)
            } else {
                arguments.getSerializable("forumCategory") as? ForumDiscussion.ForumCategory
            }
        }?.also { category ->
            presenter.initialize(this, category)
            // The listener and category must be in place before setController, because building
            // models reads both.
            controller.init(this)
            controller.forumCategory = category
            recyclerView?.setController(controller)
            epoxyController = controller
            swipeRefreshLayout?.setOnRefreshListener {
                presenter.refresh()
            }
        }

        recyclerView?.layoutManager = LinearLayoutManager(context)
    }

    override fun render(forumDiscussions: List<ForumDiscussion>) {
        controller.setData(forumDiscussions)
    }

    override fun onPause() {
        super.onPause()
        // The banner is removed on pause and a new one is requested in onResume, so each return to
        // the screen loads a fresh ad.
        binding?.topAdBannerContainer?.removeAllViews()
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable("forumCategory", ForumDiscussion.ForumCategory::class.java)
            } else {
                arguments.getSerializable("forumCategory") as? ForumDiscussion.ForumCategory
            }
        }?.run {
            // Inside run the receiver is the category, so adScreen resolves to the category's ad
            // page path.
            binding?.topAdBannerContainer?.showAd(
                adSection = adScreen,
                adSize = AdSize.BANNER
            )
        }
    }

    override fun onReachedBottom() {
        presenter.loadMoreDiscussions()
    }

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun onDiscussionClicked(forumDiscussion: ForumDiscussion) {
        presenter.onDiscussionClicked()
        // The presenter is notified before navigation, so the tap is recorded even if navigateSafe
        // does not navigate.
        findNavController().navigateSafe(
            TabbedForumFragmentDirections.forumDiscussionAction(forumDiscussion.discussionId)
        )
    }

    override fun onProfileClicked(forumDiscussion: ForumDiscussion) {
        presenter.onProfilePictureClicked()
        // A null username becomes an empty string, because the profile action takes a non-null
        // argument.
        findNavController().navigateSafe(
            TabbedForumFragmentDirections.profileAction(
                forumDiscussion.user.username.orEmpty()
            )
        )
    }

    override fun onStartTopicClicked() {
        presenter.onStartTopicClicked()
        findNavController().navigateSafe(
            if (accountController.isLoggedIn()) {
                // The `!!` throws if the presenter has no category, which happens when
                // onViewCreated skipped initialize.
                TabbedForumFragmentDirections.createForumDiscussionAction(
                    forumCategory = presenter.forumCategory!!
                )
            } else {
                NavGraphDirections.loginAction(
                    subOrigin = SubOrigin.FORUM_BREACH.subOriginNumber,
                    finishParent = true
                )
            }
        )
    }

    override fun onBroughtToYouByClicked(label: String?, pageName: AnalyticsPageName) {
        analyticsController.trackBroughtToYouByClicked(label, pageName)
    }

    companion object {
        /**
         * The key written here must match the "forumCategory" key read by analyticScreenName,
         * onViewCreated and onResume.
         */
        fun newInstance(forumCategory: ForumDiscussion.ForumCategory): ForumDiscussionsFragment {
            val bundle = Bundle()
            bundle.putSerializable("forumCategory", forumCategory)
            return ForumDiscussionsFragment().apply {
                arguments = bundle
            }
        }
    }
}
