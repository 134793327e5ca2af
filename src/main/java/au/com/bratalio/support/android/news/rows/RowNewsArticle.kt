/*
 * Renders one news article as an Epoxy row by filling a view binding with its comment counter,
 * preview image, premium lock, HTML title, author, coloured categories and publish date. Each bind
 * reads the current restriction state and rewires the click handler. Equality covers only the base
 * model state and the article data, so it decides when Epoxy rebinds the row.
 */
package au.com.bratalio.support.android.news.rows

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.text.HtmlCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowNewsArticleBinding
import au.com.bratalio.support.android.extensions.appendWithSpace
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.toColorSpan
import au.com.bratalio.support.android.news.model.NewsArticle
import au.com.bratalio.support.android.news.model.NewsArticleData
import au.com.bratalio.support.android.time.DateTimeFormatter
import com.airbnb.epoxy.BindingKotlinModel
import org.joda.time.DateTime

open class RowNewsArticle(
    private val newsData: NewsArticleData,
    private val isUserRestricted: () -> Boolean,
    private val onClick: () -> Unit,
    private val dateTimeFormatter: DateTimeFormatter
) : BindingKotlinModel<RowNewsArticleBinding>(R.layout.row_news_article) {

    init {
        // The suffix makes this id differ from any other id built from the same bare article id.
        id(newsData.newsArticle.id.toString() + "news article")
    }

    override fun onBind(): (RowNewsArticleBinding) -> Unit {
        return {binding ->
            with(binding) {
                commentCounter.visibility = if (newsData.comments == null) View.GONE else View.VISIBLE
                // A null comment count hides the counter.
                commentCountText.text = newsData.comments?.toString()
                previewImage.loadImage(newsData.newsArticle.image?.url)
                // The restriction lambda isn't part of equals, so a change in its result alone
                // won't rebind an unchanged row.
                lockPremium.visibility = if (isUserRestricted()) View.VISIBLE else View.GONE
                // Parsing in legacy mode turns HTML entities and tags in the title into styled
                // text.
                title.text = HtmlCompat.fromHtml(newsData.newsArticle.title.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                // A null or empty external author falls back to the article author's name.
                author.text = if (newsData.newsArticle.externalAuthor.isNullOrEmpty())
                    newsData.newsArticle.author.name else newsData.newsArticle.externalAuthor
                val categories = newsData.newsArticle.categories

                // With no categories the view is hidden, but its text is still set to an empty
                // builder.
                category.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
                category.text = parseCategories(categories)

                val date = DateTime(newsData.newsArticle.datePublished)
                datePublished.text = dateTimeFormatter.getDateString(date, false, false, false, false, false, false, false, false, "• ")
                // A new listener is set at each bind, replacing the one from any earlier article.
                container.setOnClickListener {
                    onClick.invoke()
                }
            }
        }
    }

    /**
     * Joins every category name into one spannable, each coloured by its own colour string.
     */
    private fun parseCategories(categories: List<NewsArticle.Category>): CharSequence {
        return SpannableStringBuilder().apply {
            categories.forEach {
                try {
                    // With a null name the safe call skips parsing the colour, so only a real name
                    // can reach the catch.
                    appendWithSpace(it.name?.toColorSpan(Color.parseColor(it.color)))
                } catch (exception: Exception) {
                    // Invalid colour: append the plain name instead
                    appendWithSpace(it.name)
                }
            }
        }
    }

    /**
     * Diffing compares only base model state, the article and comments; callbacks and formatter
     * are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class matching means a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowNewsArticle

        if (newsData.newsArticle != other.newsData.newsArticle) return false
        if (newsData.comments != other.newsData.comments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + newsData.newsArticle.hashCode()
        // A null comment count hashes as 0, matching equals, which treats two nulls as equal.
        result = 31 * result + newsData.comments.hashCode()
        return result
    }
}
