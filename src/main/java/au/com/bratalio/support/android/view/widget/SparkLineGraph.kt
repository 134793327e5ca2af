package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * A plain line through a list of values, scaled to the view: the lowest value at the bottom, the
 * highest at the top, the points spread evenly from left to right.
 */
class SparkLineGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var points: List<Float> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }

    fun drawPoints(points: List<Float>, color: Int) {
        this.points = points
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // One point draws no line.
        if (points.size < 2) return
        val min = points.minOrNull() ?: return
        val max = points.maxOrNull() ?: return
        val range = (max - min).takeIf { it > 0f } ?: 1f
        val inset = paint.strokeWidth
        val drawWidth = width - 2 * inset
        val drawHeight = height - 2 * inset
        val path = Path()
        points.forEachIndexed { index, value ->
            val x = inset + drawWidth * index / (points.size - 1)
            val y = inset + drawHeight * (1f - (value - min) / range)
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, paint)
    }
}
