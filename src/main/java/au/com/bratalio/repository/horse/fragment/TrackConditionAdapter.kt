/*
 * Converts the fields of a track-condition JSON object to and from
 * EventBaseFragment.TrackCondition, reading and writing only the inner name/value pairs.
 * EventBaseFragmentAdapter calls it through obj().nullable(), which handles the surrounding braces
 * and a null trackCondition.
 */
package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

// Reads and writes EventBaseFragment.TrackCondition field by field in RESPONSE_NAMES order.
object TrackConditionAdapter : Adapter<EventBaseFragment.TrackCondition> {

    /**
     * Indexes 0, 1 and 2 are the when branches in fromJson, so these three names must stay in step
     * with them.
     */
    private val RESPONSE_NAMES = listOf(
        "overall",
        "rating",
        "surface"
    )

    /**
     * All three fields are nullable and start as null. {"overall":"Good","surface":"Turf"} yields
     * overall Good, rating null and surface Turf. An object with none of the names yields three
     * nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventBaseFragment.TrackCondition {
        var overall: String? = null
        var rating: String? = null
        var surface: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> overall = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> rating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> surface = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    return EventBaseFragment.TrackCondition(
                        overall = overall,
                        rating = rating,
                        surface = surface
                    )
                }
            }
        }
    }

    /**
     * Always writes all three names in list order, with a JSON null for any null field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventBaseFragment.TrackCondition) {
        writer.name("overall")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.overall)
        writer.name("rating")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.rating)
        writer.name("surface")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.surface)
    }
}
