/*
 * Abstracts the clock, time zone, 12/24-hour preference and day labels, so formatting can be
 * driven by a fixed clock.
 */
package au.com.bratalio.support.android.time

import org.joda.time.DateTimeZone

interface TimeProvider {
    val dateTimeZone: DateTimeZone
    val currentTimeSeconds: Long
    val dayTodayLocalized: String
    val dayTomorrowLocalized: String
    val dayYesterdayLocalized: String
    fun is24hourTime(): Boolean
}
