/*
 * Epoxy row that shows the race's expected pace, coloured by speed, beside a button that calls
 * speedMapButtonClick. NO_PACE hides the pace group. Any Pace value not listed leaves the group as
 * the layout or the last bind left it.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.rows

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.bratalio.support.android.horses.model.Pace
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSpeedmapInfoBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowSpeedMapInfo(
    rowId: String,
    private val pace: Pace,
    private val speedMapButtonClick: () -> Unit,
) : BindingKotlinModel<RowSpeedmapInfoBinding>(R.layout.row_speedmap_info) {
    init {
        id(rowId)
    }

    override fun onBind(): (RowSpeedmapInfoBinding) -> Unit = {
        when (pace) {
            Pace.SLOW -> showPaceData(it, R.color.privateRed, R.string.pace_slow)
            Pace.MODERATE -> showPaceData(it, R.color.positionOrange, R.string.pace_moderate)
            Pace.FAST -> showPaceData(it, R.color.positionGreen, R.string.pace_fast)
            Pace.NO_PACE -> it.paceGroup.isVisible = false
            else -> Unit
        }

        it.speedMapButton.setOnClickListener {
            speedMapButtonClick()
        }
    }

    /**
     * Needs context to be non-null during bind, or the !! throws NullPointerException. It also
     * makes the pace group visible, which undoes a NO_PACE hide from an earlier bind of a recycled
     * view.
     */
    private fun showPaceData(binding: RowSpeedmapInfoBinding, colorRes: Int, paceText: Int) {
        binding.paceValue.setTextColor(ContextCompat.getColor(context!!, colorRes))
        binding.paceValue.setText(paceText)
        binding.paceGroup.isVisible = true
    }

    /**
     * Only pace is compared, so Epoxy won't rebind the row when only the click callback changes.
     */
    override fun equals(other: Any?): Boolean =
        other is RowSpeedMapInfo && other.pace == pace

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + pace.hashCode()
        return result
    }
}
