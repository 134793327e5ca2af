/*
 * Converts a venue object with one nullable flag, isClockWise, between JSON and Venue. The flag is
 * read and written through the Boolean adapter registered in customScalarAdapters under
 * BooleanType.booleanType. That adapter is wrapped in nullable(), so a JSON null maps to null.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery.Venue
import app.types.BooleanType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object VenueAdapter : Adapter<Venue> {
    private val RESPONSE_NAMES = listOf("isClockWise")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Venue {
        // Stays null if the response lacks isClockWise, and Venue accepts that.
        var isClockWise: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isClockWise = customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Venue(
            isClockWise = isClockWise
        )
    }

    /**
     * Writes the key even when isClockWise is null, emitting a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Venue) {
        writer.name("isClockWise")
        customScalarAdapters.responseAdapterFor<Boolean>(BooleanType.booleanType).nullable().toJson(writer, customScalarAdapters, value.isClockWise)
    }
}
