/*
 * Joda-Time helpers for relative-day checks and display text. Each no-argument check takes the
 * current time in the receiver's own zone and passes it to an overload that accepts the reference
 * time. Day checks compare only local dates, so the time of day is ignored.
 */
package au.com.bratalio.support.android.extensions

import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.Days

fun DateTime.isTomorrow(): Boolean {
    val now = DateTime.now(this.zone)
    return isTomorrow(now)
}

fun DateTime.isWithinDays(days: Int): Boolean {
    val now = DateTime.now(this.zone)
    return isWithinDays(now, days)
}

fun DateTime.isYesterday(): Boolean {
    val now = DateTime.now(this.zone)
    return isYesterday(now)
}

fun DateTime.isTomorrow(now: DateTime): Boolean {
    return now.plusDays(1).toLocalDate() == this.toLocalDate()
}

fun DateTime.isWithinDays(from: DateTime, days: Int): Boolean {
    // The absolute difference counts past and future alike: with days = 2, a date three days
    // either side gives 3 and fails.
    val diff = abs(Days.daysBetween(from.toLocalDate(), this.toLocalDate()).days)
    return diff in 0..days
}

fun DateTime.isYesterday(now: DateTime): Boolean {
    return now.minusDays(1).toLocalDate() == this.toLocalDate()
}

fun DateTime?.asMonthAndYear(): String? {
    this?.let {
        // Uses the device's default time zone rather than this DateTime's zone, and English month
        // names.
        return Calendar.getInstance().run {
            time = it.toDate()
            getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH).plus(" ${get(Calendar.YEAR)}")
        }
    }
    return null
}

/**
 * Joda's pattern formatting uses the default locale, so day and month names follow the device
 * language.
 */
val DateTime.dayName: String
    get() {
        val formatter = "EEEE"
        return this.toString(formatter)
    }

val DateTime.monthName: String
    get() {
        val formatter = "MMMM"
        return this.toString(formatter)
    }

/**
 * Integer division truncates: 1999 ms gives 1 second.
 */
val DateTime.timeInSeconds: Long
    get() = this.millis / 1000

fun DateTime.isAfterNow(): Boolean {
    val now = DateTime.now(this.zone)
    return this.compareTo(now) > 0
}

fun DateTime.isBeforeNow(): Boolean {
    val now = DateTime.now(this.zone)
    return this.compareTo(now) < 0
}

fun DateTime.isSameDay(compareDateTime: DateTime?): Boolean {
    compareDateTime ?: return false
    return this.toLocalDate() == compareDateTime.toLocalDate()
}

fun DateTime.isToday(): Boolean {
    return isSameDay(DateTime.now(this.zone))
}

fun Date.toDateTime(): DateTime = DateTime(this)
