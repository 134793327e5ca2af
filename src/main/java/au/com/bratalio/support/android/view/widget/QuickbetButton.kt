/*
 * Builds a clickable constrained container with a bold centred title and an indeterminate
 * horizontal progress bar stacked in the same spot, so either can show without moving the other.
 * The constructor creates both children, gives them ids, centres them with a ConstraintSet, styles
 * them, then applies the background and text colour picked by button_mode. showLoading and
 * hideLoading swap which child is visible by changing only visibility in a cloned ConstraintSet,
 * and the layout transition animates each swap.
 */
package au.com.bratalio.support.android.view.widget

import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.setSelectableItemForeground

/**
 * A button whose title can be swapped for a loading indicator.
 */
class QuickbetButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Public so callers can restyle or relabel it; the constructor fills its text from
     * android:text.
     */
    val title = TextView(context)
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        // Animates the visibility swaps made by showLoading and hideLoading, each lasting 200
        // milliseconds.
        layoutTransition = LayoutTransition().apply {
            setDuration(200)
        }

        title.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        progressBar.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // Ids must be set before the ConstraintSet below clones this layout, since clone rejects
        // children without ids and the constraints are addressed by these ids.
        title.id = R.id.quickbet_button_title
        progressBar.id = R.id.quickbet_button_progress

        addView(title, 0)
        // Inserting at index 0 after the title puts the progress bar first in child order, so the
        // title is drawn over it.
        addView(progressBar, 0)

        ConstraintSet().apply {
            clone(this@QuickbetButton)
            centerVertically(R.id.quickbet_button_title, ConstraintSet.PARENT_ID)
            centerVertically(R.id.quickbet_button_progress, ConstraintSet.PARENT_ID)
            centerHorizontally(R.id.quickbet_button_title, ConstraintSet.PARENT_ID)
            centerHorizontally(R.id.quickbet_button_progress, ConstraintSet.PARENT_ID)
            // INVISIBLE rather than GONE keeps the bar measured, so the button's size does not
            // change when the two swap.
            setVisibility(R.id.quickbet_button_progress, ConstraintSet.INVISIBLE)
            setVisibility(R.id.quickbet_button_title, ConstraintSet.VISIBLE)
            applyTo(this@QuickbetButton)
        }

        title.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.quickbetTextSizeMedium).toFloat()
        )
        title.setTypeface(Typeface.DEFAULT_BOLD)
        title.setTextColor(ContextCompat.getColor(context, R.color.quickbetTextLightHeavy))
        title.gravity = Gravity.CENTER

        progressBar.isIndeterminate = true
        progressBar.progressTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.quickbetProgressEnabled))
        progressBar.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.quickbetProgressEnabled))
        progressBar.progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.quickbetProgressEnabled))

        val largeSpacing = context.resources.getDimensionPixelSize(R.dimen.quickbetLargeSpacing)
        val mediumSpacing = context.resources.getDimensionPixelSize(R.dimen.quickbetMediumSpacing)

        setPadding(largeSpacing, mediumSpacing, largeSpacing, mediumSpacing)
        background = ContextCompat.getDrawable(context, R.drawable.quickbet_button_background)

        isClickable = true
        isFocusable = true
        setSelectableItemForeground()

        // Without attributes, as when built in code, the default background and light heavy text
        // colour stay and the title stays empty.
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.QuickbetButton)
            // Unset button_mode reads as 0 and takes the default branch; for example mode 2 gives
            // the light background with quickbetTextDefault text, while mode 1 keeps light heavy
            // text on the outline background.
            val mode = attributes.getInt(R.styleable.QuickbetButton_button_mode, 0)
            title.text = attributes.getString(R.styleable.QuickbetButton_android_text)

            // button_mode: 1 = outline, 2 = light, anything else = default
            val bgId = when (mode) {
                1 -> R.drawable.quickbet_background_outline_light
                2 -> R.drawable.quickbet_button_background_light
                else -> R.drawable.quickbet_button_background
            }
            val textColorId = when (mode) {
                2 -> R.color.quickbetTextDefault
                else -> R.color.quickbetTextLightHeavy
            }

            background = ContextCompat.getDrawable(context, bgId)
            title.setTextColor(ContextCompat.getColor(context, textColorId))
            // Returns the TypedArray once both values are read; it must not be used afterwards.
            attributes.recycle()
        }

        // Touches are dropped while another visible window covers this view.
        filterTouchesWhenObscured = true
    }

    /**
     * Clones the current constraints so only the two visibilities change; calling it while already
     * loading leaves the state the same.
     */
    fun showLoading() {
        ConstraintSet().apply {
            clone(this@QuickbetButton)
            setVisibility(R.id.quickbet_button_title, View.INVISIBLE)
            setVisibility(R.id.quickbet_button_progress, View.VISIBLE)
            applyTo(this@QuickbetButton)
        }
    }

    /**
     * Reverse of showLoading, restoring the state set up in the constructor.
     */
    fun hideLoading() {
        ConstraintSet().apply {
            clone(this@QuickbetButton)
            setVisibility(R.id.quickbet_button_title, View.VISIBLE)
            setVisibility(R.id.quickbet_button_progress, View.INVISIBLE)
            applyTo(this@QuickbetButton)
        }
    }

}
