/*
 * Epoxy row model that shows a selection's open, high and low fluctuation prices in three text
 * fields. The text is worked out at bind time by getFlucsText, and equality includes flucs, so a
 * price change makes Epoxy rebind the row.
 */
package au.com.bratalio.punterscomau.features.common.filters.rows

import au.com.bratalio.domain.data.model.alrifen.Fluctuation
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowQuickViewFlucsBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowQuickViewFlucs(
    eventId: String,
    selectionId: String?,
    private val flucs: Fluctuation?,
) : BindingKotlinModel<RowQuickViewFlucsBinding>(R.layout.row_quick_view_flucs) {
    init {
        // The id is unique per event and selection; a null selectionId is concatenated as the text
        // null.
        id(RowQuickViewFlucs::class.java.name + "_" + eventId + "_" + selectionId)
    }

    /**
     * Missing data gives three dashes, and any price equal to 0.00 becomes a dash: open 3.5, high
     * 0.0 and low 2.1 give (3.5, -, 2.1).
     */
    private fun getFlucsText(flucs: Fluctuation?): Triple<String, String, String> {
        if (flucs == null) return Triple("-", "-", "-")

        val open = if (flucs.open == 0.00) "-" else flucs.open.toString()
        val high = if (flucs.high == 0.00) "-" else flucs.high.toString()
        val low = if (flucs.low == 0.00) "-" else flucs.low.toString()
        return Triple(open, high, low)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RowQuickViewFlucs) return false
        if (!super.equals(other)) return false
        if (flucs != other.flucs) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (flucs?.hashCode() ?: 0)
        return result
    }

    override fun onBind(): ((RowQuickViewFlucsBinding) -> Unit)? = {
        with(getFlucsText(flucs)) {
            it.flucsOpen.text = first
            it.flucsHigh.text = second
            it.flucsLow.text = third
        }
    }
}
