/*
 * A compound view that inflates a layout holding a SwitchCompat between two labels and keeps them
 * in step. The constructor reads optional leftText and rightText XML attributes into
 * setSwitcherText, which copies each non-empty label to the switch's off or on text and to the
 * matching TextView. setSelected pushes the selected flag into the switch's checked state, and
 * setToggleVisibility reads that same flag to show one label and hide the other. A click listener
 * goes to both this view and the inner container, so taps on either reach one handler.
 */
package au.com.bratalio.punterscomau.features.common.switches

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.fadeOut

class BratalioSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
{
    /**
     * Filled by findViewById in init; if the layout lacks an id the field stays null and every ?.
     * call below skips it.
     */
    private var switcherContainer: ConstraintLayout? = null
    private var leftTextView: TextView? = null
    private var rightTextView: TextView? = null
    private var switcher: SwitchCompat? = null

    init {
        // attachToRoot is true, so the inflated children are added to this layout and the lookups
        // search them.
        val view = LayoutInflater.from(context).inflate(R.layout.view_bratalio_switcher, this, true)
        switcherContainer = view.findViewById(R.id.switcherContainer)
        leftTextView = view.findViewById(R.id.textLeft)
        rightTextView = view.findViewById(R.id.textRight)
        switcher = view.findViewById(R.id.switcher)
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.BratalioSwitch, 0, 0)
            // A missing attribute becomes an empty string, which setSwitcherText treats as leave
            // that side unchanged.
            val leftText = attributes.getString(R.styleable.BratalioSwitch_leftText) ?: ""
            val rightText = attributes.getString(R.styleable.BratalioSwitch_rightText) ?: ""
            setSwitcherText(leftText, rightText)
            attributes.recycle()
        }

    }

    /**
     * An empty argument keeps that side's current text, so ("Win", "") changes only the left label
     * and textOff.
     */
    fun setSwitcherText(leftText: String, rightText: String) {
        if(leftText.isNotEmpty()){
            switcher?.textOff = leftText
            leftTextView?.text = leftText
        }

        if(rightText.isNotEmpty()){
            switcher?.textOn = rightText
            rightTextView?.text = rightText
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Selected maps to checked, so the switch shows its on text, the right label.
        switcher?.isChecked = selected
    }

    /**
     * Selected shows the left label and hides the right; unselected does the reverse. It reads
     * isSelected, so call it after setSelected. Without animation the visibility changes at once.
     */
    fun setToggleVisibility(shouldAnimate: Boolean = false) {
        if(isSelected)
        {
            if (shouldAnimate)
            {
                leftTextView?.fadeIn()
                rightTextView?.fadeOut()
            }
            else
            {
                leftTextView?.visibility = View.VISIBLE
                rightTextView?.visibility = GONE
            }
        }
        else
        {
            if (shouldAnimate)
            {
                leftTextView?.fadeOut()
                rightTextView?.fadeIn()
            }
            else
            {

                leftTextView?.visibility = GONE
                rightTextView?.visibility = View.VISIBLE
            }
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The container is registered too, as it may take the touch before this view sees it.
        switcherContainer?.setOnClickListener(l)
    }


}
