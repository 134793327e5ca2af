/*
 * Shows the tipping leaderboard in a RecyclerView whose rows come from
 * TippingLeaderBoardController; the presenter pushes data through render, and product taps come
 * back through onProductClicked. A floating filter button sits centred and extended while the list
 * is at its top, and moves to the end and shrinks once the user scrolls down. Every data, content,
 * error, counter or scroll change re-runs toggleFabActions to apply this. Two counter badges, one
 * for each button shape, show the active filter count. A top banner ad is added on resume and
 * removed on pause.
 */
package au.com.bratalio.punterscomau.features.more.tipping.leaderboard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.bratalio.domain.data.model.tipping.TippingLeaderBoard
import au.com.bratalio.punterscomau.ads.models.showAd
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentTippingLeaderBoardBinding
import au.com.bratalio.punterscomau.features.common.account.view.activity.SignInRegisterActivity
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.startActivitySafe
import app.racing.pages.TippingPage
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.google.android.gms.ads.AdSize

@AndroidEntryPoint
class TippingLeaderBoardFragment : Hilt_TippingLeaderBoardFragment(),
    TippingLeaderBoardView, TippingLeaderBoardController.OnProductClickListener {

    override val analyticScreenName: String =
        PageUrls.AccountTippingPerformancePaths().screenName()

    @Inject
    lateinit var presenter: TippingLeaderBoardPresenter

    /**
     * Assigned in onViewCreated, so render must not be called before then or the lateinit access
     * throws.
     */
    private lateinit var controller: TippingLeaderBoardController

    /**
     * New rows can change whether the list can scroll up, so the button state is checked again.
     */
    override fun render(data: TippingLeaderBoard) {
        controller.setData(data)
        toggleFabActions()
    }

    /**
     * Posted 50 ms after a shrink to set the icon to start gravity once the shrink has begun.
     */
    private var shrunkRunnable = Runnable {
        binding?.filterLadder?.iconGravity = MaterialButton.ICON_GRAVITY_START
    }

    private var extendedRunnable = Runnable {
        binding?.filterLadder?.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
    }

    /**
     * Uses the main looper so the delayed runnables change views on the UI thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Sets the text-start icon gravity now and again through extendedRunnable 50 ms later.
     */
    private fun extendFab() {
        showExtendedCounter()
        hideShrunkCounter()
        // The nullable cast gives null when the view is gone, and every step after it then does
        // nothing.
        val params = binding?.filterLadder?.layoutParams as CoordinatorLayout.LayoutParams?
        params?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        binding?.filterLadder?.layoutParams = params
        binding?.filterLadder?.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        // Both runnables are cancelled before the post, so only the runnable for the newest state
        // runs.
        handler.removeCallbacks(shrunkRunnable)
        handler.removeCallbacks(extendedRunnable)
        handler.postDelayed(extendedRunnable, 50)
        binding?.filterLadder?.extend()
    }

    private fun shrinkFab() {
        hideExtendedCounter()
        showShrunkCounter()
        val params = binding?.filterLadder?.layoutParams as CoordinatorLayout.LayoutParams?
        params?.gravity = Gravity.END or Gravity.BOTTOM
        binding?.filterLadder?.layoutParams = params
        binding?.filterLadder?.shrink()
        handler.removeCallbacks(shrunkRunnable)
        handler.removeCallbacks(extendedRunnable)
        handler.postDelayed(shrunkRunnable, 50)
    }

    private fun toggleFabActions() {
        // canScrollVertically(-1) is true when content lies above. At the top it is false, so the
        // button extends.
        recyclerView?.let { recyclerView ->
            if (recyclerView.canScrollVertically(-1)) {
                shrinkFab()
            } else {
                extendFab()
            }
        }
    }

    private fun hideExtendedCounter() {
        binding?.filterLadderCounter?.apply {
            // A running fade-in is cancelled first so the badge stays hidden.
            animation?.cancel()
            visibility = View.GONE
        }
    }

    private fun hideShrunkCounter() {
        binding?.filterLadderCounterShrunk?.apply {
            animation?.cancel()
            visibility = View.GONE
        }
    }

    private fun openFilters() {
        findNavController().navigateSafe(TippingLeaderBoardFragmentDirections.tippingLeaderBoardFiltersAction())
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through ?. so late calls,
     * such as delayed runnables, do nothing once the view is gone.
     */
    private var binding: FragmentTippingLeaderBoardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentTippingLeaderBoardBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root.apply {
            bindViews(this)
        }
    }

    private fun showExtendedCounter() {
        binding?.filterLadderCounter?.apply {
            // Empty text means zero filters, because updateFiltersCounter stores null for 0, so
            // the badge stays hidden.
            if (text.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                fadeIn()
            }
        }
    }

    private fun showShrunkCounter() {
        binding?.filterLadderCounterShrunk?.apply {
            if (text.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                fadeIn()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // The banner views are removed on pause and added again in onResume.
        binding?.topAdBannerContainer?.removeAllViews()
    }

    override fun onProductClicked(
        entry: TippingLeaderBoard.LeaderBoardEntry,
        product: TippingLeaderBoard.LeaderBoardEntry.LeaderBoardProduct,
    ) {
        // Logged-in users open the purchase page for the product's url. Other users are sent to
        // sign-in with analytics extras naming this screen.
        if (accountController.isLoggedIn()) {
            view?.also { view ->
                view.findNavController().navigateSafe(
                    TippingLeaderBoardFragmentDirections.purchaseTipsAction(
                        webUrl = product.url,
                    )
                )
            }

        } else {
            context?.also {
                it.startActivitySafe(
                    Intent(context, SignInRegisterActivity::class.java)
                        .putExtra("extraSourceAnalytics", "TippingLeaderBoard")
                        .putExtra("analyticsPageName", "TIPPING_LEADERBOARD")
                )
            }
        }
    }

    /**
     * A refresh asks the presenter to load the leaderboard again.
     */
    override fun onRefresh() {
        presenter.loadLeaderBoard()
    }

    override fun onResume() {
        super.onResume()
        binding?.topAdBannerContainer?.let {
            it.showAd(TippingPage(), AdSize.BANNER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.initialize(this)

        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        controller = TippingLeaderBoardController(this)
        recyclerView?.setController(controller)

        // Each scroll callback re-checks whether the list is at its top.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                toggleFabActions()
            }
        })

        binding?.filterLadder?.apply {
            show()
            setOnClickListener {
                openFilters()
            }
        }
    }

    /**
     * Switching state can change how much the list can scroll, so the button is re-evaluated.
     */
    override fun showContent() {
        super.showContent()
        toggleFabActions()
    }

    override fun showError(fullScreen: Boolean, error: Throwable) {
        super.showError(fullScreen, error)
        toggleFabActions()
    }

    override fun updateFiltersCounter(counter: Int) {
        binding?.filterLadderCounter?.apply {
            // A count of 0 becomes null, which hides the badge. For example, 3 becomes "3" in both
            // badges.
            this.text = if (counter == 0) null else counter.toString()
        }

        binding?.filterLadderCounterShrunk?.apply {
            // The shrunk badge copies the extended badge's text so both always show the same
            // count.
            this.text = binding?.filterLadderCounter?.text
        }

        toggleFabActions()
    }
}
