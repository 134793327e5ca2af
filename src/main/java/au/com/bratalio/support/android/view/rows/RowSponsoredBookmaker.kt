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

            // The constraints the layout was inflated with, kept on the container for later binds.
            val layoutConstraints = container.getTag(R.id.container) as? ConstraintSet
                ?: ConstraintSet().apply { clone(container) }.also { c -> container.setTag(R.id.container, c) }

            // When centred, the layout's own constraints are put back.
            if (!alignToCenter) {
                with(ConstraintSet()) {
                    // copy the layout's own constraints of the container
                    clone(layoutConstraints)

                    // drop the end constraint so the view is no longer centred
                    clear(sponsoredBookmakerView.id, ConstraintSet.END)
                    applyTo(container)
                }
            } else {
                layoutConstraints.applyTo(container)
            }
        }
    }
}
