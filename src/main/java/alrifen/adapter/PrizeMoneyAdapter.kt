/*
 * Converts a prize-money object between Apollo JSON and PrizeMoney, holding a nullable string
 * position and a nullable double value. fromJson collects whichever of the two keys appear, in any
 * order, and toJson writes both names back.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery.PrizeMoney
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

object PrizeMoneyAdapter : Adapter<PrizeMoney> {
    private val RESPONSE_NAMES = listOf("position", "value")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrizeMoney {
        // Both fields start null, so a key missing from the response gives null, just as a JSON
        // null does.
        var position: String? = null
        var value: Double? = null
        while (true) {
            // selectName gives the key's index in RESPONSE_NAMES, so {"value": 150.5, "position":
            // "1st"} takes branch 1 and then branch 0; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> position = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PrizeMoney(
            position = position,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrizeMoney) {
        writer.name("position")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
        writer.name("value")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
