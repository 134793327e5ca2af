/*
 * Loads the news landing page, single articles and article supplements as Rx Singles. The news
 * page is built by zipping the news request with the video playlist request. A failed playlist
 * request is replaced with an empty playlist, so only a news failure fails the page.
 */
package au.com.bratalio.repository.repository

import api.ApiService
import api.PunterApiService
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.news.NewsPage
import au.com.bratalio.domain.data.model.news.NewsSupplements
import au.com.bratalio.domain.repository.NewsRepository
import au.com.bratalio.repository.data.mapper.NewsMapper
import au.com.bratalio.repository.data.model.news.VideosResponse
import au.com.bratalio.support.kotlin.data.exception.EmptyDataException
import io.reactivex.Single

class NewsAPIRepository(
    private val bratalioService: ApiService,
    private val puntService: PunterApiService
) : NewsRepository {

    override fun getNewsPage(limit: Int): Single<NewsPage> {
        return Single.zip(
            bratalioService.getNewsPage(limit),
            puntService.getVideoPlaylist().onErrorReturn {
                VideosResponse(
                    data = VideosResponse.VideoData(
                        playlist = VideosResponse.VideoData.PlayList(
                            listOf()
                        )
                    )
                )
            },
            { news, videos ->
                NewsMapper(
                    videos = videos.data?.playlist?.videos
                ).map(news)
            })
    }

    override fun getNewsArticle(newsId: Int): Single<NewsArticle> {
        return bratalioService.getNewsArticle(newsId).map {
            // The endpoint returns a list, and only its first element is used. An empty list makes
            // the Single fail with EmptyDataException.
            it.getOrNull(0) ?: throw EmptyDataException()
        }
    }

    override fun getNewsSupplements(articleId: Int): Single<NewsSupplements> {
        // The response is returned as it comes, with no mapping applied.
        return bratalioService.getNewsSupplements(articleId)
    }
}
