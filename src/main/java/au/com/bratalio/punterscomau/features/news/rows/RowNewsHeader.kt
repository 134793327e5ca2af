/*
 * Epoxy row that binds a news article's headline, optional coloured label, publish time and photo
 * into a header card. Its identity comes from the article. The id is the article's newsId, and
 * equals and hashCode pass to the article, so two rows for equal articles compare equal.
 */
package au.com.bratalio.punterscomau.features.news.rows

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.domain.data.model.news.NewsArticle
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy
import au.com.bratalio.support.android.view.widget.CountdownTimerView

import com.airbnb.epoxy.KotlinModel

/**
 * Row for a news article header card.
 */
class RowNewsHeader(private val newsArticle: NewsArticle) : KotlinModel(R.layout.row_news_header) {
    private val title: TextView by bind(R.id.title)
    private val subTitle: TextView by bind(R.id.subtitle)
    private val time: CountdownTimerView by bind(R.id.time)
    private val image: ImageView by bind(R.id.image)

    init {
        id(newsArticle.newsId.toString())
    }

    override fun hashCode(): Int = newsArticle.hashCode()

    override fun equals(other: Any?): Boolean {
        return other is RowNewsHeader && other.newsArticle == newsArticle
    }

    override fun bind() {
        title.text = newsArticle.headline
        if (newsArticle.label == null) {
            // Visibility is set in both branches because a bound view can keep state from an
            // earlier article.
            subTitle.visibility = View.GONE
        } else {
            subTitle.visibility = View.VISIBLE
            subTitle.text = newsArticle.label?.text
            tryLazy {
                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // parse, so the text colour changes only when parsing succeeds.
                val parseColor = Color.parseColor(newsArticle.label?.color)
                subTitle.setTextColor(parseColor)
            }
        }
        time.setTime(newsArticle.publishDate)

        val photo = newsArticle.photo
        if (newsArticle.photo != null) {
            image.loadImage(photo?.imageUrl) { it.centerCrop() }
        } else {
            // Clearing the drawable keeps a reused view from showing an earlier article's photo.
            image.setImageDrawable(null)
        }
    }
}
