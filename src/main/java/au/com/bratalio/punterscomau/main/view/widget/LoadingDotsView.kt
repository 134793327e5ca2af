/*
 * Shows three dots whose alpha pulses in a staggered wave. showLoading fades the view in and
 * starts one endless 1.5 second animator from 0 to 1. On each frame, that value is mapped to an
 * alpha through a window per dot. The windows start 0.2 apart, so the peak moves from dot1 to
 * dot3. Attaching starts the animation if the view is visible; hideLoading and detaching fade the
 * view out and pause the animator.
 */
package au.com.bratalio.punterscomau.main.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.fadeOut

class LoadingDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var view: View = LayoutInflater.from(context).inflate(R.layout.loading_dots, this, true)
    private val dot1 = findViewById<ImageView>(R.id.dot1)
    private val dot2 = findViewById<ImageView>(R.id.dot2)
    private val dot3 = findViewById<ImageView>(R.id.dot3)
    private var valueAnimator: ValueAnimator? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A view attached while hidden stays idle until showLoading is called.
        if (visibility == View.VISIBLE) {
            showLoading()
        }
    }

    fun showLoading() {
        fadeIn()
        // Pausing the previous animator before it is replaced stops it from also updating the
        // dots, so repeated calls don't stack animations.
        valueAnimator?.pause()
        // Create fractional ranges for each dot.
        valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
        val (dot1From, dot1To) = 0.0f to 0.5f
        val (dot2From, dot2To) = 0.2f to 0.7f
        val (dot3From, dot3To) = 0.4f to 0.9f

        // Animate an alpha gradient for each dot.
        valueAnimator?.apply {
            duration = 1500
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE

            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float

                // Animate alpha.
                dot1.alpha = getFractionalRangeAlpha(animatedValue, dot1From, dot1To)
                dot2.alpha = getFractionalRangeAlpha(animatedValue, dot2From, dot2To)
                dot3.alpha = getFractionalRangeAlpha(animatedValue, dot3From, dot3To)
            }

            start()
        }
    }

    /**
     * Maps x to an alpha between 0.1 and 1.0 that peaks at the middle of the window. For dot2 (0.2
     * to 0.7, range 0.5), x = 0.45 gives fraction 0.25, then 0.5, centeredPercent 1.0, and alpha
     * 1.0 * 0.9 + 0.1 = 1.0. For x = 0.1, outside the window, the fraction stays 0, so the alpha
     * is 0.1. The first two branches are for windows past 0 or 1; the three windows used here lie
     * within 0 to 1, so only the last branch applies.
     */
    private fun getFractionalRangeAlpha(x: Float, from: Float, to: Float): Float {
        val range = to - from
        val offset = 0.1f
        val viewGain = 0.9f

        // Adjust the value of x for the dot.
        var fractionOfX = 0.0f
        if (from < 0.0f && from + 1.0f < x) {
            fractionOfX = x - (from + 1.0f)
        } else if (to > 1.0f && to - 1.0f > x) {
            fractionOfX = if (x <= to - 1.0f) {
                x + (1.0f - from)
            } else if (x >= from) {
                x - from
            } else {
                0.0f
            }
        } else if (x >= from && x <= to) {
            fractionOfX = x - from
        }

        // center and scale the rate, then apply the offset.
        return centeredPercent(fractionOfX / range) * viewGain + offset
    }

    /**
     * A triangle over 0 to 1: 0 gives 0, 0.25 gives 0.5, 0.5 gives 1, 0.75 gives 0.5 and 1 gives
     * 0; values outside the range give 1.
     */
    private fun centeredPercent(x: Float): Float {
        if (x < 0.0f || x > 1.0f) {
            return 1.0f
        }
        // Peak at 0.5.
        return if (x < 0.5f) x / 0.5f else 1.0f - (x - 0.5f) / 0.5f
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Leaving the window fades out and pauses the animation, also when the view is already
        // gone.
        hideLoading()
        valueAnimator?.pause()
    }

    fun hideLoading() {
        // When already GONE, this returns before both fadeOut and pause, so detaching pauses the
        // animator separately.
        if (GONE == visibility) return
        fadeOut()
        valueAnimator?.pause()
    }
}
