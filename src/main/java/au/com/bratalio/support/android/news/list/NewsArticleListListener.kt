/*
 * Defines the callbacks the news list UI sends to its host for search, sorting, filtering and
 * article selection, plus a query for whether an article is restricted.
 */
package au.com.bratalio.support.android.news.list

import au.com.bratalio.support.android.news.model.NewsArticleData

interface NewsArticleListListener {
    fun onSearchTextChanged(text: String)
    fun onSearchButtonClicked()
    fun onSortClicked()
    fun onCategoryFilterClicked()
    fun onAuthorFilterClicked()
    fun onNewArticleSelected(
        article: NewsArticleData,
        isFeatured: Boolean
    )

    /**
     * FeaturedNewsController calls this separately for each row's article.
     */
    fun isNewsRestricted(article: NewsArticleData): Boolean
}
