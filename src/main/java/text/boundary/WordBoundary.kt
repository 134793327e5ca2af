/*
 * Forward, uses nextWordEnd when the next boundary is a word start, else nextWordBeginning;
 * backward mirrors this. A -1 result yields offset instead.
 */
package text.boundary

internal fun WordIterator.nextWordBoundary(offset: Int): Int =
    when {
        isWordStart(nextBoundary(offset)) -> nextWordEnd(offset)
        else -> nextWordBeginning(offset)
    }.takeUnless { it == -1 } ?: offset

internal fun WordIterator.previousWordBoundary(offset: Int): Int =
    when {
        isWordEnd(previousBoundary(offset)) -> previousWordBeginning(offset)
        else -> previousWordEnd(offset)
    }.takeUnless { it == -1 } ?: offset
