package au.com.bratalio.punterscomau.helpers.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [space] pixels between neighbouring items: below each item but the last for a
 * HORIZONTAL divider line (items stacked vertically), to the right of each item but the last for
 * VERTICAL.
 */
class SpaceItemDecoration(
    private val space: Int,
    private val orientation: Orientation
) : RecyclerView.ItemDecoration() {

    enum class Orientation {
        HORIZONTAL,
        VERTICAL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isLast = position == state.itemCount - 1
        if (position == RecyclerView.NO_POSITION || isLast) return
        when (orientation) {
            Orientation.HORIZONTAL -> outRect.bottom = space
            Orientation.VERTICAL -> outRect.right = space
        }
    }
}
