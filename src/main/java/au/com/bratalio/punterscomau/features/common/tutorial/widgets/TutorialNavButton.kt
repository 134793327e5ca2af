/*
 * A compound view that inflates a layout with an icon, a label and an indicator text, and adds
 * selection styling and scale animations. The constructor reads colours, drawables and a show-text
 * flag from NavigationTabButton attributes. setSelected() then recolours the label and either
 * swaps in an active icon or tints the inactive one. hide() and show() scale the whole view to 0
 * and back to 1. update() replaces the icon and text directly.
 */
package au.com.bratalio.punterscomau.features.common.tutorial.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.styleable as StyleableResources
import au.com.bratalio.punterscomau.helpers.extensions.doNotAnimateParentChanges
import au.com.bratalio.support.android.extensions.setRoundSelectableItemBackground
import kotlin.jvm.JvmOverloads

class TutorialNavButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    private val icon: ImageView
    private val text: TextView
    private val indicatorText: TextView
    private val container: View
    /**
     * Defaults to the primary colour, and the tabButtonActiveColor attribute can override it.
     * inactiveColor has no attribute and always comes from the resource.
     */
    private var activeColor: Int
    private var inactiveColor: Int
    private var inactiveIcon: Drawable? = null
    /**
     * Optional. When it is null, selection is shown by tinting inactiveIcon instead of swapping
     * drawables.
     */
    private var activeIcon: Drawable? = null

    fun getIcon(): ImageView = icon

    fun getText(): TextView = text

    /**
     * The same listener is also set on the inner container, so a click on either view reaches it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        container.setOnClickListener(l)
    }

    /**
     * With an active icon, the two states only swap drawables and no filter is set. Without one,
     * the inactive drawable is tinted activeColor when selected and inactiveColor when not.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            text.setTextColor(activeColor)
            if (activeIcon != null) {
                icon.setImageDrawable(activeIcon)
            } else {
                icon.setImageDrawable(inactiveIcon)
                icon.setColorFilter(activeColor, PorterDuff.Mode.SRC_ATOP)
            }
        } else {
            text.setTextColor(inactiveColor)
            icon.setImageDrawable(inactiveIcon)
            // A separate active icon means the inactive one is shown in its own colours, so no
            // tint is applied.
            if (activeIcon != null) return

            icon.setColorFilter(inactiveColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Only the scale changes. The view keeps its layout space and its visibility.
     */
    fun hide(delay: Long = 0L) {
        val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 0f)
        scaleXAnimator.interpolator = DecelerateInterpolator()
        scaleYAnimator.interpolator = DecelerateInterpolator()

        scaleXAnimator.startDelay = delay
        scaleYAnimator.startDelay = delay

        scaleXAnimator.duration = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()
        scaleYAnimator.duration = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()
        scaleXAnimator.start()
        scaleYAnimator.start()
    }

    fun show(delay: Long = 0L, listener: Animator.AnimatorListener? = null) {
        val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1f)
        scaleXAnimator.interpolator = DecelerateInterpolator()
        scaleYAnimator.interpolator = DecelerateInterpolator()
        // The listener goes only on the X animator. Both animators share the same delay and
        // duration, so its callbacks line up with the whole show.
        listener?.let { scaleXAnimator.addListener(it)}
        scaleXAnimator.startDelay = delay
        scaleYAnimator.startDelay = delay
        scaleXAnimator.duration = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()
        scaleYAnimator.duration = resources.getInteger(R.integer.tutorial_normal_anim_time).toLong()
        scaleXAnimator.start()
        scaleYAnimator.start()
    }

    /**
     * inactiveIcon and activeIcon are left unchanged, so a later setSelected() sets the icon back
     * to the drawables read from XML.
     */
    fun update(iconRes: Int, stringRes: Int) {
        getIcon().setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        getText().text = context.getString(stringRes)
    }

    init {
        // Lets child views draw beyond this layout's bounds instead of being clipped.
        clipChildren = false
        // With attachToRoot true, the inflater returns this view as the root, so the lookups below
        // search the inflated children.
        val internalView = LayoutInflater.from(context).inflate(
            R.layout.view_fake_navigation_tab_button,
            this,
            true
        )
        internalView.doNotAnimateParentChanges(R.id.navigation_button_container)
        icon = internalView.findViewById(R.id.navigation_button_icon)
        text = internalView.findViewById(R.id.navigation_button_text)
        indicatorText = internalView.findViewById(R.id.navigation_button_indicator_text)
        container = internalView.findViewById(R.id.navigation_button_container)

        setRoundSelectableItemBackground()

        activeColor = ContextCompat.getColor(context, R.color.primary)
        inactiveColor = ContextCompat.getColor(context, R.color.navigation_tab_button_inactive_color)

        // This resource colour is only the fallback for the attribute read below. Without attrs,
        // no tint is applied to the indicator.
        val indicatorTextColor = ContextCompat.getColor(
            context,
            R.color.navigation_tab_indicator_color
        )

        attrs?.let {
            context.obtainStyledAttributes(
                attrs,
                StyleableResources.NavigationTabButton,
                0,
                0
            ).apply {
                val textValue = getString(R.styleable.NavigationTabButton_tabButtonText)

                inactiveIcon = getDrawable(R.styleable.NavigationTabButton_tabButtonIcon)
                activeIcon = getDrawable(R.styleable.NavigationTabButton_tabButtonActiveIcon)
                activeColor = getColor(R.styleable.NavigationTabButton_tabButtonActiveColor, activeColor)

                // This shadows the outer value and uses it as the default when the attribute is
                // absent.
                val indicatorTextColor = getColor(R.styleable.NavigationTabButton_tabButtonIndicatorTextColor, indicatorTextColor)
                val showText = getBoolean(R.styleable.NavigationTabButton_tabButtonShowText, true)
                this@TutorialNavButton.text.visibility = if (!showText) View.GONE else View.VISIBLE

                // For an icon-only button the icon is resized to a fixed square. getDimension
                // returns pixels as a float, and toInt() truncates it.
                if (!showText) {
                    val layoutParams = icon.layoutParams as LayoutParams
                    layoutParams.height = context.resources.getDimension(R.dimen.navigation_tab_button_icon_only_size).toInt()
                    layoutParams.width = context.resources.getDimension(R.dimen.navigation_tab_button_icon_only_size).toInt()
                }

                indicatorText.backgroundTintList = ColorStateList.valueOf(indicatorTextColor)

                this@TutorialNavButton.text.text = textValue
                // The icon starts untinted, and no colour is set on the label until setSelected()
                // is first called.
                icon.setImageDrawable(inactiveIcon)
                recycle()
            }
        }
    }
}
