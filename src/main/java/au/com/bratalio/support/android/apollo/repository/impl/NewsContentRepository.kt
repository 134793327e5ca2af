/*
 * Fetches a brand's news content through GraphQL queries on an Apollo client and reads article
 * comment counts from a Disqus service. Each method builds one query, executes it and reads
 * response.data, either mapping it into domain models or returning the generated query types
 * unchanged. Only the playlist and comment-count methods catch failures, returning null or zero.
 * The other methods let exceptions and missing data reach the caller. Calls share no state beyond
 * the two injected services and the path prefix used for comment lookups.
 */
package au.com.bratalio.support.android.apollo.repository.impl

import android.util.Log

import au.com.bratalio.support.android.apollo.repository.ContentRepository
import au.com.bratalio.support.android.brightcove.BratalioVideo
import au.com.bratalio.support.android.brightcove.BratalioVideoPlaylist
import au.com.bratalio.support.android.content.GetBrightcovePlaylistQuery
import au.com.bratalio.support.android.content.GetFreeNewsArticlesQuery
import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import au.com.bratalio.support.android.content.GetNewsArticleQuery
import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
import au.com.bratalio.support.android.news.mapper.toDomainModel
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.service.DisqusAPIService

import com.apollographql.apollo3.ApolloClient

import com.apollographql.apollo3.api.Optional

/**
 *     Content Repository implementation
 *     which fetches data from content server
 *
 *     @param apolloClient to provide network call capability
 */
class NewsContentRepository(private val apolloClient: ApolloClient,
                            private val disqusAPIService : DisqusAPIService) : ContentRepository {
    /**
     * Fetch the Brightcove video playlist
     *
     * @param brand brand flavour
     * @param slug slug for the articles
     * @param limit page size
     * @param offset offset to fetch from
     */
    override suspend fun fetchBrightCovePlaylist(brand: String,
                                                 slug: String,
                                                 limit: Int,
                                                 offset: Int): BratalioVideoPlaylist? {
        // Any exception from the query or the mapping is logged and turned into null, so callers
        // receive null instead of an error.
        return try {
            val response = apolloClient.query(
                GetBrightcovePlaylistQuery(brand, slug, limit, offset)).execute()
            val data = response.data
            val playlist = data?.brightcovePlaylist
            // When the response has no playlist, the result is still a playlist with empty strings
            // and no videos, so null is returned only after an exception.
            val id = playlist?.id ?: ""
            val name = playlist?.name ?: ""
            val description = playlist?.description ?: ""
            val brightcovePlayerId = playlist?.brightcovePlayerId ?: ""

            // Null video entries are dropped, and optional video fields default to an empty
            // string; id and name are passed through as received.
            val videos = playlist?.brightcoveVideos?.videos?.filterNotNull()?.map {
                BratalioVideo(
                    it.id,
                    it.name,
                    it.duration ?: "",
                    it.thumbnail ?: "",
                    it.description ?: "",
                    it.publishedAt ?: ""
                )
            } ?: listOf()

            BratalioVideoPlaylist(id, name, description, brightcovePlayerId, videos)
        } catch(e: Exception) {
            Log.e("Apollo Exception", "Video Playlist : $e")
            null
        }
    }

    /**
     * Fetch a lits of free articles
     *
     * @param brand brand flavour
     */
    override suspend fun getFreeNewsArticles(brand: String): List<NewsArticle> {
        val response = apolloClient.query(GetFreeNewsArticlesQuery(brand)).execute()
        // Casting to the non-null Data type throws when the response carried no data, so that
        // failure reaches the caller.
        val data = response.data as GetFreeNewsArticlesQuery.Data
        // Articles that are null or lack a fragment are skipped, and an absent list becomes an
        // empty one at the return.
        val result = data.newsArticles
            ?.newsArticles
            ?.mapNotNull { it?.newsArticleFragment?.toDomainModel() }
        
        return result ?: listOf()
    }

    /**
     * Fetch a news article
     *
     * @param brand brand flavour
     * @param slug slug for the article
     */
    override suspend fun getNewsArticle(brand: String, slug: String): NewsArticle {
        val response = apolloClient.query(GetNewsArticleQuery(brand, slug)).execute()
        val data = response.data as GetNewsArticleQuery.Data
        // The non-null assertion throws when the server returns no article for the slug, so
        // callers must handle that exception.
        val fragment = data.newsArticle!!.newsArticleFragment

        return fragment.toDomainModel()
    }

    /**
     * Fetch a page of news articles
     *
     * @param brand brand flavour
     * @param page page number to fetch
     */
    override suspend fun getNewsArticleList(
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
    ): GetNewsArticleListQuery.NewsArticles {
        // presentIfNotNull turns each null filter into Absent, which leaves it out of the query
        // variables, while page and perPage are always sent.
        val response =
            apolloClient.query(GetNewsArticleListQuery(
                brand = brand,
                page = page,
                category = Optional.presentIfNotNull(category),
                tag = Optional.presentIfNotNull(tag),
                trending = Optional.presentIfNotNull(isTrending),
                featured = Optional.presentIfNotNull(isFeatured),
                author = Optional.presentIfNotNull(author),
                search = Optional.presentIfNotNull(search),
                sort = Optional.presentIfNotNull(sort),
                perPage = perPage
            )).execute()
        val data = response.data as GetNewsArticleListQuery.Data

        // Returns the generated type without mapping to a domain model, and throws if the server
        // returned no articles object.
        return data.newsArticles!!
    }

    override suspend fun getNewsArticleMessageCounter(slug: String): Int =
        try {
            // The Disqus lookup path is the prefix plus the slug, so slug "my-story" becomes
            // "/news/my-story".
            val data = disqusAPIService.getNewsArticleMessageCounter(PATH_URL + slug)
            // first() throws on an empty item list; that exception and any network failure are
            // caught as Throwable and reported as 0 comments.
            data.items.first().comments
        } catch(e: Throwable) {
            0
        }

    override suspend fun getNewsAuthors(brand: String): List<GetNewsAuthorsQuery.Author> {
        val response = apolloClient.query(GetNewsAuthorsQuery(brand)).execute()
        val data = response.data as GetNewsAuthorsQuery.Data

        // Null authors are removed, while a missing author list makes the assertion throw.
        return data.authors!!.filterNotNull()
    }

    override suspend fun getNewsCategories(brand: String):
        List<GetNewsCategoriesQuery.Category> {

        val response = apolloClient.query(GetNewsCategoriesQuery(brand)).execute()
        val data = response.data as GetNewsCategoriesQuery.Data

        // Null categories are removed, while a missing category list makes the assertion throw.
        return data.categories!!.filterNotNull()
    }

    companion object {
        /** Path to the url */
        private const val PATH_URL = "/news/"
    }
}
