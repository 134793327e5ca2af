/*
 * Lets a BoundaryFinder be used where the platform expects android.text.SegmentFinder, which
 * exists from API 34. createSegmentFinder wraps the finder in a private adapter whose four methods
 * forward each offset unchanged, so every result, including -1 when no boundary exists, comes
 * straight from the wrapped finder.
 */
package text.boundary

import android.text.SegmentFinder
import androidx.annotation.RequiresApi

@RequiresApi(34) // android.text.SegmentFinder added in API 34.
internal object SegmentFinderFactory {

    fun BoundaryFinder.createSegmentFinder(): SegmentFinder {
        return SegmentFinderAdapter(this)
    }

    private class SegmentFinderAdapter(
        private val finder: BoundaryFinder,
    ) : SegmentFinder() {

        override fun nextEndBoundary(offset: Int): Int {
            return finder.nextEndBoundary(offset)
        }

        override fun nextStartBoundary(offset: Int): Int {
            return finder.nextStartBoundary(offset)
        }

        override fun previousEndBoundary(offset: Int): Int {
            return finder.previousEndBoundary(offset)
        }

        override fun previousStartBoundary(offset: Int): Int {
            return finder.previousStartBoundary(offset)
        }
    }
}
