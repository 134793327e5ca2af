/*
 * Exposes strike-through on a TextView as a Boolean property stored in one paint flag bit.
 */
package au.com.bratalio.support.android.extensions

import android.graphics.Paint
import android.widget.TextView

var TextView.strikeThrough: Boolean
    get() = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG == Paint.STRIKE_THRU_TEXT_FLAG
    set(value) {
        // Writes paintFlags only when the state actually changes, and leaves every other flag bit
        // untouched.
        if (!value && strikeThrough) {
            paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        } else if (value && !strikeThrough) {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
