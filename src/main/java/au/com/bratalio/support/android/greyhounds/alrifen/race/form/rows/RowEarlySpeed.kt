/*
 * Epoxy row model that draws an early-speed bar and its rounded value.
 */
package au.com.bratalio.support.android.greyhounds.alrifen.race.form.rows

import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.RowEarlySpeedBinding
import com.airbnb.epoxy.BindingKotlinModel
import kotlin.math.max
import kotlin.math.roundToInt

class RowEarlySpeed(
    rowId: String,
    private val speed: Double
) : BindingKotlinModel<RowEarlySpeedBinding>(R.layout.row_early_speed) {

    init {
        id(rowId)
    }

    /**
     * Speed is read as a percentage of the row width, for example 65.4 gives a width of 0.654 and
     * the text 65, while 10 gives 0.20. The params are assigned back and requestLayout is called
     * so the new width takes effect.
     */
    override fun onBind(): ((RowEarlySpeedBinding) -> Unit) = {
        val indicatorViewLayoutParams = it.indicatorView
            .layoutParams as ConstraintLayout.LayoutParams
        // Indicator size follows the speed, never below 20%
        indicatorViewLayoutParams.matchConstraintPercentWidth = max(
            0.20,
            speed / 100
        ).toFloat()
        it.indicatorView.layoutParams = indicatorViewLayoutParams
        it.indicatorView.requestLayout()

        it.speedText.text = "${speed.roundToInt()}"
    }

}
