/*
 * Draws a circular progress ring: a full inactive track, plus a round-capped arc whose sweep
 * animates toward a target angle with a two-colour sweep gradient. Colours, stroke width, progress
 * and bounds come from CircleProgressBar attributes at construction and feed the two Paints built
 * in init. onMeasure forces a square size and sizes rectF, onDraw paints the track and then the
 * arc inside rectF, and setProgress drives curAngle through a ValueAnimator whose updates rebuild
 * the gradient and invalidate. The arc shows a progress only once setProgress has run, called
 * either by a caller or by the post queued in init.
 */
package au.com.bratalio.punterscomau.main.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.styleable as StyleableResources
import au.com.bratalio.support.android.extensions.toPxFloat

@Suppress("MagicNumber")
class GradientCircularProgressView @JvmOverloads constructor(context: Context,
                                                             attrs: AttributeSet? = null,
                                                             defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var strokeWidth = 15.toPxFloat()
    private var strokePadding = 2.toPxFloat()
    private var progress = 0f
    private var max = 100
    private val startAngle = 5.0F
    /**
     * Current swept angle in degrees. Only the progress animator writes it, and onDraw reads it.
     */
    private var curAngle = 0f
    private var startColor: Int
    private var endColor: Int
    private var color: Int
    private var colorInactive: Int
    private var min: Int = 0
    private var backgroundPaint: Paint? = null
    private var foregroundPaint: Paint? = null
    private var rectF: RectF? = null
    private var progressAnimator: ValueAnimator? = null

    init {
        startColor = ContextCompat.getColor(context, R.color.lorriMexCircularStart)
        endColor = ContextCompat.getColor(context, R.color.lorriMexCircularEnd)
        color = Color.RED
        colorInactive = ContextCompat.getColor(context, R.color.privateGreyExtraLight)
        rectF = RectF()
        val ta =
                context.theme
                        .obtainStyledAttributes(
                                attrs, StyleableResources.CircleProgressBar, 0, 0)
        try {
            strokeWidth = ta?.getDimension(3, strokeWidth)!!
            progress = ta.getFloat(0, progress)
            startColor = ta.getInt(6, startColor)
            endColor = ta.getInt(5, endColor)
            colorInactive = ta.getInt(4, colorInactive)
            min = ta.getInt(2, min)
            max = ta.getInt(1, max)
        } finally {
            ta?.recycle()
        }

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint?.color = colorInactive
        backgroundPaint?.style = Paint.Style.STROKE
        backgroundPaint?.strokeWidth = strokeWidth

        foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        foregroundPaint?.color = color
        foregroundPaint?.style = Paint.Style.STROKE
        // The arc is thinner than the track, so half of strokePadding of the track stays visible
        // on each side of it.
        foregroundPaint?.strokeWidth = strokeWidth - strokePadding
        foregroundPaint?.strokeCap = Paint.Cap.ROUND
        foregroundPaint?.strokeJoin = Paint.Join.ROUND
        // Draws the progress from the layout once the view has been laid out and has a size, unless
        // a caller has set a progress by then.
        if (progress != 0f) post { if (progressAnimator == null) setProgress(progress, false) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Rotating by -(90 + startAngle) about the centre makes an arc that begins at startAngle
        // start at twelve o'clock. For example, -95 degrees plus 5 lands at the top, and the arc
        // then sweeps clockwise.
        canvas.rotate(-90F - startAngle, width / 2f, height / 2f)
        // With a stroke paint, drawOval draws only the full ring outline, which serves as the
        // inactive track.
        canvas.drawOval(rectF!!, backgroundPaint!!)
        canvas.drawArc(rectF!!, startAngle, curAngle, false, foregroundPaint!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val min = Math.min(width, height)
        setMeasuredDimension(min, min)
        // The stroke is centred on the oval's edge, so insetting by half the stroke keeps it
        // inside the square. With a 200 px side and a 20 px stroke, the oval spans 10 to 190.
        rectF?.set(0f + strokeWidth / 2,
            0f + strokeWidth / 2,
            min.toFloat() - strokeWidth / 2,
            min.toFloat() - strokeWidth / 2
        )
    }

    fun setProgress(progress: Float, animated: Boolean = true, animationDuration: Long = 1000L) {
        // The old gradient is dropped until the first animation frame builds one that matches the
        // new sweep.
        foregroundPaint?.shader = null
        val duration = if (!animated) 0L else animationDuration
        this.progress = progress
        // Maps progress onto degrees of a full turn. With max 100, progress 25 gives 90 degrees
        // and progress 100 gives a full circle.
        val progressAngle = 360 * progress / max
        // Cancelling the running animation stops two animators from writing curAngle at the same
        // time.
        progressAnimator?.cancel()
        // The sweep always animates from startAngle rather than from the current angle, so each
        // call regrows the arc from its small initial length.
        val animator = ValueAnimator.ofFloat(startAngle, progressAngle)
        progressAnimator = animator
        animator.addUpdateListener({ valueAnimator ->
            // The gradient runs from the start colour to the end colour over the currently swept angle
            val sweepGradient =
                    SweepGradient(width / 2f,
                            height / 2f,
                            intArrayOf(startColor, endColor),
                            floatArrayOf(0.0F, 1.0F * (valueAnimator.animatedValue as Float) / 360))
            // For example, at an animated angle of 90 the second stop is 0.25, so endColor is
            // reached where the arc ends.
            foregroundPaint?.shader = sweepGradient
            curAngle = valueAnimator.animatedValue as Float
            invalidate()
        })
        // When animated is false the duration is zero, so the animator jumps straight to the final
        // angle as it starts.
        animator.duration = duration
        animator.start()
    }
}
