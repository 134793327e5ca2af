/*
 * Holds one page of article data plus an optional total page count.
 */
package au.com.bratalio.support.android.news.model

data class NewsData(
    val data: List<NewsArticleData>,
    val totalPages: Int?
)
