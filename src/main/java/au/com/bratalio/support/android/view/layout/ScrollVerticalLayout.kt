/*
 * Reports vertical scrollability, counting a scrollable first child as well when the direction is
 * upward.
 */
package au.com.bratalio.support.android.view.layout

import android.content.Context
import android.widget.LinearLayout

class ScrollVerticalLayout(context: Context) : LinearLayout(context) {
    override fun canScrollVertically(direction: Int): Boolean {
        // Directions below 1 also ask the first child, and a missing child counts as false;
        // downward uses only the layout's own answer.
        return if (direction < 1) {
            val result = super.canScrollVertically(direction)
            result || (getChildAt(0)?.canScrollVertically(direction) ?: false) || result
        } else super.canScrollVertically(direction)
    }
}
