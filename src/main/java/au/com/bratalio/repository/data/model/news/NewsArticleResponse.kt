/*
 * Maps a news article payload onto the domain NewsArticle. The JSON field pageUrl is read into
 * webViewUrl, which is passed to the superclass for both of its URL arguments. Fixed null, null
 * and false arguments fill the superclass parameters this class does not take.
 */
package au.com.bratalio.repository.data.model.news

import au.com.bratalio.domain.data.model.news.NewsArticle
import org.joda.time.DateTime
import com.squareup.moshi.Json

/**
 * Model of news article data
 */
class NewsArticleResponse(newsId: Int,
                          externalId: String?,
                          isPremiumContent: Boolean,
                          headline: String,
                          publishDate: DateTime,
                          photo: NewsArticle.Photo?,
                          label: NewsArticle.Label?,
                          publisher: String,
                          @field:Json(name = "pageUrl")
                          override var webViewUrl: String?) : NewsArticle(newsId, externalId, isPremiumContent, headline, publishDate, null, null, photo, label, false, webViewUrl, webViewUrl, publisher) {

    /**
     * Read from the current webViewUrl on each access, so a later change to webViewUrl also
     * changes webUrl.
     */
    override val webUrl: String?
        get() {
            return webViewUrl
        }
}
