/*
 * Builds the news screen, where three view models feed three list controllers: featured news,
 * featured videos, and the paged article list in the main recycler view. Banner and
 * medium-rectangle ads sit around the lists. Loading starts in onCreate, before any view exists.
 * onViewCreated then wires the action bar, ads, controllers, recycler views and swipe refresh, in
 * that order, because setupRecyclerViews needs the epoxyController that setupControllers assigns.
 * Observers start only when the device is online; when offline, a full-screen error offers a
 * retry. The binding lives from onCreateView to onDestroyView, and the ad views are paused,
 * resumed and destroyed along with the fragment.
 */
package au.com.bratalio.punterscomau.features.news.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import actionbar.ActionBarConfig
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.ads.AdsCarouselFactory
import au.com.bratalio.punterscomau.ads.models.destroyAdView
import au.com.bratalio.punterscomau.ads.models.pauseAdView
import au.com.bratalio.punterscomau.ads.models.resumeAdView
import au.com.bratalio.punterscomau.ads.models.showAd
import au.com.bratalio.punterscomau.analytics.AnalyticsCategory
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsPageName
import au.com.bratalio.punterscomau.analytics.PageUrls
import au.com.bratalio.punterscomau.databinding.FragmentNewsBinding
import au.com.bratalio.punterscomau.features.news.data.NewsArticleUi
import au.com.bratalio.punterscomau.features.news.data.NewsList
import au.com.bratalio.punterscomau.features.news.toFeaturedNewsArticleList
import au.com.bratalio.punterscomau.features.news.toNewsArticle
import au.com.bratalio.punterscomau.features.news.toVideoList
import au.com.bratalio.punterscomau.features.news.video.VideoFragment
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.extensions.showSnackbar
import au.com.bratalio.punterscomau.helpers.extensions.trackBroughtToYouByClicked
import au.com.bratalio.punterscomau.main.data.error.NoNetworkException
import au.com.bratalio.punterscomau.preferences.BratalioPreferences
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylistViewModel
import au.com.bratalio.support.android.network.InternetConnectivityManager
import au.com.bratalio.support.android.news.list.FeaturedNewsViewModel
import au.com.bratalio.support.android.news.list.NewsArticleListViewModel
import au.com.bratalio.support.android.view.ViewState
import com.google.android.gms.ads.AdSize
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.racing.pages.NewsPage

/**
 * News view, rendering featured news, featured videos and the news article list.
 */
@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment(), NewsListView, NewsController.NewsListener, ActionBarConfig {

    /**
     * Arguments for the featured video request: the playlist slug, at most 15 videos, starting
     * from the first one (offset 0).
     */
    companion object {
        private const val FEATURED_VIDEOS_SLUG = "featured-videos"
        private const val VIDEO_PLAYLIST_LIMIT = 15
        private const val VIDEO_PLAYLIST_OFFSET = 0
    }

    override val analyticScreenName: String = PageUrls.NewsPaths().screenName()
    override val showBlackBookIconInActionBar: Boolean = true
    override val showSearchIconInActionBar: Boolean = true
    override val analyticsCategory: String = AnalyticsCategory.NEWS_LIST.prettyName
    override val analyticsPageName: AnalyticsPageName = AnalyticsPageName.NEWS

    /**
     * Created through viewModels(), so these are scoped to the fragment rather than its view and
     * keep their data when the view is destroyed and rebuilt.
     */
    private val featuredNewsViewModel: FeaturedNewsViewModel by viewModels()
    private val newsArticleListViewModel: NewsArticleListViewModel by viewModels()
    private val videoPlaylistModel: BratalioVideoPlaylistViewModel by viewModels()

    @Inject
    lateinit var preferences: BratalioPreferences

    @Inject
    lateinit var newsController: NewsController

    @Inject
    lateinit var featuredNewsController: BratalioFeaturedNewsController

    @Inject
    lateinit var videosController: BratalioFeaturedVideosController

    @Inject
    lateinit var internetConnectivityManager: InternetConnectivityManager

    /**
     * Backing field for the view binding, non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentNewsBinding? = null

    /**
     * Throws outside that window, which is why onResume, onPause and onDestroyView reach the ad
     * containers through _binding with safe calls instead.
     */
    private val binding get() = _binding!!

    /**
     * The carousel's composition is disposed when the view tree's lifecycle is destroyed, tying it
     * to this fragment's view rather than to the fragment.
     */
    private fun createAdCarouselComposeView() {
        AdsCarouselFactory(requireContext(), ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            .createAdsCarousel(binding.adCarouselComposeView, analyticScreenName)
    }

    private fun initializeViewModels() {
        // Gives "bratalio", the brand key passed to all three view models.
        val brand = "BRATALIO".lowercase()
        featuredNewsViewModel.initialize(brand)
        newsArticleListViewModel.initialize(brand)
        videoPlaylistModel.loadPlaylist(brand, FEATURED_VIDEOS_SLUG, VIDEO_PLAYLIST_LIMIT, VIDEO_PLAYLIST_OFFSET)
    }

    /**
     * Each featured-news emission hides the full-screen spinner and ends any swipe refresh, so
     * featured news arriving is what ends the first load. The controller update is launched in the
     * fragment's lifecycleScope, not the view's.
     */
    private fun observeFeaturedNews() {
        featuredNewsViewModel.featureNewsData().observe(viewLifecycleOwner) { data ->
            lifecycleScope.launch {
                featuredNewsController.setData(data.toFeaturedNewsArticleList())
            }

            binding.loadingSpinner.isVisible = false
            swipeRefreshLayout?.isRefreshing = false
        }
    }

    /**
     * Collection runs in the view lifecycle scope, so it stops at onDestroyView. Each emitted
     * state is converted and replaces the controller's videos.
     */
    private fun observeFeaturedVideoPlaylist() {
        viewLifecycleOwner.lifecycleScope.launch {
            videoPlaylistModel.playlistState.collect { data ->
                videosController.setData(data.toVideoList())
            }
        }
    }

    /**
     * toNewsArticle can return null; such emissions are skipped, so the list keeps the articles it
     * already shows.
     */
    private fun observeNewsArticles() {
        viewLifecycleOwner.lifecycleScope.launch {
            newsArticleListViewModel.news.asFlow().collect { data ->
                val articles = data.toNewsArticle()
                if (articles != null) {
                    newsController.submitData(articles)
                }
            }
        }
    }

    /**
     * Loading turns on the "loading more" footer only while the full-screen spinner is hidden, so
     * the first load shows just the spinner. Error and Success both stop the footer and the
     * refresh indicator. Cancelled changes nothing.
     */
    private fun observeViewState() {
        newsArticleListViewModel.viewState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Loading -> {
                    if (!binding.loadingSpinner.isVisible) {
                        newsController.setLoadingMore(true)
                    }
                }

                is ViewState.Error -> {
                    swipeRefreshLayout?.isRefreshing = false
                    newsController.setLoadingMore(false)
                }

                is ViewState.Success -> {
                    swipeRefreshLayout?.isRefreshing = false
                    newsController.setLoadingMore(false)
                }

                is ViewState.Cancelled -> {}
            }
        }
    }

    /**
     * Runs on swipe refresh and on the offline retry. It refetches featured news, rebuilds the
     * main list models and asks the news controller to refresh the articles; the video playlist is
     * not reloaded here.
     */
    private fun refreshAllData() {
        featuredNewsViewModel.getFeaturedNewsArticles()
        newsController.requestModelBuild()
        newsController.refresh()
    }

    /**
     * The activity title is hidden so the toolbar shows only the title set here on the binding.
     */
    private fun setupActionBar() {
        setHasOptionsMenu(true)
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(binding.appBarToolbar)
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
            binding.appBarToolbar.title = getString(R.string.tab_news)
        }
    }

    /**
     * The medium-rectangle container is cleared of any existing children before its ad is added.
     */
    private fun setupAds() {
        val topAdContainer = binding.topAdBannerContainer
        topAdContainer.showAd(NewsPage(), AdSize.BANNER)
        
        val adContainer = binding.newsAdContainer
        adContainer.removeAllViews()
        adContainer.showAd(NewsPage(), AdSize.MEDIUM_RECTANGLE)
    }

    /**
     * Each controller gets this fragment as its listener. newsController also becomes
     * epoxyController, which setupRecyclerViews reads with !!, so this must run first.
     */
    private fun setupControllers() {
        newsController.init(this)
        featuredNewsController.init(this)
        videosController.init(this)
        newsController.requestModelBuild()
        epoxyController = newsController
    }

    /**
     * Called both from onViewCreated and from the error retry. It shows the content view and the
     * spinner; the first featured-news emission later hides the spinner.
     */
    private fun setupObservers() {
        showContent()
        binding.loadingSpinner.isVisible = true
        observeFeaturedNews()
        observeFeaturedVideoPlaylist()
        observeNewsArticles()
        observeViewState()
    }

    private fun setupRecyclerViews() {
        val linearLayoutManager = LinearLayoutManager(context)

        recyclerView?.apply {
            layoutManager = linearLayoutManager
            // With no item animator, list updates from paging and refreshes apply without change
            // animations.
            itemAnimator = null
            setController(epoxyController!!)
        }

        val featuredRecyclerView = binding.featuredRecyclerView
        featuredRecyclerView.layoutManager = LinearLayoutManager(featuredRecyclerView.context)
        featuredRecyclerView.setController(featuredNewsController)

        val videosRecyclerView = binding.videosRecyclerView
        videosRecyclerView.layoutManager = LinearLayoutManager(videosRecyclerView.context)
        videosRecyclerView.setController(videosController)
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout?.setOnRefreshListener { refreshAllData() }
    }

    /**
     * The binding may be null here, so ads are resumed only while the view exists.
     */
    override fun onResume() {
        super.onResume()
        _binding?.topAdBannerContainer?.resumeAdView()
        _binding?.newsAdContainer?.resumeAdView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeViewModels()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = FragmentNewsBinding.inflate(inflater, container, false)
        return binding.root.apply {
            bindViews(this)
            doNotAnimateParentChanges(R.id.content_view)
            createAdCarouselComposeView()
        }
    }

    override fun onVideoClicked(video: Video) {
        VideoFragment.launch(activity?.supportFragmentManager, video.id)
    }

    /**
     * Data reaches the screen through the observers and controllers, so this callback has nothing
     * to do.
     */
    override fun render(newsList: NewsList) {
        // no-op
    }

    override fun showContent() {
        loadingDataView?.hideLoading(false)
        loadingDataView?.showContent()
        swipeRefreshLayout?.isRefreshing = false
    }

    /**
     * Only non-full-screen loading shows the swipe indicator; full-screen loading leaves the
     * screen unchanged here.
     */
    override fun showLoading(fullScreen: Boolean) {
        if (!fullScreen) {
            swipeRefreshLayout?.isRefreshing = true
        }
    }

    /**
     * Full-screen errors show the error view with a retry that does nothing while still offline;
     * other errors appear as a snackbar.
     */
    override fun showError(fullScreen: Boolean, error: Throwable) {
        loadingDataView?.hideLoading(false)
        swipeRefreshLayout?.isRefreshing = false
        if (fullScreen) {
            loadingDataView?.showError(error) {
                if (internetConnectivityManager.isConnected()) {
                    setupObservers()
                    refreshAllData()
                }
            }
        } else {
            showSnackbar(error)
        }
    }

    override fun onLoadMore() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()
        setupAds()
        setupControllers()
        setupRecyclerViews()
        setupSwipeRefresh()

        // Connectivity is checked once, at view creation; when offline, no observers are
        // registered until a retry succeeds.
        if (internetConnectivityManager.isConnected()) {
            setupObservers()
            showContent()
        } else {
            showError(true, NoNetworkException())
        }
    }

    /**
     * Logs the tap with parameters marking whether the article came from the featured list, then
     * navigates with a UI model built from the article.
     */
    override fun onArticleClicked(article: NewsArticle, isFeatured: Boolean) {
        val analyticsParams = article.getAnalyticsParams(isFeatured)
        analyticsController
            .logEventByName(
                AnalyticsEvent.NEWS_ARTICLE_TAPPED.prettyName,
                analyticsParams,
            )

        findNavController().navigateSafe(NewsFragmentDirections.newsArticleAction(NewsArticleUi.fromArticle(article)))
    }

    override fun onBackPressed(): Boolean {
        // The position falls back to -1 when there is no recycler view or layout manager, which is
        // treated like being at the top. Example: first visible item 3 scrolls up and consumes the
        // press; item 0 returns false.
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager?
        if ((layoutManager?.findFirstVisibleItemPosition() ?: -1) > 0) {
            // We have scrolled, animate back to top and return true
            recyclerView?.post {
                // Posted so the scroll starts on the next frame rather than inside the back-press
                // dispatch.
                recyclerView?.smoothScrollToPosition(0)
            }
            return true
        }

        // Return false and let the activity continue
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ads are destroyed before the binding is cleared, since the binding is the only way to
        // reach their containers.
        _binding?.let {
            it.topAdBannerContainer?.destroyAdView()
            it.newsAdContainer?.destroyAdView()
        }
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        _binding?.topAdBannerContainer?.pauseAdView()
        _binding?.newsAdContainer?.pauseAdView()
    }

    /**
     * Only the label and page name are tracked for this click.
     */
    override fun onSponsoredBookmakerClicked(label: String?, pageName: AnalyticsPageName, url: String?) {
        analyticsController.trackBroughtToYouByClicked(
            label = label,
            pageName = pageName,
        )
    }
}
