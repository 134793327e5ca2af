package au.com.bratalio.repository.service.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import org.joda.time.DateTime
import org.joda.time.Instant
import org.joda.time.format.DateTimeFormatterBuilder

/**
 * This class adds special handling for parsing any date time received from the API.
 * it can be date string or epoch time.
 */
class DateAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): DateTime {
        val returnDate : DateTime
        // Numbers are epoch seconds, not millis, e.g. 90 becomes 90000 ms after the epoch.
        if ("NUMBER".equals(reader.peek().name, true)) {
            val dateLong = reader.nextLong()
            returnDate = DateTime(dateLong * 1000) // convert secs to millis
        }  else {
            val dateString = reader.nextString()
            // ISO-8601 is tried first; only its failure reaches the pattern fallbacks.
            returnDate = try {
                Instant.parse(dateString).toDateTime()
            } catch (e: Exception) {
                // Fall back to date-time and then date-only patterns, read as UTC
                try {
                    val formatter = DateTimeFormatterBuilder()
                        .appendPattern("Y-M-d H:m:s z")
                        .toFormatter()
                    // " UTC" is appended so the z field has a zone to read. Single-letter fields
                    // also accept unpadded values.
                    Instant.parse("$dateString UTC", formatter).toDateTime()
                } catch (e: Exception) {
                    val formatter = DateTimeFormatterBuilder()
                        .appendPattern("Y-M-d z")
                        .toFormatter()
                    // If this last pattern also fails, its exception propagates out of fromJson.
                    Instant.parse("$dateString UTC", formatter).toDateTime()
                }
            }
        }
        return returnDate
    }

    @ToJson
    @Synchronized fun toJson(writer: JsonWriter, value: DateTime) {
        // DateTime.toString writes ISO-8601 with an offset, so reading the value back takes the
        // first Instant.parse path.
        writer.value(value.toString())
    }
}
