/*
 * Turns any collapse of the sheet it watches into hiding, so a sheet dragged down never rests half
 * open.
 */
package au.com.bratalio.punterscomau.features.common.fullad

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Holds the same behavior it is registered on, so it can change that sheet's state from inside the
 * callback.
 */
class BottomSheetStateCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Not needed
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // A collapsed sheet is hidden instead of staying partly visible
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}
