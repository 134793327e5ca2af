/*
 * Lets Moshi read booleans sent as numbers or strings: any non-zero int is true, and a string is
 * true when, trimmed, it equals "true" in any case or parses to a non-zero int. The nullable form
 * keeps JSON null as null, the primitive form turns it into false, and real boolean tokens go to
 * the delegate.
 */
package au.com.bratalio.punterscomau.repository.service.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class BooleanAdapter {

    @FromJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<Boolean>): Boolean? {
        return when (reader.peek()) {
            JsonReader.Token.NUMBER -> reader.nextInt().isTrue()
            JsonReader.Token.STRING -> reader.nextString().isTrue()
            JsonReader.Token.NULL -> reader.nextNull<Boolean>()
            else -> {
                return delegate.fromJson(reader)!!
            }
        }
    }

    @FromJson
    fun fromJsonPrimitive(reader: JsonReader, delegate: JsonAdapter<Boolean>): Boolean {
        return when (reader.peek()) {
            JsonReader.Token.NUMBER -> reader.nextInt().isTrue()
            JsonReader.Token.STRING -> reader.nextString().isTrue()
            JsonReader.Token.NULL -> {
                return false
            }
            else -> delegate.fromJson(reader)!!
        }
    }

    /**
     * For example " 2 " and "TRUE" give true, while "0", "yes" and "" give false.
     */
    private fun String.isTrue(): Boolean =
        if (trim().equals("true", ignoreCase = true)) {
            true
        } else if (trim().toIntOrNull() != null) {
            trim().toInt().isTrue()
        } else {
            false
        }

    private fun Int.isTrue(): Boolean = this != 0

}
