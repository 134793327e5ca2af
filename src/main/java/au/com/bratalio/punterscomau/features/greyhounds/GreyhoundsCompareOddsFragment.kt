/*
 * Gives the shared odds comparison screen a greyhound factory that stores eventId and selectionId
 * as fragment arguments, and turns off its status bar colouring.
 */
package au.com.bratalio.punterscomau.features.greyhounds

import androidx.core.os.bundleOf
import au.com.bratalio.support.android.greyhounds.odds_comparison.odds.CompareOddsFragment

class GreyhoundsCompareOddsFragment : CompareOddsFragment() {

    override val applyStatusBarColor: Boolean
        get() = false

    companion object {
        fun newInstance(eventId: String, selectionId: String) =
            GreyhoundsCompareOddsFragment().apply {
                arguments = bundleOf(
                    "eventId" to eventId,
                    "selectionId" to selectionId,
                )
            }
    }
}
