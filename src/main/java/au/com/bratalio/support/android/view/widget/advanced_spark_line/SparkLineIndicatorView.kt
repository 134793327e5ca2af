/*
 * Shows a draggable indicator over a sparkline. Its horizontal scroll offset, as a fraction of
 * maxScrollX, picks a spot along the polyline of canvas points. The mapping is reversed: offset 0
 * focuses the last point and maxScrollX focuses the first. setData sizes the slider and draws the
 * first state. After that, each scroll change runs updateViews, which picks the label index,
 * interpolates the focus point, and moves the bubble, arrow and dot there. A tap that did not
 * scroll moves the offset so the focus lands at the tapped x.
 */
package au.com.bratalio.support.android.view.widget.advanced_spark_line

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.databinding.ViewSparkLineIndicatorBinding
import au.com.bratalio.support.android.extensions.dipDimen
import au.com.bratalio.support.android.extensions.getTouchEventRelativePosition
import au.com.bratalio.support.android.view.widget._pHorizontalScrollView
import kotlin.math.roundToInt

internal class SparkLineIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set by any scroll change and cleared on ACTION_DOWN, so at ACTION_UP it tells a drag from a
     * plain tap.
     */
    private var didScroll = false

    private var maxScrollX: Int = 0

    private var values: List<PointModel> = listOf()

    private var canvasPoints: List<PointF> = listOf()

    /**
     * Maps a scroll fraction to a point on the polyline: x runs from the last point's x at 0 to
     * the first point's x at 1. y is interpolated on the segment that holds x. An x equal to a
     * point's x, or beyond either end, takes that point's or that end's y. Returns null only when
     * there are no canvas points.
     */
    private fun getCurrentFocusPoint(scrollPercentage: Float): PointF? {
        val firstCPoint = canvasPoints.firstOrNull() ?: return null
        val lastCPoint = canvasPoints.lastOrNull() ?: return null

        // Example: first x 0, last x 100 and fraction 0.25 give x 75.
        val alignmentX = firstCPoint.x + (lastCPoint.x - firstCPoint.x) * (1 - scrollPercentage)

        canvasPoints.forEachIndexed { index, cPoint ->
            val nextCPointX = canvasPoints.getOrNull(index + 1)?.x
            val nextCPointY = canvasPoints.getOrNull(index + 1)?.y

            if (alignmentX > cPoint.x && nextCPointX != null && nextCPointY != null) {
                if (alignmentX < nextCPointX) {
                    // Interpolate y between this point and the next one
                    val alignmentY = cPoint.y - (alignmentX - cPoint.x) * (cPoint.y - nextCPointY) / (nextCPointX - cPoint.x)

                    // Example: from (0, 100) to (50, 0) at x 25, y is 100 - 25 * 100 / 50 = 50.
                    return PointF(alignmentX, alignmentY)
                }
            } else {
                return PointF(alignmentX, cPoint.y)
            }
        }

        return PointF(alignmentX, 0f)
    }

    private var lastSelectionIndex = -1

    private val marginInternal by lazy {
        dipDimen(R.dimen.advanced_spark_line_graph_margin)
    }

    private val capRadiusAlphaThreshold by lazy {
        dipDimen(R.dimen.advanced_spark_line_graph_cap_radius) * 5f
    }

    private val indicatorPadding by lazy {
        dipDimen(R.dimen.spark_line_indicator_padding)
    }

    private val binding: ViewSparkLineIndicatorBinding =
        ViewSparkLineIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

    private fun recalculateScrollViewSize() {
        // The slider is wider than this view by exactly maxScrollX, which becomes the scroll range
        // when the scroll view spans this view. Both use measured widths, which are 0 before
        // layout.
        val params = FrameLayout.LayoutParams(width * 2 - binding.bubbleView.width - marginInternal.roundToInt() * 2, LayoutParams.MATCH_PARENT)
        binding.sliderView.layoutParams = params
        maxScrollX = width - binding.bubbleView.width  - marginInternal.roundToInt() * 2
        binding.sliderView.requestLayout()
    }

    private fun relocateBubbleView(canvasPoint: PointF) {
        binding.arrowView.x = canvasPoint.x - binding.arrowView.width / 2

        // View y grows downward, so a point in the lower half gets the bubble above it with the
        // arrow unrotated. A point in the upper half gets the bubble below it with the arrow
        // turned 180 degrees.
        if (canvasPoint.y > height / 2) {
            binding.arrowView.y = canvasPoint.y - binding.arrowView.height / 2 - indicatorPadding
            binding.arrowView.rotation = 0f
            binding.bubbleView.y = canvasPoint.y - binding.bubbleView.height - indicatorPadding
        } else {
            binding.arrowView.y = canvasPoint.y - binding.arrowView.height / 2 + indicatorPadding
            binding.arrowView.rotation = 180f
            binding.bubbleView.y = canvasPoint.y + indicatorPadding
        }
    }

    /**
     * Inverts getCurrentFocusPoint so the focus lands at x itself, clamped to the end points.
     * Example: with ends at 0 and 200, x 50 gives fraction 0.75, and that offset maps back to x
     * 50.
     */
    private fun scrollToNearestPoint(x: Float) {
        val maxX = canvasPoints.lastOrNull() ?: return
        val minX = canvasPoints.firstOrNull() ?: return

        when {
            x > maxX.x -> binding.scrollView.smoothScrollTo(0, 0)
            x < minX.x -> binding.scrollView.smoothScrollTo(maxScrollX, 0)
            else -> {
                val percentage = (maxX.x - x) / (maxX.x - minX.x)

                binding.scrollView.smoothScrollTo((percentage * maxScrollX).roundToInt(), 0)
            }
        }
    }

    init {
        setupScrollView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupScrollView() {
        binding.scrollView.setOnScrollChangeListener(object : _pHorizontalScrollView.OnScrollChangeListener {
            override fun onScrollChange(x: Int, y: Int, oldX: Int, oldY: Int) {
                didScroll = true
                updateViews(x)
            }
        })
        // Every branch returns false, so the scroll view still handles each touch; this listener
        // only watches for taps.
        binding.scrollView.setOnTouchListener { _, event ->
            if (canvasPoints.isEmpty()) return@setOnTouchListener false

            if (event.action == MotionEvent.ACTION_DOWN) {
                didScroll = false
                return@setOnTouchListener false
            }

            if (event.action == MotionEvent.ACTION_UP && !didScroll) {
                val pos = getTouchEventRelativePosition(event)

                scrollToNearestPoint(pos.x)
            }
            return@setOnTouchListener false
        }
    }

    private fun updateDotView(canvasPoint: PointF) {
        binding.dotView.x = canvasPoint.x - binding.dotView.width/2
        binding.dotView.y = canvasPoint.y - binding.dotView.height/2

        val firstCPoint = canvasPoints.firstOrNull() ?: return
        val lastCPoint = canvasPoints.lastOrNull() ?: return

        // Fades the dot linearly to 0 within capRadiusAlphaThreshold of either end point. Example:
        // with a threshold of 20, a dot 5 px from the first point gets alpha 0.25.
        binding.dotView.alpha = when {
            canvasPoint.x - firstCPoint.x < capRadiusAlphaThreshold -> (canvasPoint.x - firstCPoint.x) / capRadiusAlphaThreshold
            lastCPoint.x - canvasPoint.x < capRadiusAlphaThreshold -> (lastCPoint.x - canvasPoint.x) / capRadiusAlphaThreshold
            else -> 1f
        }
    }

    private fun updateLabels(value: PointModel?) {
        if (value == null) return

        binding.titleView.text = value.title
        binding.subtitleView.text = value.subtitle
    }

    private fun updateSelection(scrollPercentage: Float) {
        // Truncates toward zero: with 5 values, fraction 0.3 gives 0.7 * 4 = 2.8, so index 2. With
        // no values, getOrNull yields null and the labels stay unchanged.
        val index = ((1 - scrollPercentage) * (values.size - 1)).toInt()
        if (lastSelectionIndex == index) return

        lastSelectionIndex = index

        updateLabels(values.getOrNull(index))
    }

    private fun updateViews(scrollX: Int) {
        val scrollPercentage = scrollX.toFloat() / maxScrollX
        updateSelection(scrollPercentage)

        getCurrentFocusPoint(scrollPercentage)?.let { focusPoint ->
            relocateBubbleView(focusPoint)
            updateDotView(focusPoint)
        }
    }

    fun setData(data: List<PointModel>, canvasPoints: List<PointF>) {
        this.values = data
        this.canvasPoints = canvasPoints
        // Reset so the labels refresh even when the new data selects the same index as before.
        lastSelectionIndex = -1

        // Must run before updateViews, which divides by the maxScrollX set here.
        recalculateScrollViewSize()

        updateViews(binding.scrollView.scrollX)
        invalidate()
    }

}
