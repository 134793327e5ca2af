/*
 * Serves news data. A news page merges the article list with featured videos, while supplements
 * and single articles come straight from the article service. Featured-video failures become an
 * empty playlist so the page still loads, but an article-list error still fails the page.
 */
package au.com.bratalio.punterscomau.repository.repository

import au.com.bratalio.punterscomau.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.domain.data.model.news.NewsPage
import au.com.bratalio.punterscomau.domain.data.model.news.NewsSupplements
import au.com.bratalio.punterscomau.domain.repository.NewsRepository
import au.com.bratalio.punterscomau.repository.data.injection.Modules
import au.com.bratalio.punterscomau.repository.data.mapper.NewsMapper
import au.com.bratalio.punterscomau.repository.data.model.news.VideosResponse
import au.com.bratalio.punterscomau.repository.service.PuntService
import au.com.bratalio.punterscomau.repository.service.BratalioService
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class NewsAPIRepository : NewsRepository, KodeinAware {

    /**
     * Dependencies below are resolved lazily from the shared Modules.container on first use.
     */
    override val kodein: Kodein = Modules.container

    private val bratalioService: BratalioService by instance()
    private val puntService: PuntService by instance()

    /**
     * Single.zip emits only after both calls succeed; limit goes to the article call only.
     */
    override fun getNewsPage(limit: Int): Single<NewsPage> {
        return Single
                .zip(bratalioService.getNewsPage(limit),
                        puntService.getFeaturedVideos()
                                .onErrorReturn { VideosResponse(VideosResponse.VideoData(VideosResponse.VideoData.PlayList(listOf()))) }, // swallow errors for featured videos
                        BiFunction { newsArticles: List<NewsArticle>, videosResponse: VideosResponse ->
                            NewsMapper(videosResponse.data?.playlist?.videos).map(newsArticles)
                        })
    }

    /**
     * Passed through unchanged, with no mapping or error handling.
     */
    override fun getNewsSupplements(articleId: Int): Single<NewsSupplements> {
        return bratalioService.getNewsSupplements(articleId)
    }

    /**
     * Only the first element of the returned list is used; e.g. [] gives EmptyDataException and
     * [a, b] gives a.
     */
    override fun getNewsArticle(newsId: Int): Single<NewsArticle> {
        return bratalioService
                .getNewsArticle(newsId)
                .map { it.getOrNull(0) ?: throw EmptyDataException() }
    }
}
