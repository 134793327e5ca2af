/*
 * Renders a navigation tab as an inflated layout of icon, label and count badge, and changes
 * colours and icons as its selected state changes. The constructor inflates the layout, reads the
 * styleable attributes, then calls setSelected once so the first look matches the current state. A
 * tap on the inner container first asks selectableCondition. If allowed, a NavigationTab parent
 * handles the selection through setTabSelection, and under any other ViewGroup the button toggles
 * itself.
 */
package au.com.bratalio.punterscomau.main.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.dipDimen
import au.com.bratalio.support.android.extensions.punchIn

class NavigationTabButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * activeColor is a var because the attributes may override it, while inactiveColor always
     * keeps its resource colour.
     */
    private var activeColor = 0
    private var inactiveColor = 0

    private val icon: ImageView
    private val text: TextView
    private val indicatorText: TextView
    private val container: View

    /**
     * When activeIcon is null, selection is shown by tinting inactiveIcon with a colour filter
     * instead of swapping drawables.
     */
    private var inactiveIcon: Drawable? = null
    private var activeIcon: Drawable? = null

    /**
     * Checked on every tap before any selection change, and returning false makes the tap do
     * nothing.
     */
    var selectableCondition: () -> Boolean = { true }

    init {

        // Attaching to this view puts the layout's children inside it, so the lookups below find
        // them.
        val view = LayoutInflater.from(context).inflate(R.layout.view_navigation_tab_button, this, true)
        icon = view.findViewById(R.id.navigation_button_icon)
        text = view.findViewById(R.id.navigation_button_text)
        indicatorText = view.findViewById(R.id.navigation_button_indicator_text)
        container = view.findViewById(R.id.navigation_button_container)

        // Top padding of one stroke width
        val stroke: Int = dipDimen(R.dimen.stroke).toInt()
        setPadding(0, stroke, 0, 0)
        requestLayout()

        activeColor = ContextCompat.getColor(context, R.color.primary)
        inactiveColor = ContextCompat.getColor(context, R.color.navigation_tab_button_inactive_color)

        val defaultIndicatorColor = ContextCompat.getColor(context, R.color.navigation_tab_indicator_color)

        if (attrs != null) {
            // Attributes are read by position in the NavigationTabButton styleable, and colours
            // fall back to the defaults read above when unset.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigationTabButton, 0, 0)
            val text = typedArray.getString(6)
            inactiveIcon = typedArray.getDrawable(2)
            activeIcon = typedArray.getDrawable(0)
            activeColor = typedArray.getColor(1, activeColor)
            val indicatorColor =
                typedArray.getColor(4, defaultIndicatorColor)
            val showText = typedArray.getBoolean(5, true)
            this.text.visibility = if (showText) View.VISIBLE else View.GONE

            // Without a label, the icon is enlarged to the icon-only size in both width and
            // height.
            if (!showText) {
                val layoutParams = icon.layoutParams as LayoutParams
                layoutParams.height = context.resources.getDimension(R.dimen.navigation_tab_button_icon_only_size).toInt()
                layoutParams.width = context.resources.getDimension(R.dimen.navigation_tab_button_icon_only_size).toInt()
            }
            indicatorText.backgroundTintList = ColorStateList.valueOf(indicatorColor)
            this.text.text = text
            // Starts on the inactive drawable, and the setSelected call below corrects this if the
            // view is already selected.
            icon.setImageDrawable(inactiveIcon)
            typedArray.recycle()
        }

        // Assigning the current state again runs the setSelected override once, so text colour,
        // icon and tint are applied even when unselected.
        isSelected = isSelected

        container.setOnClickListener {
            if (selectableCondition.invoke()) {
                // A NavigationTab parent owns the selection, and under any other parent the button
                // flips its own state.
                val parent = this.parent as ViewGroup
                if (parent is NavigationTab) {
                    parent.setTabSelection(this)
                } else {
                    isSelected = !isSelected
                }
            }
        }
    }

    /**
     * With an activeIcon the two drawables are swapped and no filter is set. Without one,
     * inactiveIcon stays and is tinted activeColor or inactiveColor with SRC_ATOP, keeping the
     * drawable's alpha shape.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            this.text.setTextColor(activeColor)
            val activeIcon = this.activeIcon
            if (activeIcon != null) {
                icon.setImageDrawable(activeIcon)
            } else {
                icon.setImageDrawable(inactiveIcon)
                icon.setColorFilter(activeColor, PorterDuff.Mode.SRC_ATOP)
            }
        } else {
            this.text.setTextColor(inactiveColor)
            icon.setImageDrawable(inactiveIcon)
            if (this.activeIcon == null) {
                icon.setColorFilter(inactiveColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    /**
     * A count of 3 sets the badge text to "3" and shows the badge, while 0 hides it, and any other
     * value, negatives included, is shown as text.
     */
    fun setNotificationCount(count: Int) {
        if (count == 0) {
            hideIndicator()
        } else {
            indicatorText.text = count.toString()
            // punchIn runs only when the badge goes from hidden to shown, not on every count
            // update.
            if (indicatorText.visibility == View.GONE) {
                indicatorText.punchIn()
            }
            indicatorText.visibility = View.VISIBLE
        }
    }

    private fun hideIndicator() {
        indicatorText.visibility = View.GONE
    }
}
