/*
 * Combines a Material button and a count label, inflated from a layout, into one fixed-width view.
 * The button's corner radius is computed from its height. Clicks are forwarded to the inner
 * button. show sets text, icon, sizes and count together, while updateCount only refreshes the
 * count label, which is hidden unless the count is positive.
 */
package au.com.bratalio.punterscomau.main.view.widget.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.ShapeAppearanceModel

class ButtonFABSettings @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var button: MaterialButton

    private var count: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.button_fab_settings, this, true)
        button = findViewById(R.id.button)
        count = findViewById(R.id.title)

        // Min and max width use the same dimension, so the view stays at one fixed width.
        minWidth = context.resources.getDimensionPixelSize(R.dimen.action_button_max_width)
        maxWidth = context.resources.getDimensionPixelSize(R.dimen.action_button_max_width)

        // Turning off clipping lets children, such as the count label, draw outside this layout's
        // bounds.
        clipChildren = false
        clipToPadding = false

        button.requestLayout()

        // Corner radius follows half of the button height
        val shapeTheme = ShapeAppearanceModel.builder(
            context,
            attrs,
            defStyleAttr,
            R.style.Widget_MaterialComponents_ExtendedFloatingActionButton_Icon
        ) { bounds -> (getAdjustedRadius(bounds.height().toInt())).toFloat() }
            .build()

        button.shapeAppearanceModel = shapeTheme
    }

    /**
     * Integer division gives just under half the height, e.g. a height of 48 gives (48 - 1) / 2 =
     * 23 and 49 gives 24.
     */
    private fun getAdjustedRadius(value: Int) = (value - 1) / 2

    /**
     * Listeners set on the wrapper are attached to the inner button instead.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        button.setOnClickListener(onClickListener)
    }

    fun show(
        @StringRes textId: Int, count: Int,
        iconRes: Int? = null, iconSize: Int? = null, textSize: Int? = null
    ) {
        button.setText(textId)
        this.count.text = count.toString()
        // Without an icon resource it falls back to the settings icon; a null iconSize or textSize
        // leaves the button's current value.
        button.icon = ContextCompat.getDrawable(context, iconRes ?: R.drawable.ic_settings_black_24dp)
        iconSize?.let { button.iconSize = it }
        textSize?.let { button.textSize = it.toFloat() }
        // Zero or negative counts hide the label, though its text is still set.
        this.count.visibility = if (count > 0) View.VISIBLE else View.GONE
        button.requestLayout()
    }

    fun updateCount(count: Int) {
        this.count.text = count.toString()
        this.count.visibility = if (count > 0) View.VISIBLE else View.GONE
        button.requestLayout()
    }
}
