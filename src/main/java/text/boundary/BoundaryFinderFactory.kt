/*
 * Picks the boundary finder by platform level: text-run cursors on API 29 and above, BreakIterator
 * below.
 */
package text.boundary

import android.os.Build
import android.text.TextPaint

internal fun createBoundaryFinder(text: CharSequence, textPaint: TextPaint): BoundaryFinder {
    return if (Build.VERSION.SDK_INT >= 29) {
        TextRunBoundaryFinder(text, textPaint)
    } else {
        BreakIteratorBoundaryFinder(text)
    }
}
