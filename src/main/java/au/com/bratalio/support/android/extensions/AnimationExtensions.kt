/*
 * View and Activity helpers that run short animations. Visibility changes use the view-animation
 * classes (alpha, scale, translate). Colour changes use a ValueAnimator with ArgbEvaluator, which
 * feeds a background tint or the status bar colour on every frame. Durations default to the
 * platform short animation time, read from resources at each call. The show helpers set VISIBLE
 * before starting, while fadeOut sets GONE only when its animation ends.
 */
package au.com.bratalio.support.android.extensions

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat

/**
 * Read from the view's resources at each access, so it follows the platform config value for that
 * view's context.
 */
private val View.shortAnimTime: Long
    get() = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

/** Shows the view, fading it in from transparent. */
fun View.fadeIn(duration: Long = shortAnimTime) {
    // Made visible before the animation starts, since a GONE view would not draw the fade.
    visibility = View.VISIBLE
    startAnimation(AlphaAnimation(0f, 1f).also { it.duration = duration })
}

/** Fades the view out, then hides it. */
fun View.fadeOut(listener: Animation.AnimationListener? = null, duration: Long = shortAnimTime) {
    val animation = AlphaAnimation(1f, 0f).also { it.duration = duration }
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            listener?.onAnimationStart(animation)
        }

        override fun onAnimationEnd(animation: Animation?) {
            // The view is hidden only at the end so the fade can be seen. The caller's
            // onAnimationEnd runs after visibility is already GONE.
            visibility = View.GONE
            listener?.onAnimationEnd(animation)
        }

        override fun onAnimationRepeat(animation: Animation?) {
            listener?.onAnimationRepeat(animation)
        }
    })
    startAnimation(animation)
}

/** Shows the view, growing it from nothing with a small overshoot. */
fun View.punchIn(listener: Animation.AnimationListener? = null, duration: Long = shortAnimTime) {
    visibility = View.VISIBLE
    // Scales both axes from 0 to 1 about the view's centre, a pivot at 0.5 of its own width and
    // height.
    val animation = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    animation.duration = duration
    // OvershootInterpolator lets the scale pass 1 before settling back to full size.
    animation.interpolator = OvershootInterpolator()
    // A null listener is passed straight through and means no callbacks.
    animation.setAnimationListener(listener)
    startAnimation(animation)
}

/** Grows the view a little and back, once. */
fun View.bounce(duration: Long = shortAnimTime) {
    // Scales to 120 percent about the centre.
    val animation = ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    // Each leg gets half the duration. With repeatCount 1 and REVERSE, the grow and the shrink
    // together take about the full duration: 200 ms gives 100 ms out and 100 ms back.
    animation.duration = duration / 2
    animation.repeatCount = 1
    animation.repeatMode = Animation.REVERSE
    startAnimation(animation)
}

/** Slides the view out towards [direction] and back in from the other side. */
fun View.loopAround(direction: Direction, duration: Long = shortAnimTime) {
    // LEFT gives an x offset of minus one parent width. Every other Direction value gives plus one
    // parent width.
    val sign = if (direction == Direction.LEFT) -1f else 1f
    val animation = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, sign,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
    )
    // One leg out, then one leg reversed, each taking half the duration. The y offset stays 0
    // throughout.
    animation.duration = duration / 2
    animation.repeatCount = 1
    animation.repeatMode = Animation.REVERSE
    startAnimation(animation)
}

/** VISIBLE when [visible], GONE otherwise. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Tints the background with [color] and fades the tint back out. */
fun View.pulseColor(color: Int, duration: Long = shortAnimTime) {
    // Captured before the animator starts, so the end action can put back the tint from before the
    // pulse, which may be null.
    val original = backgroundTintList
    // Interpolates from color to fully transparent. ArgbEvaluator blends each channel, including
    // alpha, so the tint fades out.
    ValueAnimator.ofObject(ArgbEvaluator(), color, android.graphics.Color.TRANSPARENT).apply {
        this.duration = duration
        addUpdateListener { backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int) }
        doOnEndRestore { backgroundTintList = original }
        start()
    }
}

/**
 * Adds an end listener that runs action. ValueAnimator also calls onAnimationEnd after a cancel,
 * so the restore happens in both cases.
 */
private fun ValueAnimator.doOnEndRestore(action: () -> Unit) {
    addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: android.animation.Animator) = action()
    })
}

/** Moves the background tint from [fromColor] to [toColor]. */
fun View.animateBackgroundTint(fromColor: Int, toColor: Int, duration: Long = shortAnimTime) {
    // Nothing is restored here: the tint stays at toColor after the last frame.
    ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
        this.duration = duration
        addUpdateListener { backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int) }
        start()
    }
}

/** [animateBackgroundTint] with colour resources. */
fun View.animateBackgroundTintRes(fromColorRes: Int, toColorRes: Int, duration: Long = shortAnimTime) =
    animateBackgroundTint(ContextCompat.getColor(context, fromColorRes), ContextCompat.getColor(context, toColorRes), duration)

/** Moves the status bar colour from [fromColor] to [toColor]. */
fun Activity.animateStatusBarColor(fromColor: Int, toColor: Int) {
    ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
        // Reads the short animation time directly, because this receiver is an Activity rather
        // than a View.
        duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        // Writes the window's status bar colour on each animation frame.
        addUpdateListener { window.statusBarColor = it.animatedValue as Int }
        start()
    }
}

/** [animateBackgroundTint] of [view] over [duration] milliseconds. */
fun animateBackgroundTint(view: View, fromColor: Int, toColor: Int, duration: Int) =
    view.animateBackgroundTint(fromColor, toColor, duration.toLong())
