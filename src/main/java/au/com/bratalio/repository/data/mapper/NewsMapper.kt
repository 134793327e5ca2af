/*
 * Splits news articles into featured and other groups and bundles both with an optional video list
 * to form a page.
 */
package au.com.bratalio.repository.data.mapper

import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.domain.data.model.news.NewsPage
import au.com.bratalio.domain.data.model.video.Video
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class NewsMapper(
    private val videos: List<Video>? = null,
) : Mapper<List<NewsArticle>, NewsPage>() {
    override fun map(source: List<NewsArticle>): NewsPage {
        // Featured and sub-featured articles keep their source order, and distinctBy keeps only
        // the first article seen for each newsId.
        val featured = source.filter { it.articleDisplay == NewsArticle.Display.FEATURED || it.articleDisplay == NewsArticle.Display.SUB_FEATURED }.distinctBy { it.newsId }
        // This takes exactly the articles the featured filter rejects and removes duplicates on
        // its own. Together the two groups cover every display type.
        val others = source.filter { it.articleDisplay != NewsArticle.Display.FEATURED && it.articleDisplay != NewsArticle.Display.SUB_FEATURED }.distinctBy { it.newsId }

        // The videos given to the constructor pass through unchanged and stay null by default.
        return NewsPage(featured, videos, others)
    }
}
