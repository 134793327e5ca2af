/*
 * One BreakIterator, set up once, yields the boundaries; the word searches step through them until
 * one passes the start or end test or DONE (-1) comes back.
 */
package text.boundary

import java.text.BreakIterator
import java.util.Locale

/**
 * Word boundaries of [text] from a word [BreakIterator]; every method returns -1 when no boundary
 * lies in that direction. A word is a run of letters or digits between two boundaries.
 */
internal class WordIterator(
    private val text: CharSequence,
    locale: Locale = Locale.getDefault(),
) {

    private val iterator: BreakIterator = BreakIterator.getWordInstance(locale).apply {
        setText(text.toString())
    }

    /**
     * Clamping makes -5 act as 0 and offsets past the end act as text.length, where following
     * returns DONE.
     */
    fun nextBoundary(offset: Int): Int = iterator.following(offset.coerceIn(0, text.length))

    fun previousBoundary(offset: Int): Int = iterator.preceding(offset.coerceIn(0, text.length))

    private fun isBoundary(offset: Int): Boolean =
        offset in 0..text.length && iterator.isBoundary(offset)

    private fun isWordChar(index: Int): Boolean =
        index in text.indices && Character.isLetterOrDigit(text[index])

    fun isWordStart(offset: Int): Boolean = isBoundary(offset) && isWordChar(offset)

    /**
     * In "ab cd" the boundaries are 0, 2, 3 and 5: offset 2 is an end ('b' before it), 3 a start
     * ('c' after it), 5 an end.
     */
    fun isWordEnd(offset: Int): Boolean = isBoundary(offset) && isWordChar(offset - 1)

    fun nextWordBeginning(offset: Int): Int = nextMatching(offset, ::isWordStart)

    fun nextWordEnd(offset: Int): Int = nextMatching(offset, ::isWordEnd)

    fun previousWordBeginning(offset: Int): Int = previousMatching(offset, ::isWordStart)

    fun previousWordEnd(offset: Int): Int = previousMatching(offset, ::isWordEnd)

    /**
     * Continues from each rejected boundary: in "ab cd", nextWordBeginning(0) skips 2, where a
     * space follows, and returns 3.
     */
    private inline fun nextMatching(offset: Int, matches: (Int) -> Boolean): Int {
        var boundary = nextBoundary(offset)
        while (boundary != BreakIterator.DONE && !matches(boundary)) {
            boundary = nextBoundary(boundary)
        }
        return boundary
    }

    private inline fun previousMatching(offset: Int, matches: (Int) -> Boolean): Int {
        var boundary = previousBoundary(offset)
        while (boundary != BreakIterator.DONE && !matches(boundary)) {
            boundary = previousBoundary(boundary)
        }
        return boundary
    }
}
