/*
 * A compound view that inflates an icon, title and counter layout into itself and fills them from
 * XML attributes; the counter's visibility follows isNotNullOrZero on the count, both when
 * inflated and whenever setCount is called later.
 */
package au.com.bratalio.punterscomau.features.more.tab.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.setVisible
import au.com.bratalio.support.kotlin.extensions.isNotNullOrZero

class AccountAction @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_account_action, this, true)

        // When the view is built from code, attrs is null, so nothing is read and the icon, title
        // and counter keep whatever the inflated layout holds.
        attrs?.run {
            val typedArray = context.obtainStyledAttributes(this, R.styleable.AccountAction, 0, 0)
            // Styleable indices: 0 = icon, 1 = title, 2 = count
            val title = typedArray.getText(1)
            val icon = typedArray.getDrawable(0)
            // An absent count attribute yields 0.
            val count = typedArray.getInteger(2, 0)

            findViewById<ImageView>(R.id.icon).setImageDrawable(icon)
            findViewById<TextView>(R.id.title).text = title
            findViewById<TextView>(R.id.counter).text = count.toString()
            findViewById<TextView>(R.id.counter).setVisible(count.isNotNullOrZero())

            // The TypedArray is recycled only after all three values are read.
            typedArray.recycle()
        }
    }

    /**
     * Updates visibility and text together, so a later count of 0 hides the counter just as it
     * would at inflation.
     */
    fun setCount(count: Int) {
        findViewById<TextView>(R.id.counter).setVisible(count.isNotNullOrZero())
        findViewById<TextView>(R.id.counter).text = count.toString()
    }

}
