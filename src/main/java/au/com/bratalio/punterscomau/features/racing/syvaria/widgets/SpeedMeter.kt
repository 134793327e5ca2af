/*
 * A custom ConstraintLayout that inflates a speed gauge layout and turns its needle image to show
 * a speed. Each updateSpeed call resets the needle to -100 degrees, then animates its rotation to
 * the speed's point on a 180 degree arc, after an optional delay.
 */
package au.com.bratalio.punterscomau.features.racing.syvaria.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.R

class SpeedMeter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val view: View = LayoutInflater.from(context).inflate(R.layout.view_speed_meter, this, true)
    private val needle: ImageView = view.findViewById(R.id.needle)

    private var curSpeed = 0f
    private var animator: ValueAnimator? = null

    fun updateSpeed(speed: Float, minSpeed: Float, maxSpeed: Float, animate: Boolean) {
        val startDelay = if (animate) 400L else 0L
        val duration = if (animate) 500L else 0L

        curSpeed = speed
        needle.rotation = -100f
        requestLayout()

        // Map the speed onto a 180 degree arc
        val degreeVal = if (maxSpeed != minSpeed) ((speed - minSpeed)*180)/(maxSpeed - minSpeed) else 0f
        // Cancelling first stops an earlier animation from overwriting the new rotation.
        animator?.cancel()
        // Example: speed 50 with a range of 0 to 100 gives 90 degrees, so the end rotation is 0;
        // equal min and max end at -90.
        animator = ValueAnimator.ofFloat(-100f, degreeVal -90).apply {
            addUpdateListener {
                needle.rotation  = it.animatedValue as Float
                requestLayout()
            }
            this.startDelay = startDelay
            this.duration = duration

            start()
        }
    }
}
