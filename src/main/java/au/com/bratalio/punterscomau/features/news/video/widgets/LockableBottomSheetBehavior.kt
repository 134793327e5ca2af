/*
 * Gates Material's bottom-sheet touch and nested-scroll hooks on one flag; while the flag is set,
 * each hook returns false without calling the base class.
 */
package au.com.bratalio.punterscomau.features.news.video.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A [BottomSheetBehavior] whose dragging can be switched off: while locked, the sheet takes no
 * touches and so neither drags nor flings.
 */
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    /**
     * CoordinatorLayout needs this signature to create the behavior from a layout attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var locked = false

    /**
     * This affects only later events and leaves the sheet in its current state; locking during a
     * drag cuts the base class off from the rest of that gesture.
     */
    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        !locked && super.onInterceptTouchEvent(parent, child, event)

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean =
        !locked && super.onTouchEvent(parent, child, event)

    /**
     * Declining here stops a scrolling child inside the sheet from dragging the sheet.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = !locked && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
}
