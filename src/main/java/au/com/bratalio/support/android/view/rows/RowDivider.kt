/*
 * Describes a divider row whose look comes from its layout alone.
 */
package au.com.bratalio.support.android.view.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowDividerBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowDivider(dividerId: String) : BindingKotlinModel<RowDividerBinding>(R.layout.row_divider) {

    init {
        id(dividerId)
    }

    /**
     * Nothing is bound; the layout alone draws the divider.
     */
    override fun onBind(): (RowDividerBinding) -> Unit = {
    }
}
