/*
 * Reads a JSON value that may arrive as a number, string, null or boolean into a nullable Boolean,
 * and writes it back as a plain JSON boolean.
 */
package au.com.bratalio.support.kotlin.service.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * A boolean typeadapter which handles multiple type cases of the same field in JSON models.
 */
class BooleanAdapter : JsonAdapter<Boolean>() {

    @FromJson
    override fun fromJson(reader: JsonReader): Boolean? {
        return when (reader.peek()) {
            // Any nonzero number, such as 2 or -0.5, gives true, and 0 gives false.
            JsonReader.Token.NUMBER -> !(reader.nextDouble() == 0.0)
            JsonReader.Token.STRING -> reader.nextString().parseLenientBoolean()
            // nextNull returns null, so a JSON null becomes a null Boolean, not false.
            JsonReader.Token.NULL -> reader.nextNull()
            else -> reader.nextBoolean()
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: Boolean?) {
        writer.value(value)
    }

    private fun String.parseLenientBoolean(): Boolean {
        // Text is trimmed and compared ignoring case, so " TRUE " is true. Otherwise "1" is true,
        // while "0" and non-numeric text such as "yes" are false.
        return if (this.trim().equals("true", true)) {
            true
        } else toDoubleOrNull()?.let { !(it == 0.0) } ?: false
    }
}
