/*
 * Epoxy row for one news article: onBind fills in the headline, an optional coloured label, the
 * premium and video icons, the publish time, and a centre-cropped photo or a placeholder. The
 * premium icon depends on the restriction flag as well as the article. So both feed the default id
 * and equals, which lets Epoxy rebind the row when the user's restriction changes.
 */
package au.com.bratalio.punterscomau.features.news.rows

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowNewsBinding
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy
import com.airbnb.epoxy.BindingKotlinModel

class RowNews(
    val newsArticle: NewsArticle,
    private val isUserRestricted: Boolean,
    private val simulatePremiumArticles: Boolean,
    id: String? = null
) : BindingKotlinModel<RowNewsBinding>(R.layout.row_news) {

    init {
        // The default id joins the article id and the restriction flag; for example, newsId 42 for
        // a restricted user gives "42-true".
        id(id ?: "${newsArticle.newsId}-$isUserRestricted")
    }

    override fun onBind(): RowNewsBinding.() -> Unit = {
        title.text = newsArticle.headline
        val isPremium = newsArticle.isPremiumContent && isUserRestricted

        with(premiumIcon) {
            visibility = if (isPremium) View.VISIBLE else View.GONE
        }

        if (newsArticle.label == null) {
            subtitle.visibility = View.GONE
        } else {
            subtitle.visibility = View.VISIBLE
            subtitle.text = newsArticle.label?.text
            tryLazy {
                val value = newsArticle.label
                // Color.parseColor throws on a malformed string, so only the colour step runs
                // inside tryLazy, after the label text is already set.
                val color = Color.parseColor(value?.color)
                subtitle.setTextColor(color)
            }
        }
        playButton.visibility = if (!newsArticle.hasFeaturedVideo) View.GONE else View.VISIBLE
        time.setTime(newsArticle.publishDate)
        if (newsArticle.photo != null) {
            image.loadImage(newsArticle.photo?.imageUrl) {
                it.centerCrop()
            }
        } else {
            image.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.bratalio_placeholder))
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is RowNews -> {
                other.newsArticle == newsArticle &&
                        (isUserRestricted == other.isUserRestricted)
            }
            else -> false
        }
    }

    /**
     * The hash uses only the article, which stays consistent with equals because equal rows always
     * share an equal article.
     */
    override fun hashCode(): Int {
        return newsArticle.hashCode()
    }
}
