/*
 * Epoxy row showing a news article's headline and optional label, with views found by id through
 * bind delegates rather than a binding class. When a label exists, its colour tints the subtitle's
 * background instead of its text.
 */
package au.com.bratalio.punterscomau.features.news.rows

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.extensions.setCompatColorFilter
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.KotlinModel

class RowNewsSimple(
    private val newsArticle: NewsArticle
) : KotlinModel(R.layout.row_news_simple) {

    private val title by bind<TextView>(R.id.title)
    private val subTitle by bind<TextView>(R.id.subtitle)
    private val time by bind<TextView>(R.id.time)

    init {
        // The article's newsId, as a string, is the Epoxy id.
        id(newsArticle.newsId.toString())
    }

    override fun bind() {
        title.text = newsArticle.headline
        if (newsArticle.label == null) {
            subTitle.visibility = View.GONE
        } else {
            subTitle.visibility = View.VISIBLE
            subTitle.text = newsArticle.label?.text
            tryLazy {
                val color = Color.parseColor(newsArticle.label?.color)
                val background = subTitle.background
                // SRC_IN keeps the background's shape but fills it with the label colour; a
                // malformed colour string makes parseColor throw, hence the tryLazy wrapper.
                background.setCompatColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is RowNewsSimple && other.newsArticle == newsArticle
    }

    override fun hashCode(): Int {
        // The hash uses the article only, matching equals, which also compares just the article.
        return newsArticle.hashCode()
    }
}
