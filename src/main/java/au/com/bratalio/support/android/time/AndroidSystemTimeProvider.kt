/*
 * Supplies the current time in whole seconds, the device's default time zone and its 12/24-hour
 * preference from the system; subclasses still provide the localized day labels.
 */
package au.com.bratalio.support.android.time

import android.content.Context
import android.text.format.DateFormat

import org.joda.time.DateTimeZone

abstract class AndroidSystemTimeProvider(private val context: Context) : TimeProvider {
    override val currentTimeSeconds: Long
        get() = System.currentTimeMillis()/1000
    override val dateTimeZone: DateTimeZone
        get() = DateTimeZone.getDefault()
    override fun is24hourTime(): Boolean = DateFormat.is24HourFormat(context)
}
