package au.com.bratalio.support.kotlin.service.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.joda.time.DateTime
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Type adapter for JodaTime's [DateTime] JSON object type.
 */
class DateTimeAdapter : JsonAdapter<DateTime>() {

    @FromJson
    override fun fromJson(reader: JsonReader): DateTime {

        // Dates may come either as a unix timestamp (epoch seconds) or as a string.
        return if (JsonReader.Token.NUMBER == reader.peek()) {
            // Numbers are epoch seconds; DateTime expects milliseconds, so 1500 becomes 1500000
            // ms.
            reader.nextLong().let {
                DateTime(it * 1000)
            }
        } else {
            // Any non-number token goes through nextString, so a JSON null is not accepted here.
            DateTime(reader.nextString())
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DateTime?) {
        writer.value(value?.toString())
    }
}
