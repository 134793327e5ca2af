package recyclertouch

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells [callback] the adapter position of the row under each touch as it goes down, so a drag
 * started later from inside that row knows which row it is. It never takes the touch itself.
 */
class RecyclerTouchListener(private val callback: DragCallback) : RecyclerView.SimpleOnItemTouchListener() {

    interface DragCallback {
        fun onInterceptTouchEvent(touchedPosition: Int)
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            val child = rv.findChildViewUnder(e.x, e.y)
            callback.onInterceptTouchEvent(child?.let { rv.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION)
        }
        return false
    }
}
