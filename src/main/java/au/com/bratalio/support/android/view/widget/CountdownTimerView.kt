/*
 * Abstract text view that redraws once a second as a countdown, live or resulted label, and leaves
 * the styling and text to subclasses. One main-thread Runnable in the companion ticks every view
 * held weakly in a shared list. setTime, setLive, setResulted and alternateText reset state and
 * then trigger a tick. Each tick asks getStyleForTimestamp for a style and hides the view on null;
 * otherwise it calls applyStyle when the style changes, then renderTimeStamp. Views join the list
 * when attached or given a timestamp, and leave it when detached or reset.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import au.com.bratalio.support.android.extensions.timeInSeconds

import java.lang.ref.WeakReference
import java.util.Collections

import org.joda.time.DateTime

abstract class CountdownTimerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatTextView(context, attrs, defStyleAttr) {
    protected var liveHalf: Int? = null
        private set
    protected var liveQuarter: Int? = null
        private set
    protected var isResulted: Boolean? = null
        private set
    protected var timestamp: Long? = null
        private set
    protected var style: Style? = null
        private set
    private var isAttached = false
    private var alternateTextInternal: String? = null
    var alternateText: String?
        get() = alternateTextInternal
        set(value) {
           // Setting the same text again is a no-op, so repeated binds neither reset state nor
           // hide the view.
           if (alternateTextInternal == value) {
               return // no change
           }
            // reset drops the view from the ticker, so the text is drawn by the single tickTimer
            // call below rather than once every second.
            reset()
            visibility = VISIBLE
            alternateTextInternal = value
            tickTimer()
        }

    enum class Style {
        LIVE,
        UPCOMING,
        IMMINENT,
        OVERDUE,
        FUTURE,
        RESULTED,
        TEXT
    }

    protected abstract fun applyStyle(style: Style?)
    protected abstract fun renderTimeStamp(style: Style?)
    protected abstract fun getStyleForTimestamp(timestamp: Long?): Style?

    fun setTime(timestamp: Long? /* seconds */) {
        // Null hides the view and stops ticking. Otherwise only the fields are cleared, the
        // registration is kept, and startTimer adds the view if it is missing.
        if (timestamp == null) {
            reset()
        } else {
            resetState()
            visibility = VISIBLE
            this.timestamp = timestamp
            startTimer(this)
        }
    }

    fun setTime(dateTime: DateTime?) {
        // Goes through the timeInSeconds extension so both overloads feed the same seconds value;
        // a null date hides the view.
        setTime(dateTime?.timeInSeconds)
    }

    fun setLive(half: Int? = null, quarter: Int? = null) {
        reset()
        visibility = VISIBLE
        liveHalf = half
        liveQuarter = quarter

        tickTimer()
    }

    /**
     * Removes the view from the shared list, clears every state field and hides the view; callers
     * that want it shown set VISIBLE afterwards.
     */
    private fun reset() {
        stopTimer(this)
        resetState()

        visibility = GONE
    }

    /**
     * Clearing style as well means the next tick always calls applyStyle.
     */
    private fun resetState() {
        alternateTextInternal = null
        timestamp = null
        isResulted = null
        liveHalf = null
        liveQuarter = null
        style = null
    }

    fun setResulted() {
        reset()
        visibility = VISIBLE
        isResulted = true

        tickTimer()
    }

    private fun safePost(action: () -> Unit) {
        if (isAttached) {
            post {
                if (isAttached) {
                    action()
                }
            }
        } // otherwise this will pick up on the next tick
    }

    /**
     * Detached views skip the tick; startTimer in onAttachedToWindow ticks them again once they
     * are attached.
     */
    private fun tickTimer() {
        if (!isAttached) {
            return
        }

        // depends on the timestamp value
        val newStyle = getStyleForTimestamp(timestamp)

        // A null style means there is nothing to show: the view is hidden and taken off the ticker
        // until a setter or a reattach runs it again.
        if (newStyle == null) {
            post {
                if (!isAttached) return@post
                // disable the timer
                visibility = GONE
                stopTimer(this)
            }
            return
        }

        // The posted block checks isAttached again, because the view may detach between scheduling
        // and running.
        post {
            if (!isAttached) return@post

            // update the style
            if (style != newStyle) {
                applyStyle(newStyle)
            }
            // Storing the style lets later ticks skip applyStyle when it is unchanged; for
            // example, two UPCOMING ticks in a row apply the style once and only re-render the
            // text.
            style = newStyle

            // update the text
            renderTimeStamp(newStyle)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true // otherwise post won't queue anything
        // Registering on attach also ticks at once, while onDetachedFromWindow removes the view,
        // so the ticker never touches views that are off screen.
        startTimer(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isAttached = false
        stopTimer(this)
    }
    companion object {
        /**
         * Records whether ticker is scheduled on mainHandler; it is read and written under lock
         * together with the list.
         */
        private var hasTicker: Boolean = false
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Weak references let a view that was never detached still be collected; cleared entries
         * are pruned on each tick and in stopTimer.
         */
        private val countdownTimers = Collections.synchronizedList(mutableListOf<WeakReference<CountdownTimerView>>())

        // Stable lock object
        private val lock = Any()

        private val ticker = object : Runnable {
            override fun run() {
                // Align to the next whole second
                val msUntilNextSecond = 1000 - System.currentTimeMillis() % 1000
                // Rescheduling first keeps runs near whole seconds: at 123 ms past a second, the
                // next run comes 877 ms later.
                mainHandler.postDelayed(this, msUntilNextSecond)

                synchronized(lock) {
                    // An empty list ends the loop, and removeCallbacks cancels the post made just
                    // above.
                    if (countdownTimers.isEmpty()) {
                        hasTicker = false
                        mainHandler.removeCallbacks(this)
                        return
                    } else {
                        // Dead references are gathered separately and removed after the loop,
                        // because removing entries while forEach iterates the list would fail.
                        val list = mutableListOf<WeakReference<CountdownTimerView>>()
                        countdownTimers.forEach {
                            val view = it.get()

                            if (view == null) {
                                list += it
                            } else {
                                // Swallowing the error keeps the remaining views ticking.
                                try {
                                    view.tickTimer()
                                } catch (e: Exception) {
                                    // eat the exception
                                }
                            }
                        }
                        countdownTimers.removeAll(list)
                    }
                }
            }
        }

        private fun startTimer(timer: CountdownTimerView) {
            synchronized(lock) {
                // Comparing the referenced views keeps one entry per view.
                val hasTimer = countdownTimers.any {
                    it.get() == timer
                }

                if (hasTimer) {
                    return // no need to add it again
                }

                countdownTimers += WeakReference(timer)

                // Only the first registration posts the ticker, so all views share a single loop.
                if (!hasTicker) {
                    hasTicker = true
                    mainHandler.post(ticker)
                }
            }.also {
                // Runs outside the lock. The early return above exits startTimer entirely, so a
                // view that was already registered waits for the next scheduled tick instead.
                timer.tickTimer()
            }
        }

        private fun stopTimer(timer: CountdownTimerView) {
            synchronized(lock) {
                // Also prunes cleared references; once the list is empty, the pending ticker is
                // cancelled.
                countdownTimers.removeAll { it.get() == timer || it.get() == null }
                if (countdownTimers.isEmpty()) {
                    hasTicker = false
                    mainHandler.removeCallbacks(ticker)
                }
            }
        }

        /**
         * Drops every view and stops the loop; views come back only through setTime or by
         * reattaching.
         */
        fun clearAll() {
            synchronized(lock) {
                countdownTimers.clear()
                hasTicker = false
                mainHandler.removeCallbacks(ticker)
            }
        }

        /**
         * Stops the loop but keeps the registrations, so resume can restart it for the same views.
         */
        fun pause() {
            synchronized(lock) {
                mainHandler.removeCallbacks(ticker)
                hasTicker = false
            }
        }

        fun resume() {
            synchronized(lock) {
                // Restarts only when views are waiting and no loop is running, which avoids two
                // tickers running at once.
                if (countdownTimers.isNotEmpty() && !hasTicker) {
                    hasTicker = true
                    mainHandler.post(ticker)
                }
            }
        }
    }
}
