/*
 * Epoxy row that lists scratched runners as one comma-joined line, e.g. ["Foo", "Bar"] shows "Foo,
 * Bar", and hides its container when the list is empty. The caller's rowId becomes the model id,
 * while equals and hashCode compare only the list, so Epoxy rebinds when its contents change.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.rows

import android.view.View
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSpeedmapScratchingsBinding
import com.airbnb.epoxy.BindingKotlinModel

class RowSpeedMapScratchings(
    rowId: String,
    private val scratchedRunners: List<String>
) : BindingKotlinModel<RowSpeedmapScratchingsBinding>(R.layout.row_speedmap_scratchings) {

    init {
        id(rowId)
    }

    override fun equals(other: Any?): Boolean =
        other is RowSpeedMapScratchings &&
            other.scratchedRunners == scratchedRunners

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + scratchedRunners.hashCode()
        return result
    }

    override fun onBind(): (RowSpeedmapScratchingsBinding.() -> Unit) = {
        if (scratchedRunners.isEmpty()) {
            container.visibility = View.GONE
        } else {
            container.visibility = View.VISIBLE
            scratchings.text = scratchedRunners.joinToString(", ")
        }
    }
}
