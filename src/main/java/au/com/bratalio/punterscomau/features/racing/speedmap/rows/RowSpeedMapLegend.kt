/*
 * Epoxy row that labels the two ends of a speed map section and shows an arrow for the running
 * direction. The label pair depends on the display type, and the two label slots swap when
 * isClockwise is false.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.rows

import androidx.core.view.isVisible
import au.com.bratalio.domain.data.model.speedmap.EventSpeedMap.SpeedMapDisplayType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSpeedmapLegendBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowSpeedMapLegend(
    raceId: String,
    private val speedMapDisplayType: SpeedMapDisplayType,
    private val isClockwise: Boolean
) : BindingKotlinModel<RowSpeedmapLegendBinding>(R.layout.row_speedmap_legend) {
    init {
        // The id pairs the race with the display type, so each race can hold one legend per type.
        id("$raceId-${speedMapDisplayType}")
    }

    override fun onBind(): (RowSpeedmapLegendBinding) -> Unit = {
        it.firstStarter.isVisible = false
        it.arrowRight.isVisible = isClockwise
        it.arrowLeft.isVisible = !isClockwise

        when (speedMapDisplayType) {
            // When clockwise, distance1 and distance2 take the pairs barrier/400m, 400m/800m and
            // 400m/finish. When anticlockwise, the pair is swapped: for CLOSING, distance1 gets
            // the finish string and distance2 gets the 400m string.
            SpeedMapDisplayType.BARRIER -> {
                if (isClockwise) {
                    // If context is null, getString isn't called and the text is set to null.
                    it.distance1.text = context?.getString(R.string.barrier)
                    it.distance2.text = context?.getString(R.string.distance_400m)
                } else {
                    it.distance2.text = context?.getString(R.string.barrier)
                    it.distance1.text = context?.getString(R.string.distance_400m)
                }
            }
            SpeedMapDisplayType.SETTLING -> {
                if (isClockwise) {
                    it.distance1.text = context?.getString(R.string.distance_400m)
                    it.distance2.text = context?.getString(R.string.distance_800m)
                } else {
                    it.distance2.text = context?.getString(R.string.distance_400m)
                    it.distance1.text = context?.getString(R.string.distance_800m)
                }
            }
            SpeedMapDisplayType.CLOSING -> {
                if (isClockwise) {
                    it.distance1.text = context?.getString(R.string.distance_400m)
                    it.distance2.text = context?.getString(R.string.finish)
                } else {
                    it.distance2.text = context?.getString(R.string.distance_400m)
                    it.distance1.text = context?.getString(R.string.finish)
                }
            }
        }
    }

    /**
     * raceId is not compared, so two legends with the same type and direction count as equal when
     * Epoxy decides whether to rebind.
     */
    override fun equals(other: Any?): Boolean {
        return (other is RowSpeedMapLegend
            && other.speedMapDisplayType == speedMapDisplayType
            && other.isClockwise == isClockwise)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + speedMapDisplayType.hashCode()
        result = 31 * result + isClockwise.hashCode()
        return result
    }
}
