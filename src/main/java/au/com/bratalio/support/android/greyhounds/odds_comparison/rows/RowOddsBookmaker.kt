/*
 * Shows one bookmaker's price as an Epoxy row. The bookmaker id becomes the model id, the bind
 * lambda fills the icon, name and price into the generated binding, and equals and hashCode decide
 * when Epoxy treats the row as changed.
 */
package au.com.bratalio.support.android.greyhounds.odds_comparison.rows

import android.view.View
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.data.model.odds.OddsBookmaker
import au.com.bratalio.support.android.data.model.odds.isValidPrice
import au.com.bratalio.punterscomau.databinding.RowAlroRiaItemBinding
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.orStringRes
import com.airbnb.epoxy.BindingKotlinModel

class RowOddsBookmaker(
    private val oddsBookmaker: OddsBookmaker
) : BindingKotlinModel<RowAlroRiaItemBinding>(R.layout.row_odds_comparison_item) {

    init {
        // The model id comes from the bookmaker id, so Epoxy diffs rows per bookmaker rather than
        // per position, and two entries for the same bookmaker would share one id.
        id(oddsBookmaker.bookmaker.id)
    }

    override fun onBind(): (RowAlroRiaItemBinding) -> Unit = {
        with(it) {
            icon.loadImage(oddsBookmaker.bookmaker.iconLogoUrl)

            title.text = oddsBookmaker.bookmaker.name

            subtitle.visibility = View.GONE

            // A price that fails isValidPrice is never formatted; the dash string shows in its
            // place.
            price.text = if (oddsBookmaker.price.isValidPrice()) {
                context?.getString(R.string.odds_price, oddsBookmaker.price?.toString()
                    .orStringRes(context!!, R.string.dash))
            } else {
                context?.getString(R.string.dash)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is RowOddsBookmaker && other.oddsBookmaker == oddsBookmaker
    }

    override fun hashCode(): Int {
        // Starts from the superclass hash, then folds in the bookmaker and the price with the
        // usual 31 multiplier; a null price adds 0.
        var result = super.hashCode()
        result = 31 * result + oddsBookmaker.bookmaker.hashCode()
        result = 31 * result + (oddsBookmaker.price?.hashCode() ?: 0)
        return result
    }

}
