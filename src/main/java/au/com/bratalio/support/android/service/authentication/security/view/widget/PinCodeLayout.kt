/*
 * A four-dot PIN indicator fed by PinCodeEntry keys through onEntered, onCleared and onDeleted. It
 * keeps the typed digits in order, up to four, and redraws the dots after each change. When the
 * fourth digit arrives, it passes the digits to the listener and compares them with
 * expectedPinCodeEntries. A mismatch clears the digits, shows error dots and schedules a reset.
 */
package au.com.bratalio.support.android.service.authentication.security.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.bounce

class PinCodeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PinCodeEntry.PinCodeEntryListener {

    var listener: PinCodeIndicatorListener? = null
    /**
     * Digits in the order they were typed, never more than MAX_PIN_ENTRIES.
     */
    private val pinCodeEntries = mutableListOf<Int>()
    private val pinEntriesView = mutableListOf<ImageView>()

    companion object {
        private const val MAX_PIN_ENTRIES = 4
    }

    interface PinCodeIndicatorListener {
        fun onPinCodeCorrect()

        fun onPinCodeIncorrect()

        fun onPinCode(entries: List<Int>)
    }

    /**
     * When this is empty, any four digits are reported as correct.
     */
    var expectedPinCodeEntries: MutableList<Int> = mutableListOf()

    init {
        val root = LayoutInflater
            .from(context)
            .inflate(R.layout.view_pin_code_layout, this, true)

        pinEntriesView.add(root.findViewById(R.id.pin_entry_one))
        pinEntriesView.add(root.findViewById(R.id.pin_entry_two))
        pinEntriesView.add(root.findViewById(R.id.pin_entry_three))
        pinEntriesView.add(root.findViewById(R.id.pin_entry_four))

    }

    override fun onEntered(pinCode: Int) {
        // Digits beyond the fourth are dropped.
        if (pinCodeEntries.size < MAX_PIN_ENTRIES) {
            pinCodeEntries.add(pinCode)
            updateEntries()
        }
    }

    override fun onCleared() {
        pinCodeEntries.clear()
        updateEntries()
    }

    override fun onDeleted() {
        if (pinCodeEntries.size > 0) {
            pinCodeEntries.removeAt(pinCodeEntries.size - 1)
            updateEntries()
        }
    }

    private fun checkValidation() {
        // The listener gets the layout's own list, which is cleared right after this call when the
        // entry does not match.
        listener?.onPinCode(pinCodeEntries)
        // List equality compares the elements in order. For example, [1,2,3,4] against [1,2,4,3]
        // does not match.
        if (pinCodeEntries != expectedPinCodeEntries && expectedPinCodeEntries.size != 0) {
            pinCodeEntries.clear()

            pinEntriesView.forEach { entryView ->
                entryView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pin_entry_error_background))
            }

            // The reset runs after 60000 ms, which is 60 seconds.
            postDelayed({
                if (pinCodeEntries.size == 0) { // Avoid resetting when person has entered before time has elapsed
                    pinEntriesView.forEach { entryView ->
                        entryView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pin_entry_background))
                    }
                }
            }, 60000)
            listener?.onPinCodeIncorrect()
        } else {
            // On a match the entries are not cleared, so the four dots stay filled.
            listener?.onPinCodeCorrect()
        }
    }

    fun clear() {
        onCleared()
    }

    private fun updateEntries() {
        pinEntriesView.forEachIndexed { index, entryView ->
            if (index < pinCodeEntries.size) {
                entryView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pin_entry_active_background))
            } else {
                entryView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.pin_entry_background))
            }

            // Only the newest filled dot bounces. After a clear, size minus one is -1, so no dot
            // bounces.
            if (index == pinCodeEntries.size - 1) {
                entryView.bounce()
            }
        }

        // This runs only when the fourth digit is added, because deletes and clears lower the
        // count and onEntered caps it at four.
        if (pinCodeEntries.size == MAX_PIN_ENTRIES) {
            checkValidation()
        }
    }
}
