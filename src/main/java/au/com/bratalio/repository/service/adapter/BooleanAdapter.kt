package au.com.bratalio.repository.service.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

/**
 * This adapter class adds special handling for parsing string and int types into booleans
 */
class BooleanAdapter {

    private fun intToBoolean(value: Int): Boolean {
        // Any nonzero number counts as true, e.g. 2 and -1, and only 0 is false.
        return value != 0
    }

    /**
     * Only "true" in any case, with surrounding whitespace allowed, or a numeric string gives
     * true. "yes", "false" and other text give false, and "0" gives false.
     */
    private fun stringToBoolean(value: String): Boolean {
        val trimmed = value.trim()
        return if (trimmed.equals("true", true)) {
            true
        } else {
            val intValue = trimmed.toIntOrNull()
            if (intValue == null) {
                false
            } else {
                intToBoolean(intValue)
            }
        }
    }

    /**
     * Used for nullable Boolean fields. A JSON null stays null instead of becoming false.
     */
    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<Boolean>): Boolean? {
        return when (reader.peek()) {
            JsonReader.Token.NUMBER -> {
                // nextInt throws when the number has a fraction, e.g. 1.5, or does not fit in an
                // Int.
                intToBoolean(reader.nextInt())
            }
            JsonReader.Token.STRING -> {
                stringToBoolean(reader.nextString())
            }
            JsonReader.Token.NULL -> {
                // This consumes the null token so the reader stays in step, and yields null.
                reader.readJsonValue() as Boolean?
            }
            else -> {
                // This should delegate to the default Boolean adapter, it's in charge for reading true/false.
                delegate.fromJson(reader)!!
            }
        }
    }

    /**
     * Used as this is the normal Boolean type to prevent null values.
     */
    @FromJson
    fun fromJsonPrimitive(reader: JsonReader, delegate: JsonAdapter<Boolean>): Boolean {
        // Used for non-null Boolean fields, so a null, number or string never makes decoding fail
        // on nullability.
        return when (reader.peek()) {
            JsonReader.Token.NUMBER -> {
                intToBoolean(reader.nextInt())
            }
            JsonReader.Token.STRING -> {
                stringToBoolean(reader.nextString())
            }
            JsonReader.Token.NULL -> {
                // Return default value for booleans when they come through as null values.
                false
            }
            else -> {
                // This should delegate to the default Boolean adapter, it's in charge for reading true/false.
                delegate.fromJson(reader)!!
            }
        }
    }
}
