/*
 * Formats Joda DateTime values and epoch-millisecond Longs as text: pattern-based dates, localized
 * day names from string resources, and hard-coded English relative-day labels.
 */
package au.com.bratalio.punterscomau.helpers.extensions

import android.content.Context
import au.com.bratalio.punterscomau.R
import au.com.bratalio.support.android.extensions.isToday
import au.com.bratalio.support.android.extensions.isTomorrow
import au.com.bratalio.support.android.extensions.isYesterday
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import java.text.SimpleDateFormat
import java.util.Locale

fun DateTime.formatDateTime(pattern: String): String {
    val formatter = DateTimeFormat.forPattern(pattern)
    return toString(formatter)
}

fun DateTime.getDateText(pattern: String = "yyyy-MM-dd"): String = run {
    val jodaDate = toDateTimeISO()
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    // Only the instant carries into the java.util.Date, so SimpleDateFormat prints it in the
    // device's default time zone, not the DateTime's own zone.
    val javaDate = jodaDate.toCalendar(Locale.getDefault()).time
    simpleDateFormat.format(javaDate)
}

fun DateTime.getDayNameFormatted(context: Context, shouldAbbreviate: Boolean = false): String = when {
    isToday() -> context.getString(R.string.day_today)
    isYesterday() -> context.getString(R.string.day_yesterday)
    isTomorrow() -> if (shouldAbbreviate) {
        context.getString(R.string.day_tomorrow_abbreviate)
    } else {
        context.getString(R.string.day_tomorrow)
    }
    else -> {
        val dayText = dayOfWeek().getAsText(Locale.getDefault())
        if (shouldAbbreviate) {
            // Takes the first three characters, e.g. Wednesday becomes Wed in English; the today
            // and yesterday labels are never shortened.
            dayText.take(3)
        } else {
            dayText
        }
    }
}

fun Long.toRelativeDay(): String {
    // DateTime(Long) reads the receiver as epoch milliseconds in the default time zone, the same
    // zone as now.
    val dateTimeNow = DateTime().toDateTimeISO()
    val raceDate = DateTime(this).toDateTimeISO()
    // Counts calendar days, so now 22:00 and a race at 09:00 the next day gives 1 and
    // "Tomorrow".
    val daysDelta = Days.daysBetween(dateTimeNow.toLocalDate(), raceDate.toLocalDate()).days
    return when {
        daysDelta == 0 -> "Today"
        daysDelta == 1 -> "Tomorrow"
        daysDelta == -1 -> "Yesterday"
        else -> {
            // Beyond one day either way the weekday name is used; when it matches today's weekday,
            // e.g. exactly seven days ahead or behind, it is prefixed with This.
            val raceDayOfTheWeek = raceDate.dayOfWeek().get()
            val todayDayOfTheWeek = dateTimeNow.dayOfWeek().get()
            var dayStr = getDayName(raceDate.dayOfWeek().get())
            if (raceDayOfTheWeek == todayDayOfTheWeek) dayStr = "This $dayStr"
            dayStr
        }
    }
}

/**
 * Joda numbers days 1 (Monday) to 7 (Sunday), so the throwing branch is not reached from
 * toRelativeDay.
 */
private fun getDayName(dayOfWeek: Int): String = when (dayOfWeek) {
    1 -> "Monday"
    2 -> "Tuesday"
    3 -> "Wednesday"
    4 -> "Thursday"
    5 -> "Friday"
    6 -> "Saturday"
    7 -> "Sunday"
    else -> throw IllegalArgumentException("Invalid day of week: $dayOfWeek")
}
