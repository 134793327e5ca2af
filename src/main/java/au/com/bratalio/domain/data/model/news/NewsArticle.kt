/*
 * Models a news article for display and analytics. The mutable layout string is matched against
 * Display values to choose a presentation style, and getAnalyticsParams flattens the article's
 * fields into a string-keyed map. Photo and Label are small value holders referenced by the
 * article.
 */
package au.com.bratalio.domain.data.model.news

import org.joda.time.DateTime
import kotlin.text.substringAfter

open class NewsArticle(
    open val newsId: Int,
    open val externalId: String?,
    open val isPremiumContent: Boolean = false,
    open val headline: String,
    open val publishDate: DateTime,
    open val series: String?,
    open var layout: String?,
    open val photo: Photo?,
    open val label: Label?,
    open val hasFeaturedVideo: Boolean,
    open val webUrl: String?,
    open val webViewUrl: String?,
    open val publisher: String
) {

    enum class Display(val value: String) {
        FEATURED("featured"),
        SUB_FEATURED("subFeatured"),
        INLINE("inline"),
        UNKNOWN("")
    }

    data class Photo(val title: String, val imageUrl: String)
    data class Label(val text: String, val color: String)

    /**
     * Computed anew on each read, so a change to layout takes effect immediately. Matching is
     * exact and case-sensitive, so a null layout or "Featured" yields UNKNOWN.
     */
    val articleDisplay: Display
        get() {
            Display.values().forEach {
                if (it.value == layout) {
                    return it
                }
            }

            return Display.UNKNOWN
        }

    /**
     * The slug keeps the text after the first "news/", so ".../news/foo-bar" gives "foo-bar";
     * without "news/", the whole string is kept.
     */
    fun getAnalyticsParams(isFeatured: Boolean): Map<String, Any> {
        return hashMapOf(
            "id" to newsId,
            "capiId" to (externalId ?: ""),
            "publishedDate" to publishDate.toString("yyyy-MM-dd'T'HH:mm:ss'Z'"),
            "article_heading" to headline,
            "isFeatured" to isFeatured,
            "isPremium" to isPremiumContent,
            "label" to (label?.text ?: ""),
            "from_App" to "Android",
            "author" to publisher,
            "slug" to webUrl.toString().substringAfter("news/")
        )
    }
}
