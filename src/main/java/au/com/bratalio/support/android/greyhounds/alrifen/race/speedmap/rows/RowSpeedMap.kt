/*
 * Epoxy row that shows an icon, a name and a bar whose width follows speed. equals and hashCode
 * add iconUrl, name and speed to the base model's values, so Epoxy sees a changed row and rebinds
 * it when any of them differs.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.speedmap.rows

import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowSpeedMapBinding
import au.com.bratalio.support.android.extensions.loadImage
import com.airbnb.epoxy.BindingKotlinModel
import kotlin.math.max

class RowSpeedMap(
    rowId: String,
    private val iconUrl: String,
    private val name: String,
    private val speed: Double
) : BindingKotlinModel<RowSpeedMapBinding>(R.layout.row_speed_map) {
    init {
        // rowId becomes the Epoxy model id that the differ uses to match rows between builds.
        id(rowId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RowSpeedMap::class.java != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as RowSpeedMap

        if (iconUrl != other.iconUrl) return false
        if (name != other.name) return false
        return speed == other.speed
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + speed.hashCode()
        return result
    }

    override fun onBind(): RowSpeedMapBinding.() -> Unit = {
        (anchor.layoutParams as ConstraintLayout.LayoutParams).apply {
            // speed is read as a percentage of the parent's width, with a 20% floor: a speed of 55
            // gives 0.55, and a speed of 10 gives 0.1, which is raised to 0.2.
            matchConstraintPercentWidth = max(.2, speed / 100).toFloat()
            // The edited params are assigned back before requestLayout so that the new width is
            // used.
            anchor.layoutParams = this
            anchor.requestLayout()
        }
        with (icon) {
            loadImage(iconUrl)
        }
        title.text = name
    }
}
