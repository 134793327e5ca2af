/*
 * One key of a PIN pad, configured through the pinCode and pinMode XML attributes. Mode 0 shows
 * its digit, mode 1 shows "C" and mode 2 shows "<". A click is passed to the parent PinCodeLayout
 * as an entered digit, a clear or a delete.
 */
package au.com.bratalio.support.android.service.authentication.security.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R

class PinCodeEntry @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var pinCode = 0
    /**
     * 0 is a digit key, 1 is clear and 2 is delete. Any other value leaves the text as inflated
     * and makes clicks do nothing.
     */
    private var pinCodeMode = 0 // normal entry

    interface PinCodeEntryListener {
        fun onEntered(pinCode: Int)
        fun onCleared()
        fun onDeleted()
    }

    init {
        val root = LayoutInflater
            .from(context)
            .inflate(R.layout.view_pin_code_entry, this, true)

        background = ContextCompat.getDrawable(context, R.drawable.pin_code_ripple)
        // Sets a fixed square size from pinCodeEntrySize, replacing any size the layout was given.
        layoutParams = LayoutParams(context.resources.getDimensionPixelSize(R.dimen.pinCodeEntrySize), context.resources.getDimensionPixelSize(R.dimen.pinCodeEntrySize))

        // With no attributes, the key stays a digit key for 0.
        if (attrs != null) {
            val styles = context.obtainStyledAttributes(attrs, R.styleable.PinCodeEntry)
            pinCode = styles.getInt(R.styleable.PinCodeEntry_pinCode, 0)
            pinCodeMode = styles.getInt(R.styleable.PinCodeEntry_pinMode, 0)
            styles.recycle()
        }

        val textEntry = root.findViewById<TextView>(R.id.pin_code_entry_text)

        when(pinCodeMode) {
            0 -> textEntry.text = pinCode.toString()
            1 -> textEntry.text = "C"
            2 -> textEntry.text = "<"
        }

        setOnClickListener {
            val parentLayout = parent
            // Clicks reach only a direct parent that is a PinCodeLayout; inside any other parent
            // the key is ignored.
            if (parentLayout is PinCodeLayout) {
                when (pinCodeMode) {
                    0 -> parentLayout.onEntered(pinCode)
                    1 -> parentLayout.onCleared()
                    2 -> parentLayout.onDeleted()
                }
            }
        }
    }
}
