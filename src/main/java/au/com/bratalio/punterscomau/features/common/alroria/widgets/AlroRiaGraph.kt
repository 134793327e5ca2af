/*
 * Draws an odds-fluctuation line graph inside a FrameLayout, with a selection dot, an arrow and a
 * floating bubble that follow a horizontal scroll view laid over the graph. setData stores the
 * points and calls recalculate, which maps the values into padded bounds, builds the line, shadow
 * and mask paths, picks colours and starts the pulsing end-cap animation. onDraw renders the
 * static layers once into a cached bitmap, rebuilt whenever recalculate sets sizeChanged. Each
 * frame it then draws the pulse, walks the path with PathMeasure to place the selection dot, and
 * moves the arrow and bubble. Scrolling sets scrollPercentage, which updateSelection turns into an
 * index for the bubble text; drawing and taps do nothing until recalculate has set bounds from at
 * least two values.
 */
package au.com.bratalio.punterscomau.features.common.alroria.widgets

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import au.com.bratalio.domain.data.model.odds.OddsFluctuation
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.helpers.extensions.color
import au.com.bratalio.punterscomau.helpers.extensions.renderToDrawable
import au.com.bratalio.support.android.view.widget._pHorizontalScrollView as BratalioHorizontallScrollView
import au.com.bratalio.punterscomau.logging.LoggingController
import au.com.bratalio.support.android.extensions.dipDimen
import au.com.bratalio.support.android.extensions.fadeIn
import au.com.bratalio.support.android.extensions.fadeOut
import au.com.bratalio.support.android.extensions.getTouchEventRelativePosition
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.kotlin.extensions.clamp
import au.com.bratalio.support.kotlin.extensions.clapAngle

import kotlin.math.roundToInt

import org.kodein.di.Kodein
import org.kodein.di.generic.instance
import org.kodein.di.KodeinAware
import au.com.bratalio.punterscomau.main.data.JitterFilter

/**
 * The touch listeners below consume or inspect events without calling performClick, which this
 * lint check would otherwise flag.
 */
@SuppressLint("ClickableViewAccessibility")
class AlroRiaGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
), KodeinAware {

    // dependencies
    override val kodein: Kodein = BratalioApplication.kodein
    /**
     * Both are resolved through the application-wide Kodein container via the instance() delegate.
     */
    private val loggingController: LoggingController by instance()
    private val dateTimeFormatter: DateTimeFormatter by instance()

    // views
    private var sliderLeftView: View
    private var sliderRightView: View
    private var bubbleView: ViewGroup
    private var bubbleViewHeader: TextView
    private var bubbleViewFooter: TextView
    private var startPrice: TextView
    private var startPriceContainer: ViewGroup
    private var loadingOverlay: View

    /**
     * Public and assigned in init; it fades out together with the loading overlay on the first
     * complete draw.
     */
    lateinit var progressBar: ProgressBar

    private var scrollView: BratalioHorizontallScrollView
    private var scrollViewContent: LinearLayout

    // values
    private var values = listOf<OddsFluctuation>()
    /**
     * Earliest update time in whole seconds. Example: updates at 10,000 ms and 70,500 ms give
     * minTime 10 and normalizedMaxTime 60, because each timestamp is divided as a Long before
     * subtracting.
     */
    private var minTime = 0L
    private var normalizedMaxTime = 0f
    /**
     * -1 means no selection yet, so the next updateSelection always refreshes the bubble; setData
     * resets it for that reason.
     */
    private var lastSelectionIndex = -1
    /**
     * Holds the background, shadows, line and end caps so they are not redrawn every frame; null
     * or sizeChanged forces a rebuild in onDraw.
     */
    private var cachedBackgroundBitmap: Bitmap? = null

    // configurable constants
    private val marginInternal by lazy {
        dipDimen(R.dimen.odds_comparision_graph_margin)
    }
    private val paddingInternal by lazy {
        dipDimen(R.dimen.odds_comparision_graph_padding)
    }
    private val capRadius by lazy {
        dipDimen(R.dimen.odds_comparision_graph_cap_radius)
    }
    private val capAnimationRadius by lazy {
        dipDimen(R.dimen.odds_comparision_graph_cap_animation_radius)
    }
    private val capRadiusAlphaThreshold by lazy {
        // Horizontal distance, five cap radii, from either end of the line over which the
        // selection dot fades out.
        dipDimen(R.dimen.odds_comparision_graph_cap_radius) * 5f
    }
    private val selectionRadius by lazy {
        dipDimen(R.dimen.odds_comparision_graph_selection_radius)
    }

    // internal state
    private lateinit var bounds: RectF
    /**
     * Set by recalculate and cleared by onDraw once the cached bitmap has been rebuilt from the
     * new paths.
     */
    private var sizeChanged = false
    /**
     * True when the arrow points up and the bubble hangs below the dot; it is kept between frames
     * so the orientation does not flip back and forth.
     */
    private var isArrowUp = false
    private var bubbleHeight = 0f
    /**
     * Y of the arrow tip; the bubble is placed at arrowTipY - bubbleYOffset.
     */
    private var arrowTipY = 0f

    // graph paths
    private lateinit var graphPath: Path
    /**
     * The line closed around the whole view except the area under the line, so filling it with the
     * background erases shadow glow everywhere but below the graph.
     */
    private lateinit var graphShadowPathMask: Path
    /**
     * Two vertical strokes from the first and last points down to the bottom edge, drawn to soften
     * the shadow at both ends.
     */
    private lateinit var graphShadowEdgePath: Path
    /**
     * Screen positions of each value, in the same order as values.
     */
    private val graphPathPoints = ArrayList<PointF>()
    /**
     * Centre of the pulsing end cap; updated only when the bitmap is rebuilt.
     */
    private var graphPathLastPointF = PointF(0f, 0f)
    private lateinit var graphPathMeasured: PathMeasure
    /**
     * Receives the x and y from getPosTan for the current selection dot.
     */
    private val graphPathMeasuredArray = floatArrayOf(0f, 0f)

    // paints
    private val backgroundPaint = Paint()
    private val pathCapStartPaint = Paint()
    private val pathCapEndPaint = Paint()
    private val pathCapAnimationPaint = Paint()
    private val selectionPaint = Paint()
    private val selectionStrokePaint = Paint()
    private val selectionArrowPaint = Paint()
    private val graphPathPaint = Paint()
    private val graphShadowPathPaint = Paint()
    private var graphColorStart = 0
    private var graphColorEnd = 0

    // animation
    private var endCapAnimationPercent = 0f


    /**
     * 1 selects the last value, which is where a scroll position of 0 lands; scrolling further
     * right moves it toward 0 and the first value.
     */
    private var scrollPercentage = 1f

    private var scrollIndicatorPosition = PointF(0f, 0f)
    /**
     * Lets onDraw skip the costly walk along the path when the scroll position has not moved.
     */
    private var scrollPositionChanged = true
    /**
     * True from setData until the first complete draw; it suppresses haptics and snaps the bubble
     * instead of animating it.
     */
    private var isFirstRecalculate = true

    // bubble
    private var bubbleYOffset = 0f
    private var targetBubbleYOffset = 0f

    /**
     * The dot's y passes through this filter before drawing; it is reset in setData so old y
     * values do not carry over.
     */
    private val jitterFilter = JitterFilter(4)

    // animation
    private var bubbleOffsetValueAnimator: ValueAnimator? = null
    private var pathCapEndAnimator: ValueAnimator? = null

    // scrolling
    private var didScroll = false

    init {

        // Inflated with attachToRoot true, so the layout's children become children of this view.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_odds_comparison, this, true)

        sliderLeftView = view.findViewById(R.id.sliderLeftView)
        sliderRightView = view.findViewById(R.id.sliderRightView)
        bubbleView = view.findViewById(R.id.bubbleView)
        bubbleViewHeader = view.findViewById(R.id.bubbleViewHeader)
        bubbleViewFooter = view.findViewById(R.id.bubbleViewFooter)
        startPrice = view.findViewById(R.id.startPrice)
        startPriceContainer = view.findViewById(R.id.startPriceContainer)
        loadingOverlay = view.findViewById(R.id.loadingOverlay)
        progressBar = view.findViewById(R.id.progressBar)

        scrollView = view.findViewById(R.id.scrollView)
        scrollViewContent = view.findViewById(R.id.scrollViewContent)

        scrollView.isHorizontalScrollBarEnabled = false
        scrollView.setOnScrollChangeListener(object : BratalioHorizontallScrollView.OnScrollChangeListener {
            override fun onScrollChange(x: Int, y: Int, oldX: Int, oldY: Int) {

                // The left slider's width minus the margin is the scroll range that maps onto the
                // graph. Example: slider 300, margin 20 and x = 70 give remaining 210 and
                // scrollPercentage 210 / 280 = 0.75.
                val sliderScrollBounds = sliderLeftView.width - marginInternal
                val sliderScrollRemaining = sliderScrollBounds - x
                // snap anything under a pixel to the start
                val sliderScrollBoundsPercent = if (sliderScrollRemaining < 1f) 0f else sliderScrollRemaining
                // The clamp keeps the ratio within 0..1 whatever x the scroll view reports.
                scrollPercentage = (sliderScrollBoundsPercent / sliderScrollBounds.roundToInt()).clamp(0F, 1F)

                scrollPositionChanged = true
                didScroll = true
                updateSelection()
            }
        })
        // A tap without a drag snaps the scroll to the nearest point. Example: bounds left 40 and
        // width 400, tap at x 280 gives progress 0.6; with 5 values, index round(2.4) = 2 and
        // ratio 0.5; with 600 px slidable, target 300. It returns false so the scroll view still
        // handles every event.
        scrollView.setOnTouchListener { _, motionEvent ->

            if (!::bounds.isInitialized || values.size <= 1) {
                return@setOnTouchListener false
            }

            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                didScroll = false
                false
            } else if (motionEvent.action == MotionEvent.ACTION_UP && !didScroll) {
                val relativePosition = getTouchEventRelativePosition(motionEvent).x
                val position = relativePosition - bounds.left

                val progress = (position / bounds.width()).clamp(0f, 1f)
                val index = (progress * (values.size - 1)).roundToInt()
                val snappedRatio = index.toFloat() / (values.size - 1).toFloat()
                val contentSlidableWidth = scrollViewContent.width - scrollView.width
                val targetPosition =
                    (contentSlidableWidth * (1f - snappedRatio)).roundToInt()

                scrollView.smoothScrollTo(targetPosition, 0)
                false
            } else {
                false
            }
        }
        // Touches that reach the frame itself jump the scroll back to the start, which selects the
        // last value, and are always consumed.
        setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                scrollView.scrollTo(0, 0)
            }
            true
        }

        // FrameLayout skips onDraw by default; the graph is drawn there.
        setWillNotDraw(false)

        initializePaints()
    }

    /**
     * While a bubble move is running, new requests are dropped, so the current move always
     * finishes first. Each frame repositions the bubble against the latest arrowTipY, over half
     * the short animation time.
     */
    private fun animateBubbleY(from: Float, to: Float) {
        val alreadyAnimatingTowards = bubbleOffsetValueAnimator?.isRunning ?: false
        if (alreadyAnimatingTowards) {
            return
        }
        targetBubbleYOffset = to
        bubbleOffsetValueAnimator?.cancel()
        bubbleOffsetValueAnimator = ValueAnimator.ofFloat(from, to).apply {

            duration = resources.getInteger(R.integer.animation_time_short).toLong() / 2
            addUpdateListener { animation ->
                bubbleYOffset = animation.animatedValue as Float
                bubbleView.y = arrowTipY - bubbleYOffset
            }
            start()
        }
    }

    /**
     * Restarts from 0 to 1 every 3.5 s with deceleration, forever, until onDetachedFromWindow
     * cancels it. The guard keeps a second animator from stacking. Each frame invalidates only a
     * square of capAnimationRadius around the last point, and onDraw turns the percent into a
     * growing, fading circle.
     */
    private fun animateEndCap() {
        if (pathCapEndAnimator?.isRunning == true) {
            return
        }
        pathCapEndAnimator = ValueAnimator.ofFloat(0f, 1f).apply {

            duration = 3500
            interpolator = DecelerateInterpolator()

            addUpdateListener { animation ->
                endCapAnimationPercent = animation.animatedValue as Float
                invalidate(
                    (graphPathLastPointF.x - capAnimationRadius).roundToInt(),
                    (graphPathLastPointF.y - capAnimationRadius).roundToInt(),
                    (graphPathLastPointF.x + capAnimationRadius).roundToInt(),
                    (graphPathLastPointF.y + capAnimationRadius).roundToInt()
                )
            }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    /**
     * Corners lie on a circle of the given radius, 120 degrees apart, with the tip at rotation -
     * 90 degrees because screen y grows downward. Example: rotation 0 puts the tip at (cx, cy -
     * r), pointing up; rotation 180 points it down.
     */
    private fun drawEquilateralTriangle(canvas: Canvas, centerX: Float, centerY: Float, radius: Float, degreesRotation: Double, paint: Paint) {

        val triangleBitmap = Path()

        val tipDegrees = (degreesRotation - 90).clapAngle()
        val tipRadians = (tipDegrees * kotlin.math.PI / 180)

        triangleBitmap.moveTo(
            (kotlin.math.cos(tipRadians) * radius + centerX).toFloat(),
            (kotlin.math.sin(tipRadians) * radius + centerY).toFloat()
        )

        val degrees1 = (tipDegrees + 120).clapAngle()
        val radians1 = (degrees1 * kotlin.math.PI / 180)
        triangleBitmap.lineTo(
            (kotlin.math.cos(radians1) * radius + centerX).toFloat(),
            (kotlin.math.sin(radians1) * radius + centerY).toFloat()
        )

        val degrees2 = (degrees1 + 120).clapAngle()
        val radians2 = (degrees2 * kotlin.math.PI / 180)
        triangleBitmap.lineTo(
            (kotlin.math.cos(radians2) * radius + centerX).toFloat(),
            (kotlin.math.sin(radians2) * radius + centerY).toFloat()
        )

        triangleBitmap.close()

        canvas.drawPath(triangleBitmap, paint)
    }

    /**
     * Only data-independent settings are made here; shaders and cap colours are set in recalculate
     * from the data.
     */
    private fun initializePaints() {

        backgroundPaint.apply {
            color = color(R.color.alroRiaGraphBackground)
            style = Paint.Style.FILL
        }

        graphPathPaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = dipDimen(R.dimen.odds_comparision_graph_stroke)
        }

        graphShadowPathPaint.apply {
            isAntiAlias
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }

        pathCapStartPaint.apply {
            isAntiAlias = true
        }

        pathCapEndPaint.apply {
            isAntiAlias = true
        }

        pathCapAnimationPaint.apply {
            isAntiAlias = true
        }

        selectionArrowPaint.apply {
            isAntiAlias = true
            color = color(R.color.alroRiaGraphSelectionArrow)
            style = Paint.Style.FILL
        }

        selectionPaint.apply {
            isAntiAlias = true
            color = color(R.color.alroRiaGraphSelection)
            style = Paint.Style.FILL
        }

        selectionStrokePaint.apply {
            isAntiAlias = true
            // The outline uses the background colour so the selection dot stands out against the
            // line beneath it.
            color = color(R.color.alroRiaGraphBackground)
            style = Paint.Style.STROKE
        }
    }

    /**
     * With fewer than two points no line can be drawn, so the loading overlay is shown and the
     * previous paths are left in place. Otherwise the inset bounds are padding plus margin at the
     * sides and twice the padding at top and bottom.
     */
    private fun recalculate() {

        // validation
        if (values.size <= 1) {
            loadingOverlay.fadeIn()
            return
        }
        sizeChanged = true

        // setup constants
        bounds = RectF(
            paddingInternal + marginInternal, paddingInternal * 2f,
            width - (paddingInternal + marginInternal), height - (paddingInternal * 2f)
        )
        // linear graph setup
        val minValue = values.minByOrNull { it.value }!!.value
        val maxValue = values.maxByOrNull { it.value }!!.value

        minTime = values.minByOrNull { it.updatedAt.millis }!!.updatedAt.millis / 1000L
        normalizedMaxTime = values.maxByOrNull { it.updatedAt.millis }!!.updatedAt.millis / 1000L - minTime.toFloat()

        // Y is inverted so the highest value sits at the top, and x is spread evenly by index, not
        // by time. Example: min 2.0, max 6.0 and value 3.0 give 1 - 1/4 = 0.75 of the height down;
        // with 5 values, index 2 sits at half the width. A flat series sits on the middle line.
        fun calculateGraphPoints(minValue: Float, normalizedMaxValue: Float) {
            graphPath = Path()
            graphPathPoints.clear()

            val pointCount = values.size - 1f
            values.forEachIndexed { index, point ->
                val normalizedValuePercentage =
                    if (normalizedMaxValue == 0f) 0.5f else 1f - (point.value - minValue) / normalizedMaxValue
                val percentage = index / pointCount
                val y = bounds.top + bounds.height() * normalizedValuePercentage
                val x = bounds.width() * percentage + bounds.left

                graphPathPoints.add(PointF(x, y))

                if (index == 0) {
                    graphPath.moveTo(x, y)
                } else {
                    graphPath.lineTo(x, y)
                }
            }
        }

        calculateGraphPoints(minValue, maxValue - minValue)

        val startPriceHeight = startPrice.height
        // Safe to read index 1 because at least two values are guaranteed here. The start label
        // goes below the first point when the line rises from it and above otherwise.
        val isIncreaseGraph = (values[0].value < values[1].value)

        val isOutsideAnchors = if (isIncreaseGraph) {
            graphPathPoints[0].y + startPriceHeight > height
        } else {
            graphPathPoints[0].y - startPriceHeight < 0f
        }

        // If the label would leave the view, the bounds shrink by the overflow and the points are
        // computed once more. Example: first point y 380, label 40 and view height 400 shrink
        // bounds.bottom by 20.
        if (isOutsideAnchors) {
            // adjust bounds for anchor space
            if (isIncreaseGraph) {
                val distance = graphPathPoints[0].y + startPriceHeight - height
                bounds.bottom -= distance
            } else {
                val distance = -(graphPathPoints[0].y - startPriceHeight)
                bounds.top += distance
            }

            // recalculate graph
            calculateGraphPoints(minValue, maxValue - minValue)
        }

        startPriceContainer.y =
            if (isIncreaseGraph) graphPathPoints[0].y else graphPathPoints[0].y - startPrice.height

        graphShadowEdgePath = Path().also {

            it.moveTo(graphPathPoints.first().x, graphPathPoints.first().y)
            it.lineTo(graphPathPoints.first().x, height.toFloat())

            it.moveTo(graphPathPoints.last().x, graphPathPoints.last().y)
            it.lineTo(graphPathPoints.last().x, height.toFloat())
        }

        graphShadowPathMask = Path(graphPath).also {
            it.lineTo(graphPathPoints.last().x, height.toFloat())
            it.lineTo(width.toFloat(), height.toFloat())
            it.lineTo(width.toFloat(), 0f)
            it.lineTo(0f, 0f)
            it.lineTo(0f, height.toFloat())
            it.lineTo(graphPathPoints.first().x, height.toFloat())
            it.close()
        }

        // Rebuilt for every new graphPath, so onDraw's walk always measures the current line.
        graphPathMeasured = PathMeasure(graphPath, false)

        // prepare the bubble view
        bubbleHeight = bubbleView.height.toFloat()
        this.startPrice.text = resources.getString(R.string.odds_comparison_graph_start_price, values[0].value)

        // prep the colours
        if (values.first().value == values.last().value) {
            graphColorStart =
                color(R.color.alroRiaGraphNoChangeColorStart)
            graphColorEnd = color(R.color.alroRiaGraphNoChangeColorEnd)
        } else if (values.first().value > values.last().value) {
            graphColorStart =
                color(R.color.alroRiaGraphDecreaseColorStart)
            graphColorEnd = color(R.color.alroRiaGraphDecreaseColorEnd)
        } else {
            graphColorStart =
                color(R.color.alroRiaGraphIncreaseColorStart)
            graphColorEnd = color(R.color.alroRiaGraphIncreaseColorEnd)
        }

        pathCapStartPaint.color = graphColorStart
        pathCapEndPaint.color = graphColorEnd
        pathCapAnimationPaint.color = graphColorEnd

        // setup main gradients
        graphPathPaint.shader = LinearGradient(
            bounds.left, 0f, bounds.right, 0f, graphColorStart,
            graphColorEnd, Shader.TileMode.CLAMP
        )
        graphShadowPathPaint.shader = graphPathPaint.shader

        // animations
        animateEndCap()
    }

    /**
     * Both sliders get the bounds width minus the bubble width plus padding; the left slider's
     * width then sets the scroll range used in the scroll listener.
     */
    private fun recalculateScrollViewSize() {
        if (!::bounds.isInitialized) {
            return
        }
        // alter slider width's to fit the bounds
        val padding = paddingInternal.roundToInt() * 2 + marginInternal.roundToInt()

        sliderLeftView.layoutParams.apply {
            width = bounds.width().roundToInt() - bubbleView.width + padding
        }.let {
            sliderLeftView.requestLayout()
        }

        sliderRightView.layoutParams.apply {
            width = bounds.width().roundToInt() - bubbleView.width + padding
        }.let {
            sliderRightView.requestLayout()
        }
    }

    /**
     * Index = floor((n - 1) * scrollPercentage); example: 5 values at 0.74 give floor(2.96) = 2.
     * Only a changed index updates the bubble text. Haptics fire only after the first draw and
     * when the header actually changes from non-empty text, so equal odds at neighbouring points
     * stay silent. recalculate then sets sizeChanged, so the cached bitmap is rebuilt on the next
     * draw.
     */
    private fun updateSelection() {
        val index = ((values.size - 1) * scrollPercentage).toInt()
        val selectionChanged = (lastSelectionIndex != index)
        lastSelectionIndex = index

        if (!selectionChanged) {
            return
        }

        val bubbleMainValue = values[index]

        val bubbleHeaderText = resources.getString(R.string.odds_comparison_graph_bubble_odds, bubbleMainValue.value)
        val bubbleFooterText =
            dateTimeFormatter.getDateString(bubbleMainValue.updatedAt, false, true, false, true, false)

        // fire haptic feedback
        val didChange = bubbleViewHeader.text != bubbleHeaderText
        if (!this.isFirstRecalculate) {
            if (bubbleViewHeader.text.isNotEmpty() && didChange) {
                performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            }
        }

        bubbleViewHeader.text = bubbleHeaderText
        bubbleViewFooter.text = bubbleFooterText

        recalculate()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (values.isEmpty() || !::bounds.isInitialized) {
            return
        }

        // render the static elements to a bitmap that can be re-used
        if (sizeChanged || cachedBackgroundBitmap == null) {

            // Also resizes the sliders, since the bounds and bubble width they depend on may have
            // changed.
            sizeChanged = false
            recalculateScrollViewSize()

            cachedBackgroundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(cachedBackgroundBitmap!!)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

            // First a wide blurred glow in the gradient, then a narrower blurred stroke in the
            // background colour over it to hollow the glow along the line.
            graphShadowPathPaint.shader = graphPathPaint.shader

            graphShadowPathPaint.maskFilter = BlurMaskFilter(40.0F, BlurMaskFilter.Blur.NORMAL)
            graphShadowPathPaint.strokeWidth = 40f
            graphShadowPathPaint.alpha = 82
            canvas.drawPath(graphPath, graphShadowPathPaint)

            graphShadowPathPaint.shader = null
            graphShadowPathPaint.maskFilter = BlurMaskFilter(20.0F, BlurMaskFilter.Blur.NORMAL)
            graphShadowPathPaint.strokeWidth = 15f
            graphShadowPathPaint.alpha = 82
            graphShadowPathPaint.color = backgroundPaint.color
            canvas.drawPath(graphPath, graphShadowPathPaint)

            // Softened end edges, then the mask fill erases the glow everywhere except under the
            // line, before the main line and caps go on top.
            graphShadowPathPaint.maskFilter = BlurMaskFilter(10.0F, BlurMaskFilter.Blur.NORMAL)
            graphShadowPathPaint.strokeWidth = 10f
            canvas.drawPath(graphShadowEdgePath, graphShadowPathPaint)
            canvas.drawPath(graphShadowPathMask, backgroundPaint)

            // draw the main path
            canvas.drawPath(graphPath, graphPathPaint)

            // draw caps
            graphPathPoints.firstOrNull()?.let {
                canvas.drawCircle(it.x, it.y, capRadius, pathCapStartPaint)
            }

            graphPathPoints.lastOrNull()?.let {
                // Saved so the pulse, its invalidation square and the end fade threshold all
                // follow the current last point.
                graphPathLastPointF = PointF(it.x, it.y)
                canvas.drawCircle(it.x, it.y, capRadius, pathCapEndPaint)
            }
        }

        // draw cached static bitmap
        cachedBackgroundBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }

        // draw animating end caps
        val capAlpha = ((1f - endCapAnimationPercent) * 255f).roundToInt()
        pathCapAnimationPaint.alpha = capAlpha
        val animationRadius = capAnimationRadius * endCapAnimationPercent

        pathCapAnimationPaint.style = Paint.Style.FILL
        canvas.drawCircle(graphPathLastPointF.x, graphPathLastPointF.y, animationRadius, pathCapAnimationPaint)

        // draw selection
        if (scrollPositionChanged) {
            // Resets x to 0 so the loop runs, then samples the path in steps of 0.25% of its
            // length, at most 401 samples, until a sample reaches the target x. Since x grows
            // along the line, the first such sample lies at the selection.
            scrollPositionChanged = false

            graphPathMeasuredArray[0] = 0f
            scrollIndicatorPosition.x = bounds.width() * scrollPercentage + bounds.left
            scrollIndicatorPosition.y = 0f

            var looper = 0f
            while (scrollIndicatorPosition.x > graphPathMeasuredArray[0]) {
                graphPathMeasured.getPosTan(graphPathMeasured.length * looper, graphPathMeasuredArray, null)
                if (looper >= 1f) break
                looper += 0.0025f
                looper = looper.clamp(0f, 1f)
            }
        }
        // Fades the dot near either end so it blends into the caps. Example: with a 20 px
        // threshold, a dot 10 px from the left gets 0.5, about alpha 128.
        var selectionAlpha = 1f
        if (graphPathMeasuredArray[0] - bounds.left < capRadiusAlphaThreshold) {
            selectionAlpha = (graphPathMeasuredArray[0] - bounds.left) / capRadiusAlphaThreshold
        } else if (graphPathPoints.isNotEmpty() && graphPathMeasuredArray[0] > graphPathLastPointF.x - capRadiusAlphaThreshold) {
            selectionAlpha = (graphPathLastPointF.x - graphPathMeasuredArray[0]) / capRadiusAlphaThreshold
        }
        selectionPaint.alpha = (selectionAlpha * 255f).roundToInt()
        selectionStrokePaint.alpha = selectionPaint.alpha
        // Only y is filtered; x comes straight from the path, so the dot tracks the scroll
        // horizontally without lag.
        val jitterFiltered = jitterFilter.add(graphPathMeasuredArray[1])
        canvas.drawCircle(graphPathMeasuredArray[0], jitterFiltered, selectionRadius, selectionPaint)
        canvas.drawCircle(graphPathMeasuredArray[0], jitterFiltered, selectionRadius, selectionStrokePaint)

        // draw arrow
        val arrowPointPadding = 4f * selectionRadius
        // Arrow and bubble flip below the dot when the bubble would cross the top of the bounds.
        // Once flipped, they stay below for as long as the bubble still fits there, which avoids
        // flicker near the threshold.
        var goesOffTop = (graphPathMeasuredArray[1] - arrowPointPadding - bubbleHeight) < bounds.top
        if (!goesOffTop) {
            goesOffTop = !((graphPathMeasuredArray[1] + arrowPointPadding + bubbleHeight) > bounds.bottom) && this.isArrowUp
        }
        val rotationDegrees = if (goesOffTop) 0.0 else 180.0
        // The triangle centre sits four selection radii from the dot, and the tip is half a radius
        // further out, plus half a pixel of overlap with the bubble.
        val arrowPosition =
            arrowPointPadding * (if (goesOffTop) 1f else -1f) + jitterFiltered
        arrowTipY = 4.5f * selectionRadius * (if (goesOffTop) 1f else -1f) +
                jitterFiltered +
                if (goesOffTop) -0.5f else 0.5f

        drawEquilateralTriangle(canvas, graphPathMeasuredArray[0], arrowPosition, selectionRadius * 1.5f, rotationDegrees, selectionArrowPaint)

        val isAnimatingTowards = bubbleOffsetValueAnimator?.isRunning ?: false

        // True when the bubble overlaps the arrow's side of the tip, which asks for a corrective
        // animation.
        val bubbleInArrowSpace = when {
            goesOffTop -> bubbleView.y < arrowTipY
            else -> (bubbleView.y + bubbleHeight) > arrowTipY
        }

        // move bubble
        if (this.isFirstRecalculate) {
            // reset pos
            bubbleYOffset = if (goesOffTop) 0f else bubbleHeight
        }
        // An offset of 0 hangs the bubble's top at the tip, below the dot; bubbleHeight sets its
        // bottom at the tip, above it. On an orientation flip or overlap it animates there;
        // otherwise it simply follows the tip.
        if (this.isArrowUp != goesOffTop || (!this.isFirstRecalculate && !isAnimatingTowards && bubbleInArrowSpace)) {
            this.isArrowUp = goesOffTop
            if (goesOffTop) {
                animateBubbleY(bubbleYOffset, 0f)
            } else {
                animateBubbleY(bubbleYOffset, bubbleHeight)
            }
        } else {
            bubbleView.y = arrowTipY - bubbleYOffset
        }

        // The forced updateSelection fills the bubble text, because setData reset
        // lastSelectionIndex to -1, and it also schedules a bitmap rebuild.
        if (this.isFirstRecalculate) {
            this.isFirstRecalculate = false
            updateSelection()
            loadingOverlay.fadeOut()
            progressBar.fadeOut()
        }

        // Keeps posting redraws while the filtered y differs from the raw y; the post defers the
        // invalidate until the current draw pass has finished.
        if (jitterFiltered != graphPathMeasuredArray[1]) {
            handler.post {
                invalidate()
            }
        }
    }

    /**
     * Bounds and paths depend on width and height, so every size change rebuilds them.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        recalculate()
    }

    /**
     * Restarts the pulse cancelled on detach, but only once a graph exists.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::bounds.isInitialized && values.size > 1) {
            animateEndCap()
        }
    }

    override fun onDetachedFromWindow() {
        // The animator repeats forever, so it must be stopped or it would keep invalidating after
        // detach.
        pathCapEndAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     *      Publics
     */

    fun setData(data: List<OddsFluctuation>) {
        // When a graph has already been drawn, the drawable returned by renderToDrawable is shown
        // on the overlay so the old graph stays visible while the new one is laid out.
        if (values.isNotEmpty() && cachedBackgroundBitmap != null) {
            val bitmapDrawable = renderToDrawable()
            if (bitmapDrawable != null) {
                loadingOverlay.visibility = View.VISIBLE
                loadingOverlay.background = bitmapDrawable
            }
        }
        jitterFilter.reset()
        // A copy, so later changes to the caller's list do not affect the drawn graph.
        values = data.toList()
        lastSelectionIndex = -1
        // Makes the next draw snap the bubble, fill the text and hide the overlay.
        isFirstRecalculate = true
        recalculate()
        // recalculate has already set sizeChanged, so this redraw rebuilds the bitmap from the new
        // data.
        if (cachedBackgroundBitmap != null) {
            invalidate()
        }
    }
}
