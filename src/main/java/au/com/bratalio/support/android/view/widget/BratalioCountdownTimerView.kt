/*
 * Shows a countdown or a formatted time for an epoch-second timestamp, and colours it by how near
 * that timestamp is. getStyleForTimestamp sorts the timestamp into a Style. renderTimeStamp turns
 * that Style into text through the injected DateTimeFormatter, and applyStyle sets the text colour
 * and, in MARKET_MOVERS mode, a rounded background. The futureDateRenderMode read from XML in init
 * steers both the text and the colours. Setting updateStyle to false skips the font change and
 * makes applyStyle do nothing.
 */
package au.com.bratalio.support.android.view.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import au.com.bratalio.support.android.R
import au.com.bratalio.support.android.extensions.getColor
import au.com.bratalio.support.android.extensions.isToday
import au.com.bratalio.support.android.extensions.isYesterday
import au.com.bratalio.support.android.time.DateTimeFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Instant

@AndroidEntryPoint
class BratalioCountdownTimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): Hilt_BratalioCountdownTimerView(context, attrs, defStyleAttr) {

    /**
     * Called with each style that applyStyle receives, before any colour is set, and only while
     * updateStyle is true.
     */
    var styleListener: (Style?) -> Unit = {}

    /**
     * Read from the updateStyle XML attribute; false leaves the typeface as is and turns
     * applyStyle into a no-op.
     */
    private var updateStyle = true

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    /**
     * Stays in use when there are no attrs or when the XML integer matches no entry's ordinal.
     */
    private var futureDateRenderMode = FutureDateRenderMode.SHORT_DATE_AND_TIME

    /**
     * The XML integer is matched against the ordinal, so reordering these entries changes which
     * mode an existing layout value selects.
     */
    enum class FutureDateRenderMode {
        TIME_ONLY,
        TIME_AND_DATE,
        SHORT_DATE_AND_TIME,
        COUNTDOWN,
        COUNTDOWN_NO_TIME,
        COUNTDOWN_ALRIFEN,
        DATE_ONLY,
        MARKET_MOVERS
    }
    override fun getStyleForTimestamp(timestamp: Long?): Style {
        val style = when {
            // Alternate text takes priority over any timestamp.
            alternateText != null -> Style.TEXT
            timestamp == null -> Style.RESULTED
            else -> {
                // The timestamp is in epoch seconds, so the current time in millis is divided by
                // 1000 before subtracting.
                val timeInSeconds = (timestamp - System.currentTimeMillis() / 1000)
                val hours = timeInSeconds / 3600
                // Integer division makes hours < 1 mean under 3600 s. For example, 300 s ahead is
                // IMMINENT, 1800 s is UPCOMING, 7200 s is FUTURE and any past time is OVERDUE.
                when {
                    timeInSeconds < 0 -> Style.OVERDUE
                    timeInSeconds < 10 * 60 -> Style.IMMINENT
                    hours < 1 -> Style.UPCOMING
                    else -> Style.FUTURE
                }
            }
        }

        return style
    }

    override fun renderTimeStamp(style: Style?) {
        // A local copy lets the null check smart-cast the property to non-null.
        val timestamp = timestamp
        val text = if (style == Style.TEXT) {
            alternateText
        } else if (timestamp != null) {
            // RESULTED, and any other style not listed, leaves the text null.
            when (style) {
                Style.FUTURE -> renderFutureTimeStamp(timestamp)
                Style.OVERDUE -> renderOverdueTimestamp(timestamp)
                Style.UPCOMING, Style.IMMINENT, Style.OVERDUE -> dateTimeFormatter.getCountdownString(timestamp)
                else -> null
            }
        } else {
            null
        }
        this.text = text
    }

    /**
     * COUNTDOWN and COUNTDOWN_NO_TIME show empty text for far-off timestamps, so they only show a
     * countdown once the style is UPCOMING or IMMINENT.
     */
    private fun renderFutureTimeStamp(timestamp: Long): String {
        return when (futureDateRenderMode) {
            FutureDateRenderMode.TIME_ONLY, FutureDateRenderMode.MARKET_MOVERS -> dateTimeFormatter.getTimeString(timestamp, false)
            FutureDateRenderMode.TIME_AND_DATE -> dateTimeFormatter.getTimeString(timestamp, true)
            FutureDateRenderMode.SHORT_DATE_AND_TIME -> {
                val dt = Instant.ofEpochSecond(timestamp).toDateTime()
                if (dt.isToday()) {
                    dateTimeFormatter.getTimeString(timestamp, false)
                } else {
                    // For a day other than today, the time gets a weekday prefix from the
                    // default-locale "EEE " pattern.
                    dt.toString("EEE ") + dateTimeFormatter.getTimeString(timestamp, false)
                }
            }
            FutureDateRenderMode.DATE_ONLY -> dateTimeFormatter.getDateString(timestamp, includeTime = false, includeYear = false)
            FutureDateRenderMode.COUNTDOWN -> ""
            FutureDateRenderMode.COUNTDOWN_NO_TIME -> ""
            FutureDateRenderMode.COUNTDOWN_ALRIFEN -> {
                val dt = Instant.ofEpochSecond(timestamp).toDateTime()
                if (dt.isToday()) {
                    dateTimeFormatter.getTimeString(timestamp, false)
                } else {
                    dt.toString("EEE ") + dateTimeFormatter.getTimeString(timestamp, false)
                }
            }
        }
    }

    /**
     * COUNTDOWN and COUNTDOWN_NO_TIME show the time for today and a shorthand date with weekday
     * for earlier days; only COUNTDOWN adds the time for dates before yesterday. All other modes
     * keep the countdown string.
     */
    private fun renderOverdueTimestamp(timestamp: Long): CharSequence {
        return when (futureDateRenderMode) {
            FutureDateRenderMode.COUNTDOWN_NO_TIME -> {
                // Seconds are multiplied by 1000 because the DateTime constructor takes millis.
                val dt = DateTime(timestamp * 1000)
                if(dt.isToday()) {
                    dateTimeFormatter.getTimeString(timestamp, false, includeSeconds = false)
                } else if (dt.isYesterday()) {
                    dateTimeFormatter.getDateString(timestamp, useShorthandDates = true, includeTime = false, includeWeekDay = true)
                } else {
                    dateTimeFormatter.getDateString(timestamp, useShorthandDates = true, includeTime = false, includeWeekDay = true)
                }
            }
            FutureDateRenderMode.COUNTDOWN -> {
                val dt = DateTime(timestamp * 1000)
                if(dt.isToday()) {
                    dateTimeFormatter.getTimeString(timestamp, false, includeSeconds = false)
                } else if (dt.isYesterday()) {
                    dateTimeFormatter.getDateString(timestamp, useShorthandDates = true, includeTime = false, includeWeekDay = true)
                } else {
                    dateTimeFormatter.getDateString(timestamp, useShorthandDates = true, includeTime = true, includeWeekDay = true)
                }
            }
            else -> dateTimeFormatter.getCountdownString(timestamp)
        }
    }

    init {
        attrs?.let {
            val a = context.theme.obtainStyledAttributes(
                    it,
                    R.styleable.BratalioCountdownTimerView,
                    0, 0)

            val renderModeInt = a.getInt(R.styleable.BratalioCountdownTimerView_future_date_render_mode, 0)
            updateStyle = a.getBoolean(R.styleable.BratalioCountdownTimerView_updateStyle, true)
            futureDateRenderMode = FutureDateRenderMode.values().find { mode -> mode.ordinal == renderModeInt } ?: futureDateRenderMode
            // The typed array is recycled once its values are read.
            a.recycle()
        }

        if (updateStyle) {
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
        }
    }

    override fun applyStyle(style: Style?) {
        if (!updateStyle) {
            return
        }

        styleListener(style)

        // The two COUNTDOWN modes leave text colour and background untouched.
        if (futureDateRenderMode != FutureDateRenderMode.COUNTDOWN &&
                futureDateRenderMode != FutureDateRenderMode.COUNTDOWN_NO_TIME) {

            // The background is rounded for IMMINENT, rounded red for OVERDUE and rounded gray
            // otherwise, with light text on the first two.
            val colorRes = if (futureDateRenderMode == FutureDateRenderMode.MARKET_MOVERS) {
                when (style) {
                    Style.IMMINENT -> {
                        background = ContextCompat.getDrawable(context, R.drawable.background_rounded)
                        R.color.textLightHeavy
                    }
                    Style.OVERDUE -> {
                        background = ContextCompat.getDrawable(context, R.drawable.background_rounded_red)
                        R.color.textLightHeavy
                    }
                    else -> {
                        background = ContextCompat.getDrawable(context, R.drawable.background_rounded_gray)
                        R.color.textDarkMedium
                    }
                }
            } else {
                when {
                    style == Style.OVERDUE -> R.color.countdownOverdue
                    style == Style.IMMINENT -> R.color.countdownImminent
                    // In this mode, FUTURE and UPCOMING text uses the light colour instead of
                    // countdownFuture.
                    futureDateRenderMode == FutureDateRenderMode.COUNTDOWN_ALRIFEN -> R.color.textLightHeavy
                    else -> R.color.countdownFuture
                }
            }

            setTextColor(getColor(colorRes))
        }
    }


}
