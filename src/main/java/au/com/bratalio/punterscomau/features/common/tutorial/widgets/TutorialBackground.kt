/*
 * An image view that draws the tutorial background and animates in and out. Its starting scale
 * comes from XML attributes. hide() runs five animators at the same time: both scales to 0, alpha
 * to 0, and the end and top margins to 0. show(), which can be delayed, animates only the two
 * scales back to 1.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.widgets

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.styleable as StyleableResources
import kotlin.jvm.JvmOverloads

class TutorialBackground @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // This runs after the superclass constructor has read its attributes, so it replaces any
        // image given in XML.
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.background_tutorial))
        attrs?.let {
            context.obtainStyledAttributes(
                attrs,
                StyleableResources.TutorialBackground,
                0,
                0
            ).apply {
                // A missing attribute gives 0f, so the view starts collapsed until show() runs.
                // With no attrs at all, the scales keep their default of 1.
                scaleX = getFloat(R.styleable.TutorialBackground_scale_x, 0f)
                scaleY = getFloat(R.styleable.TutorialBackground_scale_y, 0f)
                // The TypedArray must not be read after recycle(), so both scales are read first.
                recycle()
            }
        }
    }

    fun hide() {
        // Each ObjectAnimator animates from the property's current value, so hide() works from
        // whatever scale a show() left behind.
        val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0f)
        val startAlphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f)
        // Margins are not animatable properties, so a ValueAnimator steps the int and the update
        // listener writes it back. The cast throws if the parent does not supply
        // MarginLayoutParams.
        val startHorizontalAnimator = ValueAnimator.ofInt(
            (layoutParams as MarginLayoutParams).marginEnd,
            0
        )

        val startVerticalAnimator = ValueAnimator.ofInt(
            (layoutParams as MarginLayoutParams).topMargin,
            0
        )

        startHorizontalAnimator.addUpdateListener {
            (layoutParams as MarginLayoutParams).marginEnd =
                it.animatedValue as Int
            // Changing the existing params object does not trigger a new layout by itself, so each
            // frame asks for one.
            requestLayout()
        }

        startVerticalAnimator.addUpdateListener {
            (layoutParams as MarginLayoutParams).topMargin =
                it.animatedValue as Int
            requestLayout()
        }

        scaleXAnimator.interpolator = DecelerateInterpolator()
        scaleYAnimator.interpolator = DecelerateInterpolator()
        startHorizontalAnimator.interpolator = DecelerateInterpolator()
        startVerticalAnimator.interpolator = DecelerateInterpolator()
        startAlphaAnimator.interpolator = DecelerateInterpolator()

        scaleXAnimator.duration = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()
        scaleYAnimator.duration = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()
        startHorizontalAnimator.duration = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()
        startVerticalAnimator.duration = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()
        // The fade uses its own duration resource, so it can finish before or after the scale and
        // margin animations.
        startAlphaAnimator.duration = resources.getInteger(R.integer.tutorial_hide_anim_time).toLong()

        // No AnimatorSet is used. The five animators start in the same pass and run in parallel,
        // and no listener is told when they finish.
        scaleXAnimator.start()
        scaleYAnimator.start()
        startHorizontalAnimator.start()
        startVerticalAnimator.start()
        startAlphaAnimator.start()
    }

    fun show(
        delay: Long = 0L
    ) {
        val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1f)
        scaleXAnimator.interpolator = DecelerateInterpolator()
        scaleYAnimator.interpolator = DecelerateInterpolator()
        // Both axes share the same delay and duration, so the view grows uniformly and stays
        // square.
        scaleXAnimator.startDelay = delay
        scaleYAnimator.startDelay = delay
        scaleXAnimator.duration = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()
        scaleYAnimator.duration = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()

        scaleXAnimator.start()
        scaleYAnimator.start()
    }
}
