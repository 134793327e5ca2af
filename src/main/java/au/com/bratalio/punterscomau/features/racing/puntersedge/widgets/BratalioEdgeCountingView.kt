/*
 * Shows a rating as a percentage in the inflated title text, counting up from zero to the target
 * with a ValueAnimator. Zero or negative ratings are written at once, and each positive call
 * starts its own animator whose frames rewrite the same text.
 */
package au.com.bratalio.punterscomau.features.racing.puntersedge.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.R

/**
 * A view that displays the Bratalio Rating value.
 */
class BratalioEdgeCountingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true the layout's children are added to this view, and inflate returns
     * this view, so lookups below search this view's own children.
     */
    private var view: View =
        LayoutInflater.from(context).inflate(R.layout.bratalio_edge_counting, this, true)

    private val ratingText: TextView = view.findViewById(R.id.title)

    fun setBratalioRating(rating: Int, animated: Boolean = true, animationDuration: Long = ANIMATION_DURATION) {
        // A zero duration still runs the animator, which jumps to the final value on start; so
        // rating 40 without animation shows the 40 text at once.
        val duration = if (animated) animationDuration else 0
        // Zero and negative ratings skip the animator and show 0, so the text never counts down or
        // shows a negative value.
        if (rating <= 0) {
            ratingText.text = context.getString(R.string.percentage, 0)
            return
        }
        ValueAnimator.ofInt(0, rating).apply {
            setDuration(duration)
            addUpdateListener {
                // animatedValue holds the current Int between 0 and rating; it is turned into text
                // before being passed to the percentage string.
                ratingText.text = context.getString(R.string.percentage, it.animatedValue.toString())
            }
            start()
        }
    }

    companion object {
        private const val ANIMATION_DURATION: Long = 1000
    }
}
