package au.com.bratalio.punterscomau.features.racing.lorrimex.widgets

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R

/**
 * A bar showing a runner's edge in percent, with the value as its title.
 */
class LorriMexProgressBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var view: View =
        LayoutInflater.from(context).inflate(R.layout.tippers_edge_progress_bar, this, true)

    private val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)

    private val title: TextView = view.findViewById(R.id.title)

    fun setTitle(edge: Int) {
        title.text = context.getString(R.string.percentage, edge.toString())
    }

    /**
     * The bar fills to the edge, between 0 and 100; a negative edge leaves it empty.
     */
    fun updateProgress(edge: Int, animated: Boolean) {
        val progress = edge.coerceIn(0, progressBar.max)
        if (animated) {
            ObjectAnimator.ofInt(progressBar, "progress", 0, progress).apply {
                duration = ANIMATION_DURATION
                start()
            }
        } else {
            progressBar.progress = progress
        }
    }

    /**
     * The best edge of a race is drawn in green, the others in grey.
     */
    fun setStyle(hasBestEdge: Boolean) {
        val color = ContextCompat.getColor(context, if (hasBestEdge) R.color.privateGreen else R.color.privateGreyDark)
        progressBar.progressTintList = ColorStateList.valueOf(color)
    }

    companion object {
        private const val ANIMATION_DURATION: Long = 500
    }
}
