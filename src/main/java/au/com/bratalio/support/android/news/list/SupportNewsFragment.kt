/*
 * Abstract fragment that shows a paged news list above which sits a separate featured-news list,
 * with search, sort, category and author controls. Subclasses supply the views and assign both
 * controllers before onViewCreated. onCreate hands the brand to both view models. onViewCreated
 * then attaches the controllers to their recycler views and routes paging data, load state and
 * featured data into the UI. Each filter or sort pick writes to the view model first, then calls
 * updateFilterSortSearch so the list rebuilds and reloads.
 */
package au.com.bratalio.support.android.news.list

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.hideKeyboard
import au.com.bratalio.support.android.news.filter.NewsAuthorsPickerFragment
import au.com.bratalio.support.android.news.filter.NewsCategoriesPickerFragment
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.model.NewsFilter
import au.com.bratalio.support.android.view.BaseSupportBindingFragment
import au.com.bratalio.support.android.view.ViewState
import au.com.bratalio.support.android.view.widget.picker.FormPickerFragment
import au.com.bratalio.support.android.view.widget.picker.PickerGroup
import au.com.bratalio.support.android.view.widget.picker.PickerSelection
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.launch

/**
 * A fragment that renders a list of news articles
 */
abstract class SupportNewsFragment<T> : BaseSupportBindingFragment<T>(), NewsArticleListListener {
    /**
     * Both view models are scoped to this fragment through viewModels(), so they outlive
     * configuration changes while the fragment stays alive.
     */
    private val viewModel: NewsArticleListViewModel by viewModels()
    private val featuredNewsViewModel: FeaturedNewsViewModel by viewModels()
    abstract val emptyMessage: TextView
    abstract val newsRecyclerView: EpoxyRecyclerView
    abstract val featuredNewsRecyclerView: EpoxyRecyclerView
    abstract val loadingSpinner: ProgressBar

    /**
     * The brand is read in onCreate and again whenever a category or author picker opens, so an
     * override must already hold its value when onCreate runs.
     */
    open val brand: String = "racenet"

    /**
     * Controllers are supplied by the subclass before onViewCreated, where they are first used.
     */
    lateinit var newsArticlePagingDataController: NewsArticlePagingDataController
    lateinit var featuredNewsController: FeaturedNewsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize(brand)
        featuredNewsViewModel.initialize(brand)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment registers itself as the listener before the controllers are attached to the
        // recycler views, so every callback from a built model reaches this class.
        newsArticlePagingDataController.initialise(this)
        featuredNewsController.initialise(this)

        newsRecyclerView.layoutManager = LinearLayoutManager(context)
        newsRecyclerView.setController(newsArticlePagingDataController)

        featuredNewsRecyclerView.layoutManager = LinearLayoutManager(context)
        featuredNewsRecyclerView.setController(featuredNewsController)

        // This requests a first model build before any paging data has been submitted.
        newsArticlePagingDataController.requestModelBuild()

        // Observed with the view lifecycle so the observers are removed when the view is destroyed.
        viewModel.news.observe(viewLifecycleOwner) {
            // submitData suspends until newer data replaces it. Each emission therefore runs in
            // its own coroutine in the view's lifecycle scope, which is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                newsArticlePagingDataController.submitData(it)
            }
        }

        // Loading shows the spinner and leaves the empty message as it was. Error shows the empty
        // message and Success hides it. Any other state leaves both views unchanged.
        viewModel.viewState().observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Loading -> loadingSpinner.visibility = View.VISIBLE
                is ViewState.Error -> {
                    emptyMessage.visibility = View.VISIBLE
                    loadingSpinner.visibility = View.GONE
                }
                is ViewState.Success -> {
                    emptyMessage.visibility = View.GONE
                    loadingSpinner.visibility = View.GONE
                }
                else -> {
                }
            }
        }

        // A null response passes null data to the featured controller.
        featuredNewsViewModel.featureNewsData().observe(viewLifecycleOwner) { newsData ->
            featuredNewsController.setData(newsData?.data)
        }
    }

    /**
     * By default no article is restricted, and subclasses may override this.
     */
    override fun isNewsRestricted(article: NewsArticleData): Boolean {
        return false
    }

    /**
     * Selecting an article does nothing unless a subclass overrides this.
     */
    override fun onNewArticleSelected(article: NewsArticleData, isFeatured: Boolean) {
    }

    override fun onSearchTextChanged(text: String) {
        // Focus moves to the list before the query is applied.
        newsRecyclerView.requestFocus()
        viewModel.search(text)
        updateFilterSortSearch()
    }

    override fun onSearchButtonClicked() {
        requireActivity().hideKeyboard()
    }

    override fun onSortClicked() {
        // A choice is marked selected only when its key equals the stored sort key, so a stored
        // value other than TRENDING or LATEST leaves both choices unselected.
        val selections = arrayOf(
            PickerSelection(
                "TRENDING",
                getString(R.string.trending),
                viewModel.preferences.newsArticlesSortKey.value.filterValue == "TRENDING"
            ),
            PickerSelection(
                "LATEST",
                getString(R.string.latest),
                viewModel.preferences.newsArticlesSortKey.value.filterValue == "LATEST"
            )
        )
        val newsSortPickerGroup = PickerGroup("newsSort", getString(R.string.sort_by), selections.toList())
        val newsSortPickerFragment = FormPickerFragment.newInstance(arrayListOf(newsSortPickerGroup))
        // The picked entry's display text and value become the new sort filter, and the list is
        // then rebuilt and reloaded.
        newsSortPickerFragment.pickEvent = { _, groupValue ->
            viewModel.updateNewsSort(NewsFilter(groupValue.display, groupValue.value))
            updateFilterSortSearch()
        }
        newsSortPickerFragment.show(childFragmentManager, newsSortPickerFragment.tag)
    }

    override fun onCategoryFilterClicked() {
        // The stored category value is passed in along with the brand.
        val newsCategoriesPickerFragment = NewsCategoriesPickerFragment.newInstance(
            brand,
            viewModel.preferences.newsSelectedCategory.value.filterValue
        )
        newsCategoriesPickerFragment.pickEvent = {
            viewModel.updateSelectedCategory(it)
            updateFilterSortSearch()
        }
        newsCategoriesPickerFragment.show(childFragmentManager, newsCategoriesPickerFragment.tag)
    }

    override fun onAuthorFilterClicked() {
        val newsAuthorsPickerFragment = NewsAuthorsPickerFragment.newInstance(
            brand,
            viewModel.preferences.newsSelectedAuthor.value.filterValue
        )
        newsAuthorsPickerFragment.pickEvent = {
            viewModel.updateSelectedAuthor(it)
            updateFilterSortSearch()
        }
        newsAuthorsPickerFragment.show(childFragmentManager, newsAuthorsPickerFragment.tag)
    }

    /**
     * The base refresh runs first, and then the featured articles are fetched again separately.
     */
    override fun onRefresh() {
        super.onRefresh()
        featuredNewsViewModel.getFeaturedNewsArticles()
    }

    private fun updateFilterSortSearch() {
        // The rebuild reflects the new filter state in the models. The refresh then reloads the
        // paged data with the view model's updated search, sort and filters.
        newsArticlePagingDataController.requestModelBuild()
        newsArticlePagingDataController.refresh()
    }
}
