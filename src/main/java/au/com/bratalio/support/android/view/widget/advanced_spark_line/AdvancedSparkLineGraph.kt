package au.com.bratalio.support.android.view.widget.advanced_spark_line

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.ViewAdvancedSparkLineGraphBinding
import au.com.bratalio.support.android.extensions.dipDimen
import au.com.bratalio.support.android.extensions.fadeOut

/**
 * A glorified sparkline graph, with an indicator view overlaid with animations
 * Meant to be used for odds displays, but whatever you want.
 */
class AdvancedSparkLineGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val marginInternal: Float by lazy {
        dipDimen(R.dimen.advanced_spark_line_graph_margin)
    }
    private val paddingInternal: Float by lazy {
        dipDimen(R.dimen.advanced_spark_line_graph_padding)
    }
    private val capRadius: Float by lazy {
        dipDimen(R.dimen.advanced_spark_line_graph_cap_radius)
    }

    private var bounds: RectF? = null
    private var canvasPoints: List<PointF>? = null
    private var values: List<PointModel> = listOf()

    // Custom colour overrides
    @ColorInt private var startColor: Int? = null
    @ColorInt private var endColor: Int? = null
    @ColorInt private var backgroundColor: Int? = null
    
    private val graphPathPaint = Paint().apply {
        style = Paint.Style.FILL
        // Lines are a quarter of the cap diameter wide.
        strokeWidth = capRadius / 2
        isAntiAlias = true
    }
    private val graphPathShadowPaint = Paint().apply {
        style = Paint.Style.FILL
        strokeWidth = 40f
        alpha = 82 // 32%
        isAntiAlias = true
        maskFilter = BlurMaskFilter(40f, BlurMaskFilter.Blur.NORMAL)
    }

    private val binding: ViewAdvancedSparkLineGraphBinding

    init {
        // inflate
        val inflater = LayoutInflater.from(context)
        binding = ViewAdvancedSparkLineGraphBinding.inflate(inflater, this, true)

        // this enables onDraw()
        setWillNotDraw(false)
    }

    /**
     * Shift the bounds down to allow for the views at start
     */
    private fun allowSpaceForViewAtStart(viewAtStart: View) {
        val myBounds = bounds ?: return
        val points = canvasPoints ?: return
        // At least two points are needed to tell which way the line starts.
        if (points.size < 2) { return }
        val verticalSpace = viewAtStart.height
        // The first point is above the second, so the label goes at the top. The bounds shift down
        // until the first point clears the label's height. For example, a 40px label with first y
        // 24 shifts everything down 16. Otherwise the label goes at the bottom and the bounds
        // shift up.
        if (points.first().y < points[1].y) {
            if (verticalSpace > points.first().y) {
                myBounds.offset(0f, (verticalSpace - points.first().y))
                setBounds(myBounds)
            }
        } else {
            if (points.first().y + verticalSpace > measuredHeight) {
                val yOffset = measuredHeight - points.first().y - verticalSpace
                myBounds.offset(0f, yOffset)
                setBounds(myBounds)
            }
        }
        // Using the older points here still gives the same direction, because the offset moves
        // every point equally.
        viewAtStart.y = when {
            points.first().y < points[1].y ->
                0f
            else ->
                measuredHeight - verticalSpace.toFloat()
        }
    }

    /**
     * Draw a path using a linegraph convention, for each vertex except endpoints, emit duplicates.
     */
    private fun drawLines(canvas: Canvas, pathPoints: List<PointF>, paint: Paint) {
        val lines: MutableList<Float> = mutableListOf()
        // Canvas.drawLines reads each group of four floats as a separate segment. Inner vertices
        // are added twice so each one ends one segment and starts the next. Three points give 8
        // floats and 2 segments.
        pathPoints.forEachIndexed { i, point ->
            lines.addAll(listOf(point.x, point.y))
            if (i == 0 || i == pathPoints.lastIndex) return@forEachIndexed
            lines.addAll(listOf(point.x, point.y))
        }
        canvas.drawLines(lines.toFloatArray(), paint)
    }

    /**
     * Creates a path from the original set of points,
     * and masks off part of the frame canvas.
     */
    private fun drawShadowMask(canvas: Canvas, points: List<PointF>) {
        // prepare path
        val paint = Paint().apply {
            color = getBackgroundColor()
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        // The path runs along the graph, down to the bottom edge, round the frame's corners and
        // back under the first point. Filling it covers everything except the area below the
        // curve, so only the lower half of the line and its shadow stay visible.
        val maskPath = generatePath(points)

        // generate line to mask
        maskPath.lineTo(points.last().x, this.height.toFloat())
        maskPath.lineTo(this.width.toFloat(), this.height.toFloat())
        maskPath.lineTo(this.width.toFloat(), 0f)
        maskPath.lineTo(0f, 0f)
        maskPath.lineTo(0f, this.height.toFloat())
        maskPath.lineTo(points.first().x, this.height.toFloat())
        maskPath.close()

        canvas.drawPath(maskPath, paint)
    }

    /**
     * From the values given, generate a list of canvas points where each line will be drawn to
     * Will do nothing if [bounds] is not known.
     */
    private fun generateCanvasPoints() {
        val myBounds = bounds ?: return

        // obtain set of values to look at
        val values = values.map { it.value }


        // Returning early keeps any earlier canvasPoints.
        if (values.size < 2) { return }// can't do anything without at least 2 points!
        val maxValue = values.maxByOrNull { it }
        val minValue = values.minByOrNull { it }

        if ((maxValue == null) || (minValue == null)) { return }

        // calculate point coordinates
        val pointSpacing = myBounds.width() / ((values.size * 1f) - 1)

        val retval: MutableList<PointF> = mutableListOf()
        // Values are scaled to 0..1 with the maximum at 0, because canvas y grows downward. Points
        // are spaced so the first sits on the left edge of the bounds and the last on the right.
        // For example, values 2, 4, 3 in bounds with left 10, top 20, width 300 and height 100
        // give (10,120), (160,20) and (310,70).
        values.forEachIndexed { i, v ->
            // really doing (1 - ((v-min) / (max-min)))
            val pointY = if (maxValue == minValue) 0.5f else 1f - ((v - minValue) / (maxValue - minValue))
            val canvasX = myBounds.left + (i * pointSpacing)
            val canvasY: Float = myBounds.top + myBounds.height() * pointY
            retval.add(PointF(canvasX, canvasY))
        }

        canvasPoints = retval
    }

    /**
     * With what we know of the view dimensions,
     * we calculate the largest rect to plot the graph on,
     * based on the padding and margin.
     */
    private fun generateDefaultBounds() {
        val myWidth = this.measuredWidth
        val myHeight = this.measuredHeight
        // The sides are inset by padding plus margin, and the top and bottom by twice the padding.
        // With padding 8, margin 4 and a 200x100 view, this gives (12, 16, 188, 84).
        setBounds(RectF(paddingInternal + marginInternal,
            paddingInternal * 2f,
            myWidth - (paddingInternal + marginInternal),
            myHeight - (paddingInternal * 2f)
        ))
    }

    /**
     * Generates a path using the given points
     */
    private fun generatePath(points: List<PointF>): Path {
        val path = Path()

        points.forEachIndexed { i, point ->
            if (i == 0) {
                path.moveTo(point.x, point.y)
                return@forEachIndexed
            }

            path.lineTo(point.x, point.y)
        }
        return path
    }

    /**
     * Prepare a shader with the set of points.
     */
    private fun generateShader() {
        val myBounds = bounds ?: return

        // make shader
        val shader = LinearGradient(
            myBounds.left, myBounds.top, myBounds.right, myBounds.top,
            getStartColor(), getEndColor(),
            Shader.TileMode.CLAMP
        )
        // The gradient is horizontal only, from the left to the right of the bounds. CLAMP extends
        // the end colours over the parts of the caps outside the bounds.
        graphPathPaint.shader = shader

        // make shadows shader with same points
        graphPathShadowPaint.shader = shader
    }

    private fun getBackgroundColor() =
        backgroundColor
                ?: ContextCompat.getColor(context, R.color.alroRiaGraphBackground)

    private fun getEndColor() =
        endColor
                ?: ContextCompat.getColor(context, R.color.alroRiaGraphIncreaseColorEnd)

    private fun getStartColor() =
        startColor
                ?: ContextCompat.getColor(context, R.color.alroRiaGraphIncreaseColorStart)

    /**
     * Rebuild the graph with the current list of [PointModel].
     */
    private fun recalculate() {
        // Order matters here. Default bounds and points must exist before the label offset, and
        // the shader must use the final shifted bounds.
        generateDefaultBounds()
        allowSpaceForViewAtStart(binding.startPointLabel)
        generateShader()
        binding.startPointLabel.text = values.firstOrNull()?.title ?: ""
    }

    private fun setBounds(value: RectF) {
        bounds = value
        // Points are rebuilt on every bounds change so they always match the bounds.
        generateCanvasPoints()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn, and the loading overlay stays, until at least 2 canvas points exist.
        val points = canvasPoints ?: return

        // draw the background
        canvas.drawColor(getBackgroundColor())

        // draw the lines
        drawLines(canvas, points, graphPathPaint)
        // Both line passes must come before the mask, which clips them. The caps come after it so
        // they are drawn whole.
        drawLines(canvas, points, graphPathShadowPaint)

        // use colour to remove the line and it's shadow
        drawShadowMask(canvas, points)

        // draw end caps
        canvas.drawCircle(points.first().x, points.first().y, capRadius, graphPathPaint)
        canvas.drawCircle(points.last().x, points.last().y, capRadius, graphPathPaint)

        // we expect the indicator to be onDraw, but to be "in front",
        // we allow it be visible after this.

        // hide loading
        binding.loadingOverlay.fadeOut()
        binding.progressBar.fadeOut()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.recalculate()
        val points = this.canvasPoints ?: return
        binding.indicatorView.setData(values, points)
        this.invalidate()
    }

    /**
     * @param data - list of data points that will be used to plot the graph
     * @param startColor - the color to start the gradient with
     * @param endColor - the color to end the gradient with
     * @param backgroundColor - the color drawn behind the graph
     */
    fun setData(
        data: List<PointModel>,
        @ColorInt startColor: Int? = null,
        @ColorInt endColor: Int? = null,
        @ColorInt backgroundColor: Int? = null
    ) {
        values = data
        this.startColor = startColor
        this.endColor = endColor
        this.backgroundColor = backgroundColor
        this.recalculate()
        // The indicator gets data only when canvas points could be built.
        val points = this.canvasPoints ?: return
        binding.indicatorView.setData(values, points)
        this.invalidate()
    }
}
