/*
 * Adapts a news article response to NewsArticle, passing null for two base constructor arguments,
 * false for another, and the same webViewUrl for both URL slots.
 */
package au.com.bratalio.punterscomau.repository.data.model.news

import au.com.bratalio.punterscomau.domain.data.model.news.NewsArticle

import com.squareup.moshi.Json

import org.joda.time.DateTime

open class NewsArticleResponse(
    newsId: Int,
    headline: String,
    publishDate: DateTime,
    photo: NewsArticle.Photo?,
    label: NewsArticle.Label?,
    webViewUrl: String?
) : NewsArticle(newsId, headline, publishDate, null, null, photo, label, false, webViewUrl, webViewUrl) {

    /**
     * Moshi reads this from the pageUrl key, and because webUrl returns this property, assigning
     * one changes both.
     */
    @Json(name = "pageUrl")
    override var webViewUrl: String? = webViewUrl

    override val webUrl: String?
        get() = webViewUrl
}
