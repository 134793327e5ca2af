/*
 * Shows an event time as a countdown, clock time or date, styled by how near the time is.
 * Timestamps are epoch seconds. getStyleForTimestamp buckets a timestamp into a Style.
 * renderTimeStamp then picks the text for that Style, using the future or overdue renderer, and
 * applyStyle sets the colours and backgrounds. futureDateRenderMode steers all three, and
 * updateStyle, read from XML in init, can switch off both the font and applyStyle.
 */
package au.com.bratalio.punterscomau.main.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import au.com.bratalio.punterscomau.R
import au.com.bratalio.punterscomau.R.styleable as StyleableResources
import au.com.bratalio.support.android.extensions.getColor
import au.com.bratalio.support.android.extensions.isToday
import au.com.bratalio.support.android.extensions.isYesterday
import au.com.bratalio.support.android.time.DateTimeFormatter
import au.com.bratalio.support.android.view.widget.CountdownTimerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Instant

/**
 * App-specific implementation of the countdown view
 */
@AndroidEntryPoint
class BratalioCountdownTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : Hilt_BratalioCountdownTimerView(context, attrs, defStyleAttr) {

    /**
     * The ordinal of each constant is what the XML attribute supplies, so reordering constants
     * changes which mode existing layouts select.
     */
    enum class FutureDateRenderMode {
        // Just the time for the timestamp
        TIME_ONLY,
        // The time and date for the timestamp
        TIME_AND_DATE,
        // The short date and time for the timestamp
        SHORT_DATE_AND_TIME,
        // The "countdown format" of the date
        COUNTDOWN,
        // The "countdown format" of the date with no time
        COUNTDOWN_NO_TIME,
        // Form guide variant of the short date and time
        COUNTDOWN_ALRIFEN,
        // Just the date in shortish format
        DATE_ONLY,
        // A Market mover date format
        MARKET_MOVERS
        ;
    }

    /**
     * Must be injected before any render method runs, since every text path except TEXT and null
     * goes through it.
     */
    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    /**
     * Called with the new style before colours are applied, and only while updateStyle is true.
     */
    var styleListener: (Style?) -> Unit = {}

    /**
     * The default applies only when the view is built without attributes; inflated views fall back
     * to TIME_ONLY instead, see parseAttributes.
     */
    var futureDateRenderMode = FutureDateRenderMode.SHORT_DATE_AND_TIME
    private var updateStyle = true

    /**
     * parseAttributes must run first so the updateStyle it reads decides whether the font is set.
     */
    init {
        parseAttributes(attrs)

        if (updateStyle) {
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        }
    }

    private fun parseAttributes(attrs: AttributeSet?) {
        attrs ?: return

        val a = context.theme.obtainStyledAttributes(attrs, StyleableResources.BratalioCountdownTimerView, 0, 0)
        // Indices 0 and 1 are positions in the styleable array, not attribute ids.
        val futureModeIndex = a.getInt(0, FutureDateRenderMode.TIME_ONLY.ordinal)
        updateStyle = a.getBoolean(1, true)
        a.recycle()

        // An index outside the enum keeps the current mode instead of throwing, e.g. 99 leaves
        // TIME_ONLY from the default above.
        futureDateRenderMode = FutureDateRenderMode.values().find { it.ordinal == futureModeIndex } ?: futureDateRenderMode
    }

    /**
     * Only reached for Style.FUTURE, i.e. at least an hour ahead.
     */
    private fun renderFutureTimeStamp(timestamp: Long): String = when (futureDateRenderMode) {
        FutureDateRenderMode.TIME_ONLY -> {
            dateTimeFormatter.getTimeString(timestamp, false)
        }

        FutureDateRenderMode.TIME_AND_DATE -> {
            dateTimeFormatter.getTimeString(timestamp, true)
        }

        // Both countdown modes show nothing while the event is still far off.
        FutureDateRenderMode.COUNTDOWN -> {
            ""
        }

        FutureDateRenderMode.COUNTDOWN_NO_TIME -> {
            ""
        }

        // Renders identically to SHORT_DATE_AND_TIME: time alone for today, otherwise the Joda
        // "EEE" abbreviated weekday plus the time.
        FutureDateRenderMode.COUNTDOWN_ALRIFEN -> {
            val dateTime = Instant.ofEpochSecond(timestamp).toDateTime()
            if (dateTime.isToday()) {
                dateTimeFormatter.getTimeString(timestamp, false)
            } else {
                dateTime.toString("EEE ") + dateTimeFormatter.getTimeString(timestamp, false)
            }
        }

        FutureDateRenderMode.SHORT_DATE_AND_TIME -> {
            val dateTime = Instant.ofEpochSecond(timestamp).toDateTime()
            if (dateTime.isToday()) {
                dateTimeFormatter.getTimeString(timestamp, false)
            } else {
                dateTime.toString("EEE ") + dateTimeFormatter.getTimeString(timestamp, false)
            }
        }

        FutureDateRenderMode.MARKET_MOVERS -> {
            dateTimeFormatter.getTimeString(timestamp, false)
        }

        FutureDateRenderMode.DATE_ONLY -> {
            dateTimeFormatter.getDateString(timestamp, false, false, false, false, false)
        }
    }

    /**
     * Seconds are multiplied by 1000 below because Joda DateTime takes milliseconds.
     */
    private fun renderOverdueTimestamp(timestamp: Long): CharSequence = when (futureDateRenderMode) {
        FutureDateRenderMode.COUNTDOWN_NO_TIME -> {
            val datetime = DateTime(timestamp * 1000)
            if (datetime.isToday()) {
                dateTimeFormatter.getTimeString(timestamp, false, false, false, false)
            } else {
                // No time on any earlier day; yesterday still reads as its shorthand label.
                dateTimeFormatter.getDateString(timestamp, true, false, false, true)
            }
        }

        FutureDateRenderMode.COUNTDOWN -> {
            val datetime = DateTime(timestamp * 1000)
            if (datetime.isToday()) {
                dateTimeFormatter.getTimeString(timestamp, false, false, false, false)
            } else {
                // The third flag is true except for yesterday, so only the two countdown modes get
                // date-aware overdue text.
                dateTimeFormatter.getDateString(timestamp, true, datetime.isYesterday().not(), false, true)
            }
        }

        else -> {
            // Other formats use the countdown string
            dateTimeFormatter.getCountdownString(timestamp)
        }
    }

    /**
     * With updateStyle off, no listener call or colour change happens at all.
     */
    override fun applyStyle(style: Style?) {
        if (updateStyle.not()) {
            return
        }

        styleListener(style)

        when (futureDateRenderMode) {

            FutureDateRenderMode.COUNTDOWN_NO_TIME,
            FutureDateRenderMode.COUNTDOWN -> {
                // No manual color
            }

            // Each style swaps both the background drawable and the text colour; unknown styles
            // fall back to the UPCOMING look.
            FutureDateRenderMode.MARKET_MOVERS -> {
                when (style) {
                    Style.UPCOMING -> {
                        background = ContextCompat.getDrawable(context, R.drawable.background_rounded_gray)
                        setTextColor(getColor(R.color.textDarkMedium))
                    }

                    Style.IMMINENT -> {
                        background = ContextCompat.getDrawable(context, R.drawable.background_rounded)
                        setTextColor(getColor(R.color.textLightHeavy))
                    }

                    Style.OVERDUE -> {
                        background = ContextCompat.getDrawable(context, R.drawable.background_rounded_red)
                        setTextColor(getColor(R.color.textLightHeavy))
                    }

                    else -> {
                        background = ContextCompat.getDrawable(context, R.drawable.background_rounded_gray)
                        setTextColor(getColor(R.color.textDarkMedium))
                    }
                }
            }

            else -> {
                // Overdue and imminent colours win over the COUNTDOWN_ALRIFEN colour, which only
                // applies to UPCOMING, FUTURE and other styles.
                when {
                    style == Style.OVERDUE -> setTextColor(getColor(R.color.countdownOverdue))
                    style == Style.IMMINENT -> setTextColor(getColor(R.color.countdownImminent))
                    futureDateRenderMode == FutureDateRenderMode.COUNTDOWN_ALRIFEN -> setTextColor(getColor(R.color.textLightHeavy))
                    else -> setTextColor(getColor(R.color.countdownFuture))
                }
            }
        }
    }

    /**
     * Alternate text outranks a missing timestamp, so TEXT is returned even when timestamp is
     * null.
     */
    override fun getStyleForTimestamp(timestamp: Long?): Style = when {
        alternateText != null -> {
            // If we have alternate text - we'll be showing that
            Style.TEXT
        }

        timestamp == null -> {
            // We don't have a timestamp - treat it as resulted
            Style.RESULTED
        }

        else -> {
            // Wall clock in seconds. For example, 1800 s ahead gives deltaHours 0, so UPCOMING;
            // 300 s gives IMMINENT; 7200 s gives FUTURE.
            val delta = timestamp - System.currentTimeMillis() / 1000
            val deltaHours = delta / 3600

            when {
                delta < 0 -> Style.OVERDUE
                delta < 600 -> Style.IMMINENT
                // Integer division makes this mean delta below 3600.
                deltaHours < 1 -> Style.UPCOMING
                else -> Style.FUTURE
            }
        }
    }

    override fun renderTimeStamp(style: Style?) {
        // Copying into a local lets the branches below use it as non-null after the null check.
        val timestamp = timestamp

        text = when {
            style == Style.TEXT -> {
                alternateText
            }

            timestamp == null -> {
                // We don't have a timestamp - so we show nothing
                null
            }

            style == Style.FUTURE -> {
                // Render timestamp for future events
                renderFutureTimeStamp(timestamp)
            }

            style == Style.OVERDUE -> {
                // Render timestamp for overdue events
                renderOverdueTimestamp(timestamp)
            }

            // Both near styles always show the raw countdown, whatever the render mode.
            style == Style.UPCOMING || style == Style.IMMINENT -> {
                dateTimeFormatter.getCountdownString(timestamp)
            }

            else -> {
                // Everything else - left blank
                null
            }
        }
    }
}
