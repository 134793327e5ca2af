/*
 * Turns epoch seconds or Joda DateTimes into short display strings: countdowns, dates and times,
 * with optional shorthand labels such as today or a weekday name. Each public method reads "now"
 * and the target instant from the TimeProvider, converts both into the provider's time zone, and
 * picks a format by how far apart they are. getTimeString falls back to getDateString for events
 * more than a few days away. The DateTime overloads only convert to epoch seconds and delegate, so
 * all logic lives in the epoch versions.
 */
package au.com.bratalio.support.android.time

import au.com.bratalio.support.android.extensions.dayName
import au.com.bratalio.support.android.extensions.timeInSeconds
import au.com.bratalio.support.android.extensions.isSameDay
import au.com.bratalio.support.android.extensions.isTomorrow
import au.com.bratalio.support.android.extensions.isWithinDays
import au.com.bratalio.support.android.extensions.isYesterday

import java.util.Locale

import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Instant
import org.joda.time.Period
import org.joda.time.Seconds

class DateTimeFormatter(private val timeProvider: TimeProvider) {

    /**
     * Chooses the coarsest unit pair that fits the gap. For example, 125 seconds ahead gives "2m
     * 5s", and 90,000 seconds ahead gives "1d 1h".
     */
    fun getCountdownString(epochSeconds: Long,
                           minutesToShowSeconds: Int = 60,
                           showSeconds: Boolean = true): String {
        val now = getCurrentTimeLocalDateTime()
        val future = toTimeProviderDateTime(epochSeconds)
        val period = Period(now, future)
        // The absolute gap picks the tier; the direction is carried separately by negativeSign.
        val secondsFromNow = abs(Seconds.secondsBetween(now, future).seconds)
        // When the target equals now, the sign is "-", so the result is "-0s".
        val negativeSign = if(now.isBefore(future)) "" else "-"
        if (showSeconds) {
            // The range 1 to 60 is checked only when seconds are shown, so an invalid value is
            // ignored when showSeconds is false.
            require(!(minutesToShowSeconds <= 0 || minutesToShowSeconds > 60)) { "minutesToShowSeconds must be 1 and 60" }
            if (secondsFromNow < 60) {
                return negativeSign + abs(period.seconds) + "s"
            }
            if (secondsFromNow < 60 * 60) {
                // Below an hour the minutes field is at most 59, so the default of 60 always keeps
                // the seconds.
                if (abs(period.minutes) <= minutesToShowSeconds) {
                    return negativeSign +
                            abs(period.minutes) +
                            "m " +
                            abs(period.seconds) +
                            "s"
                }
                return negativeSign + abs(period.minutes) + "m"
            }
        } else {
            if (secondsFromNow < 60 * 60) {
                return negativeSign + abs(period.minutes) + "m"
            }
        }
        // Days.daysBetween counts whole days, so any gap from one hour up to just under 24 hours
        // lands here and prints hours and minutes, such as "3h 20m".
        return if (Days.daysBetween(now, future).days == 0) {
            negativeSign + abs(period.hours) + "h " + abs(period.minutes) + "m"
        } else {
            negativeSign + abs(Days.daysBetween(now, future).days) + "d " + abs(period.hours) + "h"
        }
    }

    fun getDateString(
            epochSeconds: Long,
            shortFormat: Boolean = false,
            includeTime: Boolean = true,
            is24HourTime: Boolean = timeProvider.is24hourTime(),
            useShorthandDates: Boolean = false,
            includeYear: Boolean = true,
            includeWeekDay: Boolean = true,
            weekDayShortFormat: Boolean = true,
            doubleDigitYears: Boolean = false,
            timeDateSeparator: String? = null
    ): String {
        val now = getCurrentTimeLocalDateTime()
        val date = toTimeProviderDateTime(epochSeconds)
        // The separator defaults to empty, so the pattern's trailing space after the time does the
        // separating.
        val spaceChar = ""
        val dateTime: DateTime = date
        // The am/pm marker is rendered from the date, lowercased and quoted, so it is a fixed
        // literal inside the later pattern rather than a Joda field.
        val timeWithMeridiem = if (includeTime && !is24HourTime) {
            "'" + dateTime.toString("a").lowercase(Locale.ROOT) + "'"
        } else {
            ""
        }
        val timeFormat = (if (includeTime) getTimeFormat(is24HourTime) + timeWithMeridiem + " " else "")
        val yearFormat: String = if (doubleDigitYears) "yy" else "yyyy"

        // Checked in order, so the first matching label wins: today, yesterday, tomorrow, then a
        // weekday name for dates within 6 days.
        if (useShorthandDates && dateTime.isSameDay(now)) {
            val today = timeProvider.dayTodayLocalized
            return dateTime.toString("$timeFormat'$today'")
        }
        if (useShorthandDates && dateTime.isYesterday(now)) {
            val yesterday = timeProvider.dayYesterdayLocalized
            return dateTime.toString("$timeFormat'$yesterday'")
        }
        if (useShorthandDates && dateTime.isTomorrow(now)) {
            val tomorrow = timeProvider.dayTomorrowLocalized
            return dateTime.toString("$timeFormat'$tomorrow'")
        }
        if (useShorthandDates && dateTime.isWithinDays(now, 6)) {
            val dayName = date.dayName
            return dateTime.toString("$timeFormat'$dayName'")
        }

        // The short form yields a pattern such as "HH:mm dd/MM/yyyy" for 24-hour time.
        val formatString: String = if (shortFormat) {
            val separator = timeDateSeparator ?: spaceChar
            "$timeFormat${separator}dd/MM/${yearFormat}"

        } else {
            val separator = timeDateSeparator ?: spaceChar
            val formatWeekDay: String
            // Both branches build the year suffix the same way and differ only in the weekday
            // pattern: "E" for a short name, "EEEE" for a full name, or none.
            val dateYear: String = if (weekDayShortFormat && includeWeekDay) {
                formatWeekDay = "E "
                if (includeYear) "$spaceChar $yearFormat" else ""
            } else {
                formatWeekDay = if (includeWeekDay) {
                    "EEEE "
                } else {
                    ""
                }
                if (includeYear) "$spaceChar $yearFormat" else ""
            }
            "$timeFormat$separator$formatWeekDay" + "d MMM" + "$dateYear"
        }
        return dateTime.toString(formatString)
    }

    fun getTimeString(
            epochSeconds: Long,
            includeDate: Boolean = true,
            is24HourTime: Boolean = timeProvider.is24hourTime(),
            includeCountdown: Boolean = true,
            includeSeconds: Boolean = true
    ): String {
        val now = getCurrentTimeLocalDateTime()
        val eventDate = toTimeProviderDateTime(epochSeconds)
        val period = Period(now, eventDate)
        val secondsFromNow = abs(Seconds.secondsBetween(now, eventDate).seconds)
        val spaceChar = " "
        // Past events get an " ago" suffix on countdowns and a "Last " prefix on weekday names.
        val isInThePast: Boolean = eventDate.isBefore(now)

        // Suffix for times in the past
        val negativeSign = if (isInThePast) " ago" else ""
        val dayShortLabel = if (isInThePast) "'Last '" else ""
        val timeFormat = getTimeFormat(is24HourTime)
        val amPm = if (!is24HourTime) {
            "'" + eventDate.toString("a").lowercase(Locale.ROOT) + "'"
        } else {
            ""
        }
        // Seconds are appended only in the minutes tier. For example, 150 seconds in the past
        // gives "2m 30s ago".
        val seconds = if (includeSeconds) " " + abs(period.seconds) + "s" else ""
        // With includeCountdown false, both countdown tiers are skipped and even near times print
        // as clock times.
        return if (secondsFromNow < 60 && includeCountdown) {
            abs(period.seconds).toString() + "s" + negativeSign
        } else if (secondsFromNow < 60 * 60 && includeCountdown) {
            abs(period.minutes).toString() + "m" + seconds + negativeSign
        } else {
            if (includeDate) {
                val formatString = if (eventDate.isSameDay(now)) {
                    val today = timeProvider.dayTodayLocalized
                    "$timeFormat$amPm$spaceChar'$today'"
                } else if (eventDate.isTomorrow(now)) {
                    val tomorrow = timeProvider.dayTomorrowLocalized
                    "$timeFormat$amPm$spaceChar'$tomorrow'"
                } else if (eventDate.isYesterday(now)) {
                    val yesterday = timeProvider.dayYesterdayLocalized
                    "$timeFormat$amPm$spaceChar'$yesterday'"
                } else {
                    // Past weekdays read as "Last Monday" style, through the quoted label.
                    if (eventDate.isWithinDays(now, 6)) {
                        "$timeFormat$amPm ${dayShortLabel}EEEE"
                    } else {
                        // This return leaves the whole function, giving the full date format with
                        // time and all other getDateString defaults.
                        return getDateString(
                                epochSeconds,
                                is24HourTime = is24HourTime
                        )
                    }
                }
                eventDate.toString(formatString)
            } else {
                val formatString = "$timeFormat$amPm"
                eventDate.toString(formatString)
            }
        }
    }

    fun getCountdownString(
            dateTime: DateTime,
            minutesToShowSeconds: Int = 60,
            showSeconds: Boolean = true
    ): String = getCountdownString(dateTime.timeInSeconds, minutesToShowSeconds, showSeconds)

    /**
     * The parameter order here differs from the epoch overload: doubleDigitYears comes before
     * weekDayShortFormat. The positional call below is arranged to match the callee's order.
     */
    fun getDateString(
        dateTime: DateTime,
        shortFormat: Boolean = false,
        includeTime: Boolean = true,
        is24HourTime: Boolean = timeProvider.is24hourTime(),
        useShorthandDates: Boolean = false,
        includeYear: Boolean = true,
        includeWeekDay: Boolean = true,
        doubleDigitYears: Boolean = false,
        weekDayShortFormat: Boolean = true,
        timeDateSeparator: String? = null
    ): String = getDateString(
        dateTime.timeInSeconds,
        shortFormat,
        includeTime,
        is24HourTime,
        useShorthandDates,
        includeYear,
        includeWeekDay,
        weekDayShortFormat,
        doubleDigitYears,
        timeDateSeparator
    )

    fun getTimeString(
        dateTime: DateTime,
        includeDate: Boolean = true,
        is24HourTime: Boolean = timeProvider.is24hourTime(),
        includeCountdown: Boolean = true,
        includeSeconds: Boolean = true
    ): String = getTimeString(
        dateTime.timeInSeconds,
        includeDate,
        is24HourTime,
        includeCountdown,
        includeSeconds
    )

    /**
     * Converting now and the target into the same provider zone keeps the same-day and day-count
     * comparisons consistent.
     */
    private fun getCurrentTimeLocalDateTime(): DateTime =
            Instant.ofEpochSecond(timeProvider.currentTimeSeconds).toDateTime(timeProvider.dateTimeZone)

    private fun getTimeFormat(is24Time: Boolean): String = if (is24Time) "HH:mm" else "h:mm"

    private fun toTimeProviderDateTime(epochSeconds: Long): DateTime =
            Instant.ofEpochSecond(epochSeconds).toDateTime(timeProvider.dateTimeZone)
}
