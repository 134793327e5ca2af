/*
 * Finds character boundaries with a character BreakIterator, whose DONE result (-1) past either
 * end is the value AbstractBoundaryFinder checks for.
 */
package text.boundary

import java.text.BreakIterator

/**
 * [BoundaryFinder] backwards-compatible implementation based on [BreakIterator].
 *
 * @see TextRunBoundaryFinder
 */
internal class BreakIteratorBoundaryFinder(
    private val text: CharSequence,
) : AbstractBoundaryFinder() {

    /**
     * The iterator is set up once over a String made from text, so all later queries use that
     * string.
     */
    private val breakIterator: BreakIterator = BreakIterator.getCharacterInstance().apply {
        setText(text.toString())
    }

    override fun followingBoundary(offset: Int): Int {
        return breakIterator.following(offset)
    }

    override fun precedingBoundary(offset: Int): Int {
        return breakIterator.preceding(offset)
    }
}
