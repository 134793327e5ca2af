/*
 * Reads Joda DateTime values from epoch seconds or from strings, and writes them back as the
 * DateTime's ISO text. Strings are tried first as an ISO instant, then as year-month-day with
 * time, then as a bare year-month-day, with the last two read as UTC. If all three fail, the last
 * parse exception reaches the caller.
 */
package au.com.bratalio.punterscomau.repository.service.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.Instant
import org.joda.time.format.DateTimeFormatterBuilder

/**
 * custom adapter to support timestamps in unix epoch format (seconds since)
 */
class DateAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): DateTime {
        return if ("NUMBER".equals(reader.peek().name, ignoreCase = true)) {
            // Seconds are scaled to the milliseconds DateTime expects, so 90 becomes 90000 ms past
            // the epoch.
            reader.nextLong().let { DateTime(it * 1000) }
        } else {
            val value = reader.nextString()
            try {
                Instant.parse(value).toDateTime()
            } catch (_: Exception) {
                // instant failed assume datetime
                try {
                    val dateTimePattern = DateTimeFormatterBuilder()
                        .appendPattern("Y-M-d H:m:s z")
                        .toFormatter()
                    // The appended " UTC" fills the z zone field, so these strings are read as UTC
                    // whatever the device zone is.
                    Instant.parse("$value UTC", dateTimePattern).toDateTime()
                } catch (_: Exception) {
                    // datetime failed assume date
                    val dateTimePattern = DateTimeFormatterBuilder()
                        .appendPattern("Y-M-d z")
                        .toFormatter()
                    Instant.parse("$value UTC", dateTimePattern).toDateTime()
                }
            }

        }
    }

    @ToJson
    @Synchronized
    fun toJson(writer: JsonWriter, value: DateTime) {
        writer.value(value.toString())
    }
}
