/*
 * Declares suspend operations for news content, each scoped by a brand string except the message
 * counter, which takes only a slug. They cover paged article lists with optional filters,
 * categories, authors, free articles, single articles by slug and video playlists.
 */
package au.com.bratalio.support.android.apollo.repository

import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylist
import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
import au.com.bratalio.support.android.news.model.NewsArticle

interface ContentRepository {

    /**
     * All filters except brand, page and perPage are nullable, and the result is the generated
     * NewsArticles type rather than a list of NewsArticle.
     */
    suspend fun getNewsArticleList(
        brand: String,
        page: Int,
        category: String?,
        tag: String?,
        isTrending: Boolean?,
        isFeatured: Boolean?,
        author: String?,
        search: String?,
        sort: String?,
        perPage: Int
    ): GetNewsArticleListQuery.NewsArticles

    suspend fun getNewsCategories(brand: String): List<GetNewsCategoriesQuery.Category>

    suspend fun getNewsAuthors(brand: String): List<GetNewsAuthorsQuery.Author>

    suspend fun getFreeNewsArticles(brand: String): List<NewsArticle>

    suspend fun getNewsArticle(brand: String, slug: String): NewsArticle

    /**
     * This is the only member here whose result is nullable, so callers must handle a null
     * playlist.
     */
    suspend fun fetchBrightCovePlaylist(
        brand: String,
        slug: String,
        limit: Int,
        offset: Int
    ): BratalioVideoPlaylist?

    suspend fun getNewsArticleMessageCounter(slug: String): Int
}
