/*
 * Draws a link the way URLSpan does, except that the underline is cleared after the superclass has
 * set it.
 */
package au.com.bratalio.support.android.extensions

import android.text.TextPaint
import android.text.style.URLSpan

internal class URLSpanNoUnderline(url: String): URLSpan(url) {
    override fun updateDrawState(drawState: TextPaint) {
        super.updateDrawState(drawState)
        drawState.isUnderlineText = false
    }
}
