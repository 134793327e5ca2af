/*
 * Epoxy header row model for the box stats; onBind does nothing, so the inflated layout appears as
 * is.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowBoxStatsHeaderBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowBoxStatsHeader(
    rowId: String
) : BindingKotlinModel<RowBoxStatsHeaderBinding>(R.layout.row_box_stats_header) {

    init {
        id(rowId)
    }

    /**
     * Binding is left empty because the header holds no data.
     */
    override fun onBind(): ((RowBoxStatsHeaderBinding) -> Unit) = {
    }
}
