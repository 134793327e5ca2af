package au.com.bratalio.repository.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.json.JsonWriter

// Reads and writes EventBaseFragment.TrackCondition field by field in RESPONSE_NAMES order.
object TrackConditionAdapter : Adapter<EventBaseFragment.TrackCondition> {

    /**
     * A name's position here is what fromJson's when matches on, so keep this list and the
     * branches in step.
     */
    private val RESPONSE_NAMES = listOf(
        "overall",
        "rating",
        "surface"
    )

    /**
     * No field is required, so an object with none of these keys yields a TrackCondition of all
     * nulls instead of throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventBaseFragment.TrackCondition {
        var overall: String? = null
        var rating: String? = null
        var surface: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> overall = Adapters.i.fromJson(reader, customScalarAdapters)
                1 -> rating = Adapters.i.fromJson(reader, customScalarAdapters)
                2 -> surface = Adapters.i.fromJson(reader, customScalarAdapters)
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
     * Writes all three names in RESPONSE_NAMES order, null values included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventBaseFragment.TrackCondition) {
        writer.j1("overall")
        Adapters.i.toJson(writer, customScalarAdapters, value.overall)
        writer.j1("rating")
        Adapters.i.toJson(writer, customScalarAdapters, value.rating)
        writer.j1("surface")
        Adapters.i.toJson(writer, customScalarAdapters, value.surface)
    }
}
