/*
 * Binds one runner's row in a speed map list as an Epoxy model. The constructor fixes the race,
 * runner, display type and direction, and the id and equals/hashCode let Epoxy tell rows apart and
 * skip unchanged ones. In settling mode onBind shows the name with the barrier and hides place,
 * rating and slider; otherwise it shows barrier, rating and a slider placed by horizontal bias.
 * The companion flag is shared by every instance, so the slider animates only until the first
 * delayed update runs.
 */
package au.com.bratalio.punterscomau.features.racing.speedmap.rows

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import au.com.bratalio.domain.data.model.speedmap.EventSpeedMap
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.databinding.RowSpeedmapRunnerBinding
import au.com.bratalio.punterscomau.helpers.extensions.appendEmergencySymbol
import au.com.bratalio.support.android.extensions.loadImage
import au.com.bratalio.support.android.extensions.postDelayed
import com.airbnb.epoxy.BindingKotlinModel
import java.util.Locale
import androidx.transition.TransitionManager

@SuppressLint("SetTextI18n")
class RowSpeedMapRunner(
    private val raceId: String,
    private val runner: SpeedmapRunner,
    private val speedMapDisplayType: EventSpeedMap.SpeedMapDisplayType,
    private val isClockwise: Boolean,
    private val onOddsClick: () -> Unit
) : BindingKotlinModel<RowSpeedmapRunnerBinding>(R.layout.row_speedmap_runner) {
    init {
        // The display type is part of the id, so the same runner in two display modes gets two
        // distinct model ids.
        id("speed-map-runner-$raceId-${runner.runnerId}-$speedMapDisplayType")
    }

    /**
     * Epoxy compares models with equals to decide whether to rebind; onOddsClick is left out, so a
     * new lambda alone does not cause a rebind.
     */
    override fun equals(other: Any?): Boolean = other is RowSpeedMapRunner &&
        other.raceId == raceId &&
        other.runner == runner &&
        other.isClockwise == isClockwise &&
        other.speedMapDisplayType == speedMapDisplayType

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + raceId.hashCode()
        result = 31 * result + runner.hashCode()
        result = 31 * result + speedMapDisplayType.hashCode()
        result = 31 * result + isClockwise.hashCode()
        return result
    }

    override fun onBind(): (RowSpeedmapRunnerBinding.() -> Unit) = {
        val isSettling = speedMapDisplayType == EventSpeedMap.SpeedMapDisplayType.SETTLING
        val constraintSet = ConstraintSet()
        constraintSet.clone(
            context,
            if (isClockwise) {
                R.layout.row_speedmap_runner
            } else {
                R.layout.row_speedmap_runner_rtl
            }
        )
        constraintSet.applyTo(rootView)

        // slider position
        val speed = ((runner.horseSpeed ?: 0.0) * 0.85).toFloat()
        icon.loadImage(runner.silkImageUrl, false)
        val name = runner.horseNumber?.toString()?.appendEmergencySymbol(runner.isEmergency)
        if (isSettling) {
            place.visibility = View.GONE
            speedRating.visibility = View.GONE
            // For example, number 3, horse Foo and barrier 5 give "3. Foo (5)".
            val boxNumString = if (!runner.barrierNumber.isNullOrEmpty()) "(${runner.barrierNumber})" else ""
            runnerName.text = if (name == null) {
                "${runner.horseName} $boxNumString"
            } else {
                "$name. ${runner.horseName} $boxNumString"
            }
        } else {
            place.text = runner.barrierNumber
            place.visibility = if (runner.barrierNumber.isNullOrEmpty()) View.GONE else View.VISIBLE
            // For example, "on-pace" becomes "On pace"; Locale.ROOT keeps the casing independent
            // of the device locale.
            speedRating.text = runner.speedRatingText
                .replace("-", " ")
                .replaceFirstChar { it.uppercase(Locale.ROOT) }
            speedRating.visibility = View.VISIBLE
            runnerName.text = if (name == null) runner.horseName else "$name. ${runner.horseName}"
        }
        oddsButton.visibility = when {
            // The button is hidden without a bookmaker, but its odds and click listener are still
            // set.
            runner.bookmakerId.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }
        oddsButton.setOdds(runner.odds, runner.bookmakerId)
        oddsButton.setOnClickListener { onOddsClick.invoke() }
        runnerCountry.text = context?.getString(R.string.parenthesis, runner.countryCode)
        runnerCountry.visibility = if (runner.countryCode.isNullOrEmpty()) View.GONE else View.VISIBLE
        slider.visibility = if (isSettling || speed == 0f) View.GONE else View.VISIBLE
        if (slider.visibility == View.VISIBLE) {
            if (shouldAnimateSpeed) {
                // The flag is cleared only inside the delayed block, so every row bound before it
                // runs animates; later binds set the bias directly.
                postDelayed(100L) {
                    TransitionManager.beginDelayedTransition(rootView)
                    setSpeed(speed)
                    shouldAnimateSpeed = false
                }
            } else {
                setSpeed(speed)
            }
        }
    }

    private fun RowSpeedmapRunnerBinding.setSpeed(speed: Float) {
        // Bias 0 puts the slider at the start of its constraints and 1 at the end; requestLayout
        // makes the changed parameter take effect.
        val params = slider.layoutParams as ConstraintLayout.LayoutParams
        params.horizontalBias = speed
        slider.requestLayout()
    }

    companion object {
        /**
         * Shared by all instances and only ever cleared in this class.
         */
        var shouldAnimateSpeed = true
    }
}
