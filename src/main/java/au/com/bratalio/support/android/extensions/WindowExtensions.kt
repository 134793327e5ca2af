/*
 * Animates a window's status bar color from its current value to a target color over the
 * platform's medium animation time.
 */
package au.com.bratalio.support.android.extensions

import android.animation.ValueAnimator
import android.view.Window
import androidx.annotation.ColorInt

/**
 * Held at file scope, so a new call on any window cancels the animation started by the previous
 * call.
 */
private var statusBarColorAnimation: ValueAnimator? = null

fun android.view.Window.setStatusBarColorAnimated(@ColorInt color: Int) {
    val currentColor = statusBarColor
    if (currentColor == color) {
        return
    }

    val currentAnimator = statusBarColorAnimation
    currentAnimator?.cancel()

    statusBarColorAnimation = null

    val anim = ValueAnimator.ofArgb(currentColor, color)
        .setDuration(context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
    anim.addUpdateListener { animation -> statusBarColor = animation.animatedValue as Int }
    statusBarColorAnimation = anim
    anim.start()
}
