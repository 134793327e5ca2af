package au.com.bratalio.support.android.view.animation

import android.view.animation.Animation

/**
 * Animation listener whose callbacks do nothing; subclasses override the ones they need.
 */
open class EmptyAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}
}
