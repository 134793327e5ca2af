/*
 * Moshi adapter methods converting a JSON value to SelectionOdds.Move and back; reading matches a
 * string to an enum name ignoring case, with NONE as the fallback, and writing emits the lowercase
 * name.
 */
package au.com.bratalio.support.android.service.adapter

import au.com.bratalio.support.android.data.model.odds.SelectionOdds

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.Locale

/**
 * Selection odds adapter that deserializes odd movement if any.
 *
 */
class SelectionOddsAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): SelectionOdds.Move {
        if (reader.peek() === JsonReader.Token.STRING) {
            val move = reader.nextString()
            SelectionOdds.Move.values().firstOrNull { it.name.equals(move, true) }?.run {
                return this
            }
        } else {
            // Consumes non-string values, such as null, keeping the reader in step.
            reader.skipValue()
        }
        return SelectionOdds.Move.NONE
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: SelectionOdds.Move) {
        val name = value.name.lowercase(Locale.ROOT)
        writer.value(name)
    }

}
