/*
 * Apollo adapter that converts a scalar to a Kotlin Boolean and back, reading either a JSON
 * boolean or a number.
 */
package au.com.bratalio.support.android.apollo.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class BooleanTypeAdapter: Adapter<Boolean> {

    // Accepts 1 as true, otherwise a JSON boolean; anything unreadable is false
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Boolean {
        return try {
            // Any number other than 1, such as 0 or 2, reads as false.
            if (reader.peek() == JsonReader.Token.BOOLEAN) reader.nextBoolean() else reader.nextInt() == 1
        } catch (e: Exception) {
            false
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Boolean) {
        // Writes a number rather than a JSON boolean, so fromJson reads the written 1 back as
        // true.
        writer.value(if (value) 1 else 0)
    }
}
