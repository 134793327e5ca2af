package text.boundary

/**
 * [BoundaryFinder] implementation based on [WordIterator] that skips boundaries at whitespace.
 */
internal class WordBoundaryFinder(
    private val text: CharSequence,
    private val wordIterator: WordIterator,
) : BoundaryFinder {

    override fun nextStartBoundary(offset: Int): Int {
        // Find the next boundary, until it isn't whitespace.
        var boundaryOffset = offset
        while (true) {
            val newOffset = wordIterator.nextBoundary(boundaryOffset)
            // A boundary at the end of text cannot start a segment, and text[newOffset] would be
            // out of range.
            if (newOffset == -1 || newOffset == text.length) {
                return -1
            }
            if (!text[newOffset].isWhitespace()) {
                return newOffset
            }
            // Continue from this boundary so runs of whitespace are crossed one step at a time.
            boundaryOffset = newOffset
        }
    }

    override fun previousStartBoundary(offset: Int): Int {
        // Find the previous boundary, until it isn't whitespace.
        var boundaryOffset = offset
        while (true) {
            val newOffset = wordIterator.previousBoundary(boundaryOffset)
            if (newOffset == -1) {
                return -1
            }
            if (!text[newOffset].isWhitespace()) {
                return newOffset
            }
            boundaryOffset = newOffset
        }
    }

    override fun nextEndBoundary(offset: Int): Int {
        // Find the next boundary, until it is preceded by non-whitespace.
        var boundaryOffset = offset
        while (true) {
            val newOffset = wordIterator.nextBoundary(boundaryOffset)
            if (newOffset == -1) {
                return -1
            }
            // An end counts only if the character before it is not whitespace, so trailing spaces
            // are skipped.
            if (!text[newOffset - 1].isWhitespace()) {
                return newOffset
            }
            boundaryOffset = newOffset
        }
    }

    override fun previousEndBoundary(offset: Int): Int {
        // Find the previous boundary, until it is preceded by non-whitespace.
        var boundaryOffset = offset
        while (true) {
            val newOffset = wordIterator.previousBoundary(boundaryOffset)
            // A boundary at 0 cannot end a segment and has no character before it to inspect.
            if (newOffset == -1 || newOffset == 0) {
                return -1
            }
            if (!text[newOffset - 1].isWhitespace()) {
                return newOffset
            }
            boundaryOffset = newOffset
        }
    }
}
