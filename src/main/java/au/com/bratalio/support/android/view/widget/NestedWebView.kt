/*
 * Rewrites each touch event before the WebView handles it. A copy of the event is shifted by how
 * far the view has moved in the window through nested scrolling during this gesture, so the page
 * sees steady coordinates. On down, a vertical nested scroll starts. On move, the drag goes first
 * to the parent, then to the page, and what is left goes back to the parent. Any other action
 * stops the nested scroll. All nested-scroll calls go through one NestedScrollingChildHelper.
 */
package au.com.bratalio.support.android.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A WebView that takes part in nested scrolling (layout fragment_web), so the app bar of the
 * enclosing CoordinatorLayout and the SwipeRefreshLayout around it follow the page's vertical drags.
 */
open class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle,
) : WebView(context, attrs, defStyleAttr), NestedScrollingChild {

    private val childHelper = NestedScrollingChildHelper(this)
    /**
     * Reused output arrays of the dispatch calls. Index 1 holds the vertical distance consumed and
     * the view's vertical move in the window.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)
    private var lastY = 0
    /**
     * nestedOffsetY adds up the view's moves in the window since ACTION_DOWN. lastY is the
     * previous event's y, corrected by those moves.
     */
    private var nestedOffsetY = 0

    init {
        // childHelper is already set here, since property initializers and init blocks run in
        // declaration order.
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // A copy is shifted and passed on, so the caller's event stays unchanged; the copy is
        // recycled at the end.
        val event = MotionEvent.obtain(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0
        }
        val eventY = ev.y.toInt()
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val result: Boolean
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                result = super.onTouchEvent(event)
                lastY = eventY
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: the finger goes from y 500 to y 480, so deltaY is 20.
                var deltaY = lastY - eventY
                // The parent (the app bar) may take part of the drag before the page scrolls.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    // Example: the parent consumes 12 of 20, so 8 is left for the page. The copy
                    // is shifted by the view's own move so the page does not read it as finger
                    // movement, and lastY is corrected so that move is not counted again next
                    // time.
                    deltaY -= scrollConsumed[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                    lastY = eventY - scrollOffset[1]
                } else {
                    lastY = eventY
                }
                val oldScrollY = scrollY
                result = super.onTouchEvent(event)
                // The page's scroll is measured from scrollY, because super.onTouchEvent does not
                // report how far it scrolled.
                val consumedY = scrollY - oldScrollY
                // What the page could not scroll goes back to the parent.
                if (dispatchNestedScroll(0, consumedY, 0, deltaY - consumedY, scrollOffset)) {
                    // Same bookkeeping after the parent takes the leftover: the move goes into
                    // nestedOffsetY and is taken off lastY.
                    event.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                    lastY -= scrollOffset[1]
                }
            }
            else -> {
                result = super.onTouchEvent(event)
                // Up, cancel and every other action, including a second pointer going down, end
                // the nested scroll.
                stopNestedScroll()
            }
        }
        event.recycle()
        return result
    }

    /**
     * Every NestedScrollingChild method below delegates to childHelper, which holds the enabled
     * flag and the current nested-scrolling parent.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}
