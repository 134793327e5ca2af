/*
 * A RecyclerView that, for upward checks (direction below 1), also reports it can scroll when its
 * first child can scroll that way.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class ScrollRecyclerView(context: Context) : RecyclerView(context) {

    override fun canScrollVertically(direction: Int): Boolean {
        return if (direction < 1) {
            val value = super.canScrollVertically(direction)

            value || (getChildAt(0) != null && getChildAt(0).canScrollVertically(direction)) || value

        } else super.canScrollVertically(direction)
    }
}
