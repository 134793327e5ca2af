/*
 * Animated tutorial heading. It inflates a title view into itself and starts hidden, shifted down
 * by titleTranslationY. show slides it up to zero while fading in, hide slides it to -50 while
 * fading out, and update swaps the text now or after a delay. In each method both animations run
 * together and move this whole layout, not just the text.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.widgets

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.postDelayed
import au.com.bratalio.support.android.extensions.tryLazy

class TutorialTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var title: TextView

    /**
     * Start offset for show. Changing it affects only later show calls, since init reads it once.
     */
    var titleTranslationY = 50f

    init {
        title = LayoutInflater.from(context).inflate(R.layout.view_tutorial_title, this, true).findViewById(R.id.title)

        setAlpha(0f)
        translationY = titleTranslationY
    }

    fun hide() {
        val translateY = ObjectAnimator.ofFloat(
            this,
            "translationY",
            -50f
        )

        val fadeOut = ObjectAnimator.ofFloat(this, "alpha", 0f)

        translateY.interpolator = DecelerateInterpolator()
        fadeOut.interpolator = DecelerateInterpolator()

        translateY.duration = resources.getInteger(R.integer.tutorial_short_anim_time).toLong()
        fadeOut.duration = resources.getInteger(R.integer.tutorial_short_anim_time).toLong()

        translateY.start()
        fadeOut.start()
    }

    fun show(delay: Long = 0) {
        // Resetting the offset first means a show after hide starts from below, not from the -50
        // that hide leaves.
        translationY = titleTranslationY
        requestLayout()

        val translateY = ObjectAnimator.ofFloat(
            this,
            "translationY",
            titleTranslationY,
            0f
        )

        // Fades from the current alpha, so a title that is already visible stays at 1.
        val fadeIn = ObjectAnimator.ofFloat(this, "alpha", 1f)

        translateY.interpolator = DecelerateInterpolator()
        fadeIn.interpolator = DecelerateInterpolator()

        translateY.startDelay = delay
        fadeIn.startDelay = delay

        translateY.duration = resources.getInteger(R.integer.tutorial_medium_anim_time).toLong()
        fadeIn.duration = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()

        translateY.start()
        fadeIn.start()
    }

    fun update(@StringRes titleRes: Int, delay: Long = 0) {
        // A zero delay sets the text at once. The let block yields Unit, not null, so the elvis
        // branch runs only for non-zero delays, negative ones included.
        delay.takeIf { it == 0L }
            ?.let {
                title.text = context.getString(titleRes)
            }
            ?: postDelayed(delay) {
                tryLazy {
                    title.text = context.getString(titleRes)
                }
            }
    }
}
