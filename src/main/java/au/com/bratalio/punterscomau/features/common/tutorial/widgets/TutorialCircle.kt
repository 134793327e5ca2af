package au.com.bratalio.punterscomau.features.common.tutorial.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R

/**
 * The highlight circle of a tutorial step, with the step's title; placed by its translation.
 */
class TutorialCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val title = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setStroke(4, ContextCompat.getColor(context, R.color.white))
        }
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        alpha = 0f
    }

    fun updateTitle(@StringRes titleRes: Int) {
        title.setText(titleRes)
    }

    fun show() {
        animate().alpha(1f).setDuration(resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()).start()
    }

    /** Fades out, then runs [onHidden]. */
    fun hide(onHidden: () -> Unit) {
        animate().alpha(0f).setDuration(resources.getInteger(R.integer.tutorial_hide_anim_time).toLong())
            .withEndAction { onHidden() }.start()
    }
}
