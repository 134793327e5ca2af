/*
 * Epoxy row for a featured news section header: it sets the title text and initialises a sponsored
 * bookmaker widget from the given config. The widget is hidden when that config's bookmaker is
 * disabled.
 */
package au.com.bratalio.punterscomau.features.news.rows

import android.view.View
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowFeaturedNewsHeaderBinding
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig
import com.airbnb.epoxy.BindingKotlinModel

class RowFeaturedNewsHeader(
    private val text: String? = null,
    private val config: SponsoredBookmakerViewConfig
) : BindingKotlinModel<RowFeaturedNewsHeaderBinding>(R.layout.row_featured_news_header) {

    init {
        // The id is the class name plus the text, e.g. "RowFeaturedNewsHeaderLatest"; a null text
        // appends "null".
        id(RowFeaturedNewsHeader::class.java.simpleName + text)
    }

    override fun onBind(): RowFeaturedNewsHeaderBinding.() -> Unit = {
        sponsoredBookmakerView.initialise(config)
        title.text = text
        if (config.bookmaker.isEnabled) {
            sponsoredBookmakerView.visibility = View.VISIBLE
        } else {
            sponsoredBookmakerView.visibility = View.GONE
        }
    }
}
