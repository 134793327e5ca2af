package au.com.bratalio.punterscomau.main.view.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import au.com.bratalio.punterscomau.BratalioApplication
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.styleable as StyleableResources
import au.com.bratalio.support.android.extensions.tryLazy
import kotlin.math.max
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware

/**
 * Wrapper for use inside of a table view.
 *
 * Accepts data to display in it, given that it is in its own model class,
 * it is up to the table view to format the string
 *
 * On bind, the key is used to store/retrieve the scroll position, as
 * well as other styling based on width.
 */
class LinkedHorizontalScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), KodeinAware {

    /**
     * The dependency container comes from the application-wide instance, not from the view's
     * context.
     */
    override val kodein: Kodein = BratalioApplication.kodein

    /**
     * These maps are shared by every instance and keyed by scroll key, so all rows bound with the
     * same key share one scroll position and one set of column widths.
     */
    companion object {

        /**
         * Used to persist a scroll position for this view for any scroll key
         */
        private val scrollPositionMap = mutableMapOf<String, Int>()

        /**
         * Used to track last update for scroll keys
         */
        private val scrollPositionMapLastUpdate = mutableMapOf<String, Long>()

        /**
         * Used to track widths of each column for each scroll key
         */
        private val columnWidthMap = mutableMapOf<String, MutableList<Int>>()

        /**
         * Used to track notifiers for each scroll key
         */
        private val notifierMap = mutableMapOf<String, MutableList<LinkedHorizontalScrollView>>()
    }

    private var scrollKey: String? = null
    private var ignoreScrollChange = false
    private var linearLayout: LinearLayout = LinearLayout(context)
    private var notifier: MutableList<LinkedHorizontalScrollView>? = null
    private var columnWidths: MutableList<Int>? = null
    private var shadowStart: View? = null
    private var shadowEnd: View? = null
    private var onScrollPositionChangedHandler: ((Int) -> Unit)? = null

    private var animationTime = context.resources.getInteger(R.integer.animation_time_small).toLong()

    init {
        // disable edge overscrolls
        overScrollMode = OVER_SCROLL_NEVER

        linearLayout.orientation = LinearLayout.HORIZONTAL
        linearLayout.gravity = Gravity.CENTER_VERTICAL

        // Width is WRAP_CONTENT so the row of cells can grow wider than this view, which is what
        // makes it scroll.
        addView(linearLayout, MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // Column count (index 0) and header flag (index 1) come only from XML attributes; without
        // them no cells exist and bind throws for any non-empty header list.
        attrs?.let {
            val styles = context.resources.obtainAttributes(it, StyleableResources.LinkedHorizontalScrollView)
            val columns = styles.getInt(0, 0)
            val header = styles.getBoolean(1, false)
            val theme = if (header) {
                ContextThemeWrapper(context, R.style.DataTableHeaderView)
            } else {
                ContextThemeWrapper(context, R.style.DataTableCellView)
            }

            for (i in 0 until columns) {
                TextView(theme).let {
                    it.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    it.gravity = Gravity.CENTER
                    linearLayout.addView(it)
                }
            }
            styles.recycle()
        }
    }

    private fun calculateWidths() {
        val deviceWidth = context.resources.displayMetrics.widthPixels

        // measure children (cells) and use largest width for each column
        for (i in 0 until linearLayout.childCount) {
            // get next width
            val cell = linearLayout.getChildAt(i)
            // Out-of-range columns count as width 0, so the first measurement always wins.
            val width = columnWidths!!.getOrElse(i) { 0 }

            // Measured widths only ever grow: each column keeps the widest cell seen across every
            // row sharing the key.
            cell?.let {
                it.measure(
                    View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )

                // assign width for this column
                if (width < it.measuredWidth) {
                    columnWidths!![i] = it.measuredWidth
                }
            }
        }

        // Every row with this key, this one included, is told to apply the new widths, keeping
        // columns aligned.
        notifier!!.forEach {
            it.updateChildWidths()
        }
    }

    /**
     * Range is content width minus visible width, floored at 0. E.g. content 900, view 400 with 20
     * padding each side: 900 - 360 = 540.
     */
    private fun getScrollRange(): Int {
        return if (childCount > 0) {
            max(0, getChildAt(0).width - (width - paddingStart - paddingEnd))
        } else {
            0
        }
    }

    private fun setScrollKey(key: String?) {
        val oldKey = scrollKey
        scrollKey = key

        // A null key detaches this view; the shared state for the old key is dropped only when
        // this view is the last one still attached to it.
        if (key == null) {

            // check if we have any remaining elements and remove maps if last
            if (notifier?.size == 1 && notifier?.first() == this) {
                oldKey?.let { k ->
                    scrollPositionMap.remove(k)
                    columnWidthMap.remove(k)
                    notifierMap.remove(k)
                    scrollPositionMapLastUpdate.remove(k)
                }
            }

            // clear notifier
            notifier?.remove(this)
            notifier = null

            columnWidths = null

            return
        }

        // update notifier
        notifier = notifierMap.getOrPut(key) { mutableListOf() }
        notifier!!.add(this)

        // get array of column widths
        // initialise to zero if we do not have them
        columnWidths = columnWidthMap.getOrPut(scrollKey!!) {
            MutableList(linearLayout.childCount + 1) { 0 }
        }
    }

    private fun updateChildWidths() {
        if (childCount == 0) {
            // no child element yet, let's try again later
            return
        }

        // update child widths
        columnWidths!!.forEachIndexed { i, width ->
            linearLayout.getChildAt(i)?.let {
                val lp = it.layoutParams
                if (lp.width != width) {
                    lp.width = width
                    it.layoutParams = lp
                }
                it.requestLayout()
            }
        }

        shadowStart?.visibility = if (scrollX > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The end shadow is shown only while there is content left to scroll towards.
        shadowEnd?.visibility = if (scrollX < getScrollRange()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun updateScrollPosition(scrollPosition: Int) {
        shadowStart?.visibility = if (scrollPosition > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        shadowEnd?.visibility = if (scrollPosition < getScrollRange()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The flag stays set across the write so the resulting onScrollChanged is ignored, rather
        // than writing back and re-broadcasting to every linked row.
        tryLazy {
            ignoreScrollChange = true
            scrollX = scrollPosition
            ignoreScrollChange = false
        }

        onScrollPositionChangedHandler?.invoke(scrollPosition)
    }

    fun bind(
        headers: List<String>,
        key: String,
        shadowStart: View? = null,
        shadowEnd: View? = null,
        defaultScrollPosition: Int? = null,
        onScrollPositionChangedHandler: ((Int) -> Unit)? = null
    ) {
        // validate column length before setting then
        if (headers.count() > linearLayout.childCount) {
            throw IllegalArgumentException("Too many headers (${headers.count()}) for the number of columns: ${linearLayout.childCount}")
        }

        headers.forEachIndexed { idx, text ->
            (linearLayout.getChildAt(idx) as TextView).text = text
        }

        this.shadowStart = shadowStart
        this.shadowEnd = shadowEnd
        this.onScrollPositionChangedHandler = onScrollPositionChangedHandler

        // The key must be set before calculateWidths, which relies on columnWidths and notifier
        // being non-null.
        setScrollKey(key)

        calculateWidths()
        this.scrollKey?.let {
            // A default position overwrites the stored position for the key, which moves every row
            // sharing it.
            defaultScrollPosition?.let { position ->
                scrollPositionMap[it] = position
            }

            val scrollPosition = scrollPositionMap.getOrPut(it) { 0 }
            shadowStart?.visibility = if (scrollPosition > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            shadowEnd?.visibility = if (scrollPosition < getScrollRange()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // no scrollKey set, so don't care about anything else
        if (scrollKey == null) {
            return
        }

        // Each draw pulls this view to the shared position, which is how rows that did not scroll
        // catch up.
        val scrollPosition = scrollPositionMap.getOrPut(scrollKey!!) { 0 }
        if (scrollX != scrollPosition) {
            updateScrollPosition(scrollPosition)
        }

        updateChildWidths()
    }


    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // ignore any scrolls we instigated elsewhere
        if (ignoreScrollChange) {
            return
        }

        // Stores the user's scroll position for the key and pushes it to every row bound to that
        // key.
        scrollKey?.let {
            scrollPositionMap[it] = scrollX
            scrollPositionMapLastUpdate[it] = System.currentTimeMillis()
            notifier?.forEach {
                it.updateScrollPosition(scrollX)
            }
        }
    }

    fun unbind() {
        // clear notifier from key
        setScrollKey(null)

        // clear other bits and pieces
        shadowStart = null
        onScrollPositionChangedHandler = null
    }
}
