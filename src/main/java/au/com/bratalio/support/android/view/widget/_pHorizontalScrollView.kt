package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * HorizontalScrollView that forwards every scroll position change to a single settable listener.
 */
class _pHorizontalScrollView : HorizontalScrollView {

    interface OnScrollChangeListener {
        /**
         * Called when scroll is changed
         *
         * @param x     The new x position.
         * @param y     The new y position.
         * @param oldX  The old x position.
         * @param oldY  The old y position.
         */
        fun onScrollChange(x: Int, y: Int, oldX: Int, oldY: Int)
    }

    /**
     * Assigning a listener replaces the previous one; null stops notifications.
     */
    @set:JvmName("setScrollChangeListener")
    var onScrollChangeListener: OnScrollChangeListener? = null

    /** Sets [onScrollChangeListener], the way callers set a view's own scroll listener. */
    fun setOnScrollChangeListener(listener: OnScrollChangeListener?) {
        onScrollChangeListener = listener
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The base class runs first, and the listener then receives the same new and old positions.
     */
    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        super.onScrollChanged(x, y, oldX, oldY)

        if (onScrollChangeListener != null) {
            onScrollChangeListener!!.onScrollChange(x, y, oldX, oldY)
        }
    }
}
