/*
 * Splits a list of news articles into a featured group and a normal group. It packs both, together
 * with the video list given at construction, into one NewsPage. Each call works only on its
 * argument.
 */
package au.com.bratalio.punterscomau.repository.data.mapper

import au.com.bratalio.punterscomau.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.domain.data.model.news.NewsPage
import au.com.bratalio.punterscomau.domain.data.model.video.Video
import au.com.bratalio.support.kotlin.data.mapper.DataMapper

class NewsMapper(private val videos: List<Video>? = null)
    : DataMapper<List<NewsArticle>, NewsPage>() {

    override fun map(source: List<NewsArticle>): NewsPage {
        // Featured and sub-featured articles share one group, and distinctBy keeps the first
        // article seen for each newsId, in source order.
        val featured = source
            .filter { it.articleDisplay == NewsArticle.Display.FEATURED || it.articleDisplay == NewsArticle.Display.SUB_FEATURED }
            .distinctBy { it.newsId }
        // Everything else goes here, deduplicated the same way; an empty source gives two empty
        // lists.
        val normal = source
            .filterNot { it.articleDisplay == NewsArticle.Display.FEATURED || it.articleDisplay == NewsArticle.Display.SUB_FEATURED }
            .distinctBy { it.newsId }

        return NewsPage(featured, videos, normal)
    }
}
