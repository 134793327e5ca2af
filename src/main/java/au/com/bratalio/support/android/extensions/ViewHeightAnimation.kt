/*
 * Animates a view's layout height from its height at initialize to targetHeight, writing
 * layoutParams.height and requesting layout on every frame.
 */
package au.com.bratalio.support.android.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import kotlin.math.roundToInt

private class ViewHeightAnimation(private val targetHeight: Int, private val view: View) : Animation() {
    private var originalHeight: Float = 0f
    private var isShrinkAnimation: Boolean = false
    /**
     * Returning true tells the framework that this animation changes the view's bounds.
     */
    override fun willChangeBounds(): Boolean = true

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        // The starting height comes from the height argument the framework passes to initialize.
        this.originalHeight = height.toFloat()
        this.isShrinkAnimation = this.originalHeight > this.targetHeight
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        val newHeight: Float
        // Both branches reduce to original + (target − original) × time. Shrinking 200 to 50 at
        // time 0.4 gives 50 + 150 × 0.6 = 140, and growing 50 to 200 gives 50 + 150 × 0.4 = 110.
        if (this.isShrinkAnimation) {
            val distanceToTarget = this.originalHeight - this.targetHeight
            val originTarget = this.originalHeight - distanceToTarget
            val vanishedHeight = distanceToTarget * (1 - interpolatedTime)
            newHeight = originTarget + vanishedHeight
        } else {
            val distanceToTarget = this.targetHeight - this.originalHeight
            val originTarget = this.targetHeight - distanceToTarget
            val vanishedHeight = distanceToTarget * interpolatedTime
            newHeight = originTarget + vanishedHeight
        }

        // The height is rounded to whole pixels, and requestLayout makes the new value take effect
        // on this frame.
        view.layoutParams.height = newHeight.roundToInt()
        view.requestLayout()
    }
}
