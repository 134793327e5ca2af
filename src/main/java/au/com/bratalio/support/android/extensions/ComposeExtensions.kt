/*
 * Parses a color string into a Compose Color, first with the platform parser and then as raw hex.
 */
package au.com.bratalio.support.android.extensions

import android.graphics.Color
import android.util.Log

import au.com.bratalio.support.android.exception.CustomUnknownColorException

import androidx.compose.ui.graphics.Color as ComposeColor

fun androidx.compose.ui.graphics.Color.Companion.parse(colorString: String): ComposeColor {
    try {
        return ComposeColor(Color.parseColor(colorString))
    } catch (iae: IllegalArgumentException) {
        Log.d("ColorException", iae.message.toString())
        try {
            // Six or fewer hex digits get alpha 0xFF, so "ff0000" becomes 0xFFFF0000, opaque red;
            // longer strings keep their own alpha bits. Non-hex text ends in
            // CustomUnknownColorException.
            return ComposeColor(colorString.removePrefix("#").let { it.toLong(16) or (if (it.length > 6) 0L else 0x00000000ff000000L) })
        } catch (nfe: NumberFormatException) {
            Log.d("ColorException", nfe.message.toString())
            throw CustomUnknownColorException("Unknown Color Exception for $colorString", nfe)
        }
    }
}
