package au.com.bratalio.support.android.view.rows

import androidx.constraintlayout.widget.ConstraintSet

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowSponsoredBookmakerBinding
import au.com.bratalio.support.android.view.widget.SponsoredBookmakerViewConfig

import com.airbnb.epoxy.BindingKotlinModel

/**
 * The id is a constant string, so every instance of this row gets the same Epoxy id.
 */
class RowSponsoredBookmaker(
    private val config: SponsoredBookmakerViewConfig,
    private val alignToCenter: Boolean = false)
    : BindingKotlinModel<RowSponsoredBookmakerBinding>(R.layout.row_sponsored_bookmaker) {
    init {
        id("${RowSponsoredBookmaker::class.java}.simpleName")
    }

    override fun onBind(): (RowSponsoredBookmakerBinding) -> Unit = {
        with(it) {
            // The config is re-applied on every bind, because a recycled view can still show an
            // earlier config.
            sponsoredBookmakerView.initialise(config)

            // When centred, the layout's own constraints are left as they are.
            if (!alignToCenter) {
                with(ConstraintSet()) {
                    // copy the current constraints of the container
                    clone(container)

                    // drop the end constraint so the view is no longer centred
                    clear(sponsoredBookmakerView.id, ConstraintSet.END)
                    applyTo(container)
                }
            }
        }
    }
}
