/*
 * Shows one odds price beside a bookmaker logo as a reusable view. The layout is inflated into
 * this FrameLayout once, in init, and the two child views are kept for later updates. The logo URL
 * parts come from the application's Kodein container by tag. setOdds writes the formatted price
 * and loads or clears the logo through Glide.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.data.injection.Modules
import au.com.bratalio.punterscomau.helpers.extensions.toFormattedOdds

import com.bumptech.glide.Glide

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class SpeedMapOddsButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), KodeinAware {

    override val kodein: Kodein = BratalioApplication.kodein

    /**
     * Both values are resolved through the Kodein delegate on first use, not while the view is
     * being constructed.
     */
    private val bookieIconBaseUrl: String by instance(tag = Modules.DependencyTag.CommonURL.BOOKIE_ICON_BASE_URL)
    private val bookieIconFileFormat: String by instance(tag = Modules.DependencyTag.Common.BOOKIE_ICON_FILE_FORMAT)

    private val valueView: TextView
    private val bookmakerLogoView: ImageView

    init {
        // Passing this as the root attaches the inflated children directly to this view, so the
        // lookups below search inside it.
        val view = LayoutInflater.from(context).inflate(R.layout.speedmap_odds_button, this)
        valueView = view.findViewById(R.id.odds_button_value)
        bookmakerLogoView = view.findViewById(R.id.odds_button_bookmaker_logo)
    }

    /**
     * A null price changes neither view, so the last shown price and logo stay on screen.
     */
    fun setOdds(price: Double?, bookmakerUid: String? = null) {
        if (price != null) {
            valueView.text = price.toFormattedOdds()
            bookmakerUid?.let {
                // The URL joins base, uid and file format with no separator added, so base and
                // format must carry their own slashes and extensions.
                val imageUri = "${bookieIconBaseUrl}$bookmakerUid${bookieIconFileFormat}"
                Glide.with(context).load(imageUri).into(bookmakerLogoView)
            } ?: bookmakerLogoView.setImageDrawable(null)
        }
    }
}
