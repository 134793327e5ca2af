/*
 * Shows a selectable icon with a background. It inflates its own layout and reads a selected and
 * an unselected drawable from XML attributes, then swaps between them in setTypeSelected. The view
 * keeps no selected flag of its own. A click asks a parent SportTypePickerGroup to select it, and
 * the group then calls setTypeSelected on every picker. An animated change bounces the icon and
 * plays the background animation; an instant change resets the background scale instead.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.bounce
import android.graphics.drawable.Drawable

class SportTypePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    private val sportTypeIcon: ImageView
    private val sportTypeIconBackground: View

    private var selectedDrawable: Drawable? = null
    private var unselectedDrawable: Drawable? = null

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_sport_type_picker, this)

        // Turning off clipping lets the bouncing icon and animated background draw beyond their
        // own bounds.
        clipChildren = false

        sportTypeIcon = findViewById(R.id.sportTypeIcon)
        sportTypeIconBackground = findViewById(R.id.sportTypeIconBackground)

        // Without attributes both drawables stay null, so setTypeSelected clears the icon image in
        // either state.
        if (attrs != null) {
            val resources = context.resources
            val typedArray = resources.obtainAttributes(attrs, R.styleable.SportTypePicker)

            selectedDrawable = typedArray.getDrawable(R.styleable.SportTypePicker_selected_drawable)
            unselectedDrawable = typedArray.getDrawable(R.styleable.SportTypePicker_unselected_drawable)

            // Every picker inflated from XML starts unselected, with no animation.
            setTypeSelected(false, false)

            // The TypedArray must be recycled once the values have been read from it.
            typedArray.recycle()
        }

        setOnClickListener {
            // If the parent is not a SportTypePickerGroup, a click has no effect.
            if (parent is ViewGroup && parent is SportTypePickerGroup) {
                val sportTypePickerGroup = parent as SportTypePickerGroup
                // Selection by click is always animated and always notifies the group's listeners.
                sportTypePickerGroup.setSportTypeSelection(this@SportTypePicker, true)
            }
        }
    }

    fun setTypeSelected(selected: Boolean, animate: Boolean) {
        // Cancelling any running background animation lets the new animation, or the scale reset,
        // start from a known state.
        if (sportTypeIconBackground.animation != null) {
            sportTypeIconBackground.animation.cancel()
        }
        sportTypeIcon.setImageDrawable(if (selected) selectedDrawable else unselectedDrawable)
        if (animate) {
            sportTypeIcon.bounce(150)
            sportTypeIconBackground.startAnimation(AnimationUtils.loadAnimation(context, R.anim.sport_type_picker_background).apply { fillAfter = false })
        } else {
            // Scale is reset to 1 so that a view left mid-animation shows at full size.
            sportTypeIconBackground.scaleX = 1f
            sportTypeIconBackground.scaleY = 1f
        }
    }
}
