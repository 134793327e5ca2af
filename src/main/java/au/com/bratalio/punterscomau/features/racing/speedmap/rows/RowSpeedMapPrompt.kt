/*
 * Epoxy row that shows an explanatory blurb for the current speed map display type, with one
 * string resource per type.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.rows

import au.com.bratalio.domain.data.model.speedmap.EventSpeedMap.SpeedMapDisplayType
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSpeedmapPromptBinding

import com.airbnb.epoxy.BindingKotlinModel

class RowSpeedMapPrompt(
    private val speedMapDisplayType: SpeedMapDisplayType,
) : BindingKotlinModel<RowSpeedmapPromptBinding>(R.layout.row_speedmap_prompt) {

    init {
        // The id is built only from the type name, for example prompt-SETTLING, so a list should
        // hold at most one prompt per type.
        id("prompt-${speedMapDisplayType.name}")
    }

    override fun onBind(): (RowSpeedmapPromptBinding) -> Unit = {
        it.title.setText(
            when (speedMapDisplayType) {
                SpeedMapDisplayType.BARRIER -> R.string.speed_map_barrier_speed_blurb
                SpeedMapDisplayType.SETTLING -> R.string.speed_map_settling_position_blurb
                SpeedMapDisplayType.CLOSING -> R.string.speed_map_closing_speed_blurb
            }
        )
    }

    /**
     * Equality uses only the type, which is the same value the id is built from.
     */
    override fun equals(other: Any?): Boolean =
        other is RowSpeedMapPrompt && other.speedMapDisplayType == speedMapDisplayType

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + speedMapDisplayType.hashCode()
        return result
    }
}
