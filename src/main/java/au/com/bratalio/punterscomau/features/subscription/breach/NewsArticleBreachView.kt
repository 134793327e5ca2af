/*
 * Shows a subscription breach screen in place of a news article, building on BaseBreachView. The
 * init block inflates the article layout into this view. The overridden properties give the base
 * class the loading view, explainer text, buttons and toolbar from that binding. setArticle then
 * copies the headline, optional label and photo into the layout, so it must be called after
 * construction.
 */
package au.com.bratalio.punterscomau.features.subscription.breach

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import au.com.bratalio.domain.data.model.news.NewsArticle
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.ViewBreachArticleBinding
import au.com.bratalio.punterscomau.main.view.widget.LoadingDataView
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.tryLazy

class NewsArticleBreachView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseBreachView(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init; every overridden getter below reads from it.
     */
    private val binding: ViewBreachArticleBinding
    override val loadingDataView: LoadingDataView
        get() = binding.loadingDataView
    override val explainerText: TextView
        get() = binding.explainerText
    override val subscribeButton: Button
        get() = binding.subscribeButton
    override val loginButton: Button
        get() = binding.loginButton
    override val appBarToolbar: Toolbar
        get() = binding.appBarToolbar

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewBreachArticleBinding.inflate(inflater, this, true)
    }

    fun setArticle(newsArticle: NewsArticle) {
        binding.apply {
            articleTitle.text = newsArticle.headline
            // The subtitle's visibility follows the showSubTitle flag in encryptedPreferences, not
            // the article itself.
            subTitle.visibility = if (encryptedPreferences.showSubTitle.value) View.VISIBLE else View.GONE
            if (newsArticle.label == null) {
                articleSubtitle.visibility = View.GONE
            } else {
                articleSubtitle.visibility = View.VISIBLE
                articleSubtitle.text = newsArticle.label?.text
                // Color.parseColor throws on a colour string it cannot read, so the call is
                // wrapped in tryLazy.
                tryLazy { articleSubtitle.setTextColor(Color.parseColor(newsArticle.label?.color)) }
            }
            if (newsArticle.photo != null) {
                breachImage.loadImage(newsArticle.photo?.imageUrl) { it.centerCrop() }
            } else {
                // Without a photo, a bundled placeholder drawable replaces the remote image.
                breachImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bratalio_placeholder))
            }
        }
    }
}
