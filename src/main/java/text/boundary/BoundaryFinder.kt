package text.boundary

/**
 * Counterpart of [android.text.SegmentFinder] that's backwards compatible.
 */
interface BoundaryFinder {

    /**
     * Implementations here return -1 when no boundary lies in that direction.
     */
    fun nextStartBoundary(offset: Int): Int

    fun previousStartBoundary(offset: Int): Int

    fun nextEndBoundary(offset: Int): Int

    fun previousEndBoundary(offset: Int): Int
}
