/*
 * Shows one sport-type icon that switches between two drawables, taken from XML attributes, to
 * show a selected or unselected state. When it is clicked, it asks its parent to select it, but
 * only if the parent is a SportTypePickerGroup. On its own, a click changes nothing. Selecting
 * with animation bounces the icon and plays a background animation, and any background animation
 * still running is cancelled first.
 */
package au.com.bratalio.punterscomau.features.racing.alrifen.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.styleable as StyleableResources
import au.com.bratalio.support.android.extensions.bounce

/**
 * JvmOverloads generates the constructor overloads that layout inflation calls.
 */
class SportTypePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // region View
    private val sportTypeIcon: ImageView
    private val sportTypeIconBackground: View
    // endregion

    // region Properties
    private var selectedDrawable: Drawable? = null
    /**
     * Both drawables stay null when no attributes are supplied, and in that case setTypeSelected
     * sets a null image.
     */
    private var unselectedDrawable: Drawable? = null
    // endregion

    init {
        // With attachToRoot set to true, the inflated views become children of this layout, which
        // the findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.view_sport_type_picker, this, true)
        // Lets the bounced icon and the scaled background draw outside their own bounds.
        clipChildren = false

        sportTypeIcon = findViewById(R.id.sportTypeIcon)
        sportTypeIconBackground = findViewById(R.id.sportTypeIconBackground)

        if (attrs != null) {
            val array = context.resources.obtainAttributes(attrs, StyleableResources.SportTypePicker)
            // Indexes 0 and 1 follow the order of attributes in the SportTypePicker styleable
            // array.
            selectedDrawable = array.getDrawable(0)
            unselectedDrawable = array.getDrawable(1)

            // The picker starts unselected and without animation, but only when attributes were
            // given.
            setTypeSelected(selected = false, animate = false)
            array.recycle()
        }

        // The picker passes itself to the group, which deselects every other picker and notifies
        // listeners.
        setOnClickListener {
            val parent = this.parent

            if (parent is ViewGroup && parent is SportTypePickerGroup) {
                parent.setSportTypeSelection(this, true)
            }
        }
    }

    // region Public methods
    /**
     * Updates the selected appearance of the Sport Type picker
     * @param selected True to show the selected version of the icon
     * @param animate  Whether to animate the icon when selected (true = will bounce + show background scale animation)
     */
    fun setTypeSelected(selected: Boolean, animate: Boolean) {
        // Any background animation still running is cancelled, so a new selection does not overlap
        // the previous one.
        val bAnim = this.sportTypeIconBackground.animation
        bAnim?.cancel()

        val drawable: Drawable? = if (selected) {
            this.selectedDrawable
        } else {
            this.unselectedDrawable
        }

        this.sportTypeIcon.setImageDrawable(drawable)

        if (animate) {
            val duration = context.resources.getInteger(R.integer.animation_time_small).toLong()
            this.sportTypeIcon.bounce(duration)

            val anim = AnimationUtils.loadAnimation(context, R.anim.sport_type_picker_background)

            // With fillAfter set to false, the background does not keep the animation's final
            // transform once the animation ends.
            anim.fillAfter = false
            this.sportTypeIconBackground.startAnimation(anim)
        } else {
            // The non-animated path resets the background's scale to 1 in both directions.
            sportTypeIconBackground.scaleX = 1f
            sportTypeIconBackground.scaleY = 1f
        }
    }
    // endregion
}
