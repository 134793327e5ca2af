/*
 * Shows one news article in a web view, with a list of related news below it and a breach view for
 * premium content. The article comes from the navigation arguments, either as a full article or
 * only as an id. onViewCreated sets up the toolbar, then restores saved web view state or loads
 * the article URL, attaches the controller and finally starts the presenter. The presenter calls
 * back render with supplements for the list, or with a full article that is stored in the
 * arguments and loaded. Tapping a related row logs an analytics event and opens another instance
 * of this screen.
 */
package au.com.bratalio.punterscomau.features.news.article

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.news.NewsSupplements
import au.com.bratalio.punterscomau.ads.models.destroyAdView
import au.com.bratalio.punterscomau.ads.models.pauseAdView
import au.com.bratalio.punterscomau.ads.models.resumeAdView
import au.com.bratalio.punterscomau.analytics.AnalyticsEvent
import au.com.bratalio.punterscomau.analytics.AnalyticsParameter
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.FragmentNewsArticleBinding
import au.com.bratalio.punterscomau.features.news.data.NewsArticleUi
import au.com.bratalio.punterscomau.features.subscription.BreachViewHost
import au.com.bratalio.punterscomau.features.subscription.breach.BreachViewType
import au.com.bratalio.punterscomau.features.subscription.breach.NewsArticleBreachView
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.punterscomau.helpers.extensions.navigateSafe
import au.com.bratalio.punterscomau.helpers.utils.UrlManager
import au.com.bratalio.support.android.extensions.tryLazy
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL

@AndroidEntryPoint
class NewsArticleFragment : Hilt_NewsArticleFragment(), NewsArticleView,
    BreachViewHost, NewsArticleController.ArticleListener {
    lateinit var controller: NewsArticleController
    /**
     * Both lateinit fields must be assigned before onViewCreated, which uses them.
     */
    lateinit var newsArticlePresenter: NewsArticlePresenter

    override val startUrl: URL? = null
    override val title: String = ""
    override val showToolbar = true
    override val showToolbarBackButton = true
    override val useWebPageTitleAsTitle: Boolean = true
    override val isModal = true
    private var _binding: FragmentNewsArticleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Read from the arguments on first use and kept for the life of this instance. When no full
     * article was passed, it falls back to one built from the id alone.
     */
    private val article by lazy {
        val args = NewsArticleFragmentArgs.fromBundle(requireArguments())
        args.newsArticle ?: NewsArticleUi.fromId(args.newsId)
    }
    override val breachViewType = BreachViewType.ARTICLE
    override val breachView: NewsArticleBreachView
        get() = binding.breachView


    @Suppress("LongMethod")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewsArticleBinding.inflate(inflater, container, false)
        val rootView: FrameLayout = binding.root

        bindViews(rootView)
        bindWebFragmentViews(rootView)
        progressBar = binding.progressBar

        rootView.doNotAnimateParentChanges(R.id.content_view)

        return rootView
    }

    /**
     * Premium articles mark the screen as restricted, which ties it to the breach view set up in
     * onViewCreated.
     */
    override val isRestricted get() = article.isPremiumContent

    override fun onResume() {
        super.onResume()
        binding.topAdBannerContainer.resumeAdView()
    }

    override fun onPause() {
        super.onPause()
        binding.topAdBannerContainer.pauseAdView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Without a web view URL there is nothing to show, so the screen navigates up. The return
        // also skips the toolbar, list and presenter setup.
        if (!article.webViewUrl.isNullOrEmpty()) {
            binding.breachView.setArticle(article)
        } else {
            findNavController().navigateUp()

            return
        }

        (activity as AppCompatActivity).setSupportActionBar(appBarToolbar)
        appBarToolbar?.title = article.headline
        appBarToolbar?.setNavigationIcon(R.drawable.ic_chevron_left)
        appBarToolbar?.setNavigationOnClickListener { findNavController().navigateUp() }

        // arguments can be null here, and null is handled the same as having no saved web view
        // state.
        when (arguments?.containsKey("WEBVIEW_STATE")) {
            true -> {
                requireArguments().getBundle("WEBVIEW_STATE")?.also { webView?.restoreState(it) }
            }
            false, null -> {
                article.webViewUrl?.let { webView?.loadUrl(it) }
            }
        }

        controller.init(this)

        // The list stays hidden until onProgressChanged reports a fully loaded page.
        recyclerView?.visibility = View.GONE
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.itemAnimator = DefaultItemAnimator()
        recyclerView?.setController(controller)

        // The presenter starts last, so any render call it makes finds the controller already
        // attached to the list.
        newsArticlePresenter.initialize(this, article)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The ad is destroyed before the binding is cleared, because binding cannot be read once
        // _binding is null.
        binding.topAdBannerContainer.destroyAdView()

        _binding = null
    }

    override fun onProgressChanged(view: WebView?, progress: Int) {
        super.onProgressChanged(view, progress)
        // Only a progress of exactly 100 shows the list. Nothing hides it again, so later reloads
        // leave it visible.
        if (progress == 100) {
            recyclerView?.visibility = View.VISIBLE
        }
    }

    override fun render(newsSupplements: NewsSupplements) {
        controller.setData(newsSupplements)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu first stops items that were already added from appearing twice.
        menu.clear()
        inflater.inflate(R.menu.menu_news_article, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The base web URL is replaced by "/": a webUrl of baseWebUrl followed by "news/a" gives
     * "/news/a". A null webUrl gives an empty name.
     */
    override val analyticScreenName get() = article.webUrl?.replace(UrlManager.baseWebUrl, "/").orEmpty()

    @SuppressLint("InvalidAnalyticsName")
    override fun onArticleClicked(article: NewsArticle, isFeatured: Boolean) {
        val params = article.getAnalyticsParams(isFeatured)

        analyticsController.logEventByName(AnalyticsEvent.NEWS_ARTICLE_TAPPED.prettyName, params)

        // The tapped article is converted to NewsArticleUi and passed as the argument, so the new
        // screen has the full article and does not fall back to the id.
        findNavController().navigateSafe(
            NewsArticleFragmentDirections.newsArticleAction(
                NewsArticleUi.fromArticle(article)
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.news_action_share -> {
                shareUrl()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun shareUrl() {
        // With no webUrl, nothing is shared and no analytics parameters are built.
        article.webUrl?.let { webUrl ->
            val params = analyticsController.buildParameters(AnalyticsParameter.CATEGORY.prettyName to "news")
            params[AnalyticsParameter.NAME.prettyName] = article.headline
            params[AnalyticsParameter.URL.prettyName] = webUrl

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // The subject is the title of the page loaded now; webView!! throws if there is no
                // web view.
                putExtra(Intent.EXTRA_SUBJECT, webView!!.title)
                // Falls back to the page currently shown when the article has no web URL
                putExtra(Intent.EXTRA_TEXT, article.webUrl ?: webView!!.url)
            }

            // The share sheet and the analytics parameters built above are handed to shareData
            // together.
            shareData(Intent.createChooser(intent, getString(R.string.intent_share_news)), params)
        }
    }

    /**
     * The full article is stored in the arguments under "newsArticle", and its web view URL is
     * loaded if it has one. The lazily read article field is not updated for this instance.
     */
    override fun render(newsArticle: NewsArticle) {
        NewsArticleUi.fromArticle(newsArticle).also { article ->
            tryLazy {
                saveArguments(
                    Bundle().apply {
                        putParcelable("newsArticle", article)
                    }
                )
            }

            newsArticle.webViewUrl?.let {
                webView?.loadUrl(it)
            }
        }
    }
}
