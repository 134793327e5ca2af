/*
 * Groups a news page's featured articles, videos and other articles; each list may be absent.
 */
package au.com.bratalio.domain.data.model.news

import au.com.bratalio.domain.data.model.video.Video

data class NewsPage(
    val featuredArticles: List<NewsArticle>? = null,
    val videos: List<Video>? = null,
    val articles: List<NewsArticle>? = null
)
