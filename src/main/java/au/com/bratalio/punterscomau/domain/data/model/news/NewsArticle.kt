/*
 * Models one news article and maps its layout string to a display style. getArticleDisplay checks
 * the Display constants in declaration order and falls back to UNKNOWN. Since layout is a var, the
 * result can change after it is reassigned.
 */
package au.com.bratalio.punterscomau.domain.data.model.news

import org.joda.time.DateTime

open class NewsArticle(
        open val newsId: Int,
        open val headline: String,
        open val publishDate: DateTime,
        open val series: String?,
        open var layout: String?,
        open val photo: Photo?,
        open val label: Label?,
        open val hasFeaturedVideo: Boolean,
        open val webUrl: String?,
        open val webViewUrl: String?
) {
    enum class Display(val value: String) {
        FEATURED("featured"),
        SUB_FEATURED("subFeatured"),
        INLINE("inline"),
        UNKNOWN("")
    }

    open class Photo(
            open val title: String,
            open val imageUrl: String
    )
    open class Label(
            open val text: String,
            open val color: String
    )

    /**
     * The string match is exact and case-sensitive, so "subFeatured" gives SUB_FEATURED and
     * "Featured" gives UNKNOWN. A null layout matches no constant and also ends at UNKNOWN.
     */
    fun getArticleDisplay() : Display {
        Display.values().forEach {
            if (it.value == layout) return it
        }

        return Display.UNKNOWN
    }
}
