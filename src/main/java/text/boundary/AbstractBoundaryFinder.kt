package text.boundary

/**
 * Provides default implementations for several methods of [BoundaryFinder] that are built on
 * [followingBoundary] and [precedingBoundary].
 */
abstract class AbstractBoundaryFinder : BoundaryFinder {

    override fun nextStartBoundary(offset: Int): Int {
        // A following boundary only counts as a start if another boundary follows it.
        return followingBoundary(offset)
            .takeUnless { it == -1 }
            ?.takeUnless { followingBoundary(it) == -1 } ?: -1
    }

    override fun previousStartBoundary(offset: Int): Int {
        return precedingBoundary(offset)
    }

    /**
     * Every following boundary can end a segment, so no extra check is needed.
     */
    override fun nextEndBoundary(offset: Int): Int {
        return followingBoundary(offset)
    }

    override fun previousEndBoundary(offset: Int): Int {
        // A preceding boundary only counts as an end if another boundary precedes it.
        return precedingBoundary(offset)
            .takeUnless { it == -1 }
            ?.takeUnless { precedingBoundary(it) == -1 } ?: -1
    }

    /**
     * Must return -1 when no boundary exists; the start and end checks above depend on it.
     */
    abstract fun followingBoundary(offset: Int): Int
    abstract fun precedingBoundary(offset: Int): Int
}
