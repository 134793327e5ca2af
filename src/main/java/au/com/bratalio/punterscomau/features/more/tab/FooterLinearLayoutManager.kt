/*
 * Lays rows out as LinearLayoutManager does, except for the last row. When the content ends above
 * the bottom padding edge, that row is moved down and rows above it stay put, leaving a gap.
 */
package au.com.bratalio.punterscomau.features.more.tab

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Pins the last item to the bottom of the list when the content is shorter than the visible area.
class FooterLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun layoutDecoratedWithMargins(child: View, left: Int, top: Int, right: Int, bottom: Int) {
        val position = (child.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // Every row but the last keeps its normal position.
        if (position < itemCount - 1) {
            super.layoutDecoratedWithMargins(child, left, top, right, bottom)
            return
        }
        val recyclerViewHeight = height - paddingBottom
        if (bottom < recyclerViewHeight) {
            // Example: height 1000 and paddingBottom 20 give 980; a last row ending at 700 moves
            // down 280, so it ends at 980.
            val difference = recyclerViewHeight - bottom
            super.layoutDecoratedWithMargins(child, left, top + difference, right, bottom + difference)
        } else {
            super.layoutDecoratedWithMargins(child, left, top, right, bottom)
        }
    }
}
