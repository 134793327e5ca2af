/*
 * Exposes a paged stream of news articles whose Pager factory builds a fresh paging source from
 * the current brand, search text and saved preference filters every time it runs. The update
 * methods only write preferences or the search field and never invalidate a source themselves. A
 * new query therefore takes effect only when the factory runs again. initialize must be called
 * before the news stream is observed, because the factory reads brand.
 */
package au.com.bratalio.support.android.news.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.news.model.NewsFilter
import au.com.bratalio.support.android.news.usecase.GetNewsArticleListUseCase
import au.com.bratalio.support.android.preferences.SupportPreferences
import au.com.bratalio.support.android.view.BaseViewModel
import au.com.bratalio.support.android.view.ViewState

class NewsArticleListViewModel(
    val preferences: SupportPreferences,
    private val getNewsListUseCase: GetNewsArticleListUseCase
) : BaseViewModel() {

    /**
     * This is lateinit and is set only by initialize, so it must be set before a load starts, or
     * generateParams throws UninitializedPropertyAccessException.
     */
    private lateinit var brand: String
    private var searchText: String = ""
    /**
     * Every paging source the factory creates shares this instance, and viewState exposes it to
     * observers as read-only LiveData.
     */
    private val viewStateLiveData = MutableLiveData<ViewState<Any>>()

    companion object {
        private const val pageSize = 10
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope so that new observers reuse them, while the
     * lambda runs again for each new paging generation.
     */
    val news: LiveData<PagingData<NewsArticleData>> = Pager(
        PagingConfig(
            pageSize = pageSize,
            enablePlaceholders = true
        )
    ) {
        NewsArticleListPagingSource(getNewsListUseCase, generateParams(), pageSize, viewStateLiveData)
    }.liveData.cachedIn(viewModelScope)

    private fun generateParams(): NewsArticleListPagingSource.Params {
        // Only a filter value of exactly "TRENDING" turns trending on, and every other value sends
        // false.
        val isTrending = preferences.newsArticlesSortKey.value.filterValue == "TRENDING"
        // When the saved category equals its default, no category filter is sent, so the request
        // goes out as null. The author filter below works the same way.
        val selectedCategory: String? =
            if (preferences.newsSelectedCategory.value == preferences.newsSelectedCategory.defaultValue)
                null
            else preferences.newsSelectedCategory.value.filterValue

        val selectedAuthor: String? =
            if (preferences.newsSelectedAuthor.value == preferences.newsSelectedAuthor.defaultValue) null
            else preferences.newsSelectedAuthor.value.filterValue

        // search is always sent, and it is an empty string until search stores a value.
        return NewsArticleListPagingSource.Params(
            brand = brand,
            category = selectedCategory,
            tag = null,
            isTrending = isTrending,
            isFeatured = null,
            author = selectedAuthor,
            search = searchText,
            sort = null
        )
    }

    fun viewState(): LiveData<ViewState<Any>> {
        return viewStateLiveData
    }

    /**
     * Writes the sort preference only when it changes, so picking the current sort again does
     * nothing.
     */
    fun updateNewsSort(sortFilter: NewsFilter) {
        if (preferences.newsArticlesSortKey.value == sortFilter) return
        preferences.newsArticlesSortKey.value = sortFilter
    }

    fun updateSelectedCategory(selectedCategory: NewsFilter) {
        val defaultFilter = preferences.newsSelectedCategory.defaultValue
        // Picking the current category again clears it back to the default, and picking the
        // default while it is already selected does nothing.
        if (preferences.newsSelectedCategory.value == selectedCategory) {
            if (selectedCategory == defaultFilter) return
            preferences.newsSelectedCategory.value = defaultFilter
        } else {
            preferences.newsSelectedCategory.value = selectedCategory
        }
    }

    fun updateSelectedAuthor(selectedAuthor: NewsFilter) {
        val defaultFilter = preferences.newsSelectedAuthor.defaultValue
        // Uses the same toggle as the category filter: picking the selected author again resets it
        // to the default.
        if (preferences.newsSelectedAuthor.value == selectedAuthor) {
            if (selectedAuthor == defaultFilter) return
            preferences.newsSelectedAuthor.value = defaultFilter
        } else {
            preferences.newsSelectedAuthor.value = selectedAuthor
        }
    }

    fun initialize(brand: String) {
        this.brand = brand
    }

    /**
     * Only stores the text, and equal values are ignored; the next paging source created picks the
     * text up.
     */
    fun search(value: String) {
        if (value != searchText) {
            this.searchText = value
        }
    }
}
