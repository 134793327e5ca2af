/*
 * Shows a price and a bookmaker logo in an inflated ConstraintLayout. The two views are looked up
 * once at construction. setOdds writes the formatted price and loads the logo with Glide from a
 * URL joined from two Kodein-injected strings, which resolve lazily on first use.
 */
package au.com.bratalio.punterscomau.main.view.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.helpers.extensions.toCurrencyString
import com.bumptech.glide.Glide
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class StaticOddsButtonTopIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr), KodeinAware {

    override val kodein = BratalioApplication.kodein

    private val bookieIconBaseUrl: String by instance(tag = Modules.DependencyTag.CommonURL.BOOKIE_ICON_BASE_URL)
    private val bookieIconFileFormat: String by instance(tag = Modules.DependencyTag.Common.BOOKIE_ICON_FILE_FORMAT)

    private val valueView: TextView
    private val bookmakerLogoView: ImageView

    init {
        // Attaching to this view means the lookups below search the inflated children.
        val root = LayoutInflater.from(context).inflate(R.layout.button_odds_icon_top, this, true)
        valueView = root.findViewById(R.id.title)
        bookmakerLogoView = root.findViewById(R.id.bookmakerIcon)
    }

    fun setOdds(price: Double?, bookmakerUid: String? = null) {
        // A null price changes nothing, so any earlier price and logo stay shown.
        price?.let { odds ->
            valueView.text = odds.toCurrencyString()
            // A null bookmakerUid falls to the elvis branch, which clears the logo.
            bookmakerUid?.let {
                // This is plain concatenation with no separator, so any slash or dot must come
                // from the injected strings.
                val url = "${bookieIconBaseUrl}${it}${bookieIconFileFormat}"
                Glide.with(context).load(url).into(bookmakerLogoView)
            } ?: bookmakerLogoView.setImageDrawable(null)
        }
    }
}
