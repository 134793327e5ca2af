package text.boundary

import android.graphics.Paint
import android.text.TextPaint
import androidx.annotation.RequiresApi

/**
 * [BoundaryFinder] implementation based on
 * [Paint.getTextRunCursor][android.text.TextPaint.getTextRunCursor].
 *
 * @see BreakIteratorBoundaryFinder
 */
@RequiresApi(29) // Paint.getTextRunCursor added in API 29. For earlier APIs see BreakIteratorBoundaryFinder.
internal class TextRunBoundaryFinder(
    private val text: CharSequence,
    private val textPaint: TextPaint,
) : AbstractBoundaryFinder() {

    override fun followingBoundary(offset: Int): Int {
        // The context spans the whole text, and false marks it left-to-right, so offsets move by
        // whole grapheme clusters.
        return textPaint.getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_AFTER)
    }

    override fun precedingBoundary(offset: Int): Int {
        // Same context as above, searching backwards.
        return textPaint.getTextRunCursor(text, 0, text.length, false, offset, Paint.CURSOR_BEFORE)
    }
}
