/*
 * Inflates the counting layout into itself and runs a count-up animation on the title text. The
 * total-count text is left public for callers to fill in.
 */
package au.com.bratalio.punterscomau.features.racing.lorrimex.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.R

/**
 * A view that counts up to the number of tippers who tipped a runner, above the total tip count.
 */
class LorriMexCountingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Because attachToRoot is true, the inflated children become children of this layout, and the
     * lookups below search them.
     */
    private var view: View =
        LayoutInflater.from(context).inflate(R.layout.tippers_edge_counting, this, true)

    private val countText: TextView = view.findViewById(R.id.title)

    val totalCount: TextView = view.findViewById(R.id.total_count)

    fun setTippersCount(count: Int, animated: Boolean = true, animationDuration: Long = ANIMATION_DURATION) {
        // When animated is false the duration is 0, so the text jumps straight to the final count.
        val duration = if (animated) animationDuration else 0
        // Negative counts are clamped to 0, so -3 shows 0. A count of 12 ends on 12 after running
        // from 0.
        ValueAnimator.ofInt(0, count.coerceAtLeast(0)).apply {
            setDuration(duration)
            addUpdateListener {
                countText.text = it.animatedValue.toString()
            }
            start()
        }
    }

    companion object {
        /**
         * Default count-up length in milliseconds.
         */
        private const val ANIMATION_DURATION: Long = 1000
    }
}
