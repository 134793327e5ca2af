// Stand-in for com.romandanylyk:pageindicatorview (not served): a row of dots, one per page, with
// the selected page's dot filled and the others drawn faint.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var radius = 6f * resources.displayMetrics.density
    private var selection = 0

    var count: Int = 0
        set(value) {
            field = value.coerceAtLeast(0)
            selection = selection.coerceIn(0, (field - 1).coerceAtLeast(0))
            requestLayout()
            invalidate()
        }

    /**
     * The library clamps the position to the pages. This stub stores it as given, so no dot is
     * filled when it falls outside 0 to count - 1.
     */
    fun setSelection(position: Int) {
        selection = position
        invalidate()
    }

    /** The dot radius in pixels. */
    fun setRadius(radiusPx: Float) {
        radius = radiusPx
        requestLayout()
        invalidate()
    }

    private val spacing get() = radius * 2

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (count == 0) 0f else count * radius * 2 + (count - 1) * spacing
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((radius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec),
        )
    }

    override fun onDraw(canvas: Canvas) {
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val total = if (count == 0) 0f else count * radius * 2 + (count - 1) * spacing
        var cx = paddingLeft + (width - paddingLeft - paddingRight - total) / 2f + radius
        for (i in 0 until count) {
            paint.color = if (i == selection) SELECTED else UNSELECTED
            canvas.drawCircle(cx, cy, radius, paint)
            cx += radius * 2 + spacing
        }
    }

    private companion object {
        val SELECTED = Color.parseColor("#FF4A4A4A")
        val UNSELECTED = Color.parseColor("#334A4A4A")
    }
}
