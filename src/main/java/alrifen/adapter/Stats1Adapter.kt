/*
 * Converts a block of run statistics between JSON and Stats1: an integer run count and three
 * percentage figures read as doubles. fromJson loops over the object's keys and sends each known
 * name, by its position in RESPONSE_NAMES, to the matching nullable adapter. It builds Stats1 once
 * the loop ends. toJson writes all four names in list order.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery.Stats1
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

object Stats1Adapter : Adapter<Stats1> {
    /**
     * totalRuns is index 0 and the three percentages are indices 1 to 3, matching the branches
     * below.
     */
    private val RESPONSE_NAMES = listOf("totalRuns", "winPercentage", "wetWinPercentage", "dryWinPercentage")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Stats1 {
        var totalRuns: Int? = null
        var winPercentage: Double? = null
        var wetWinPercentage: Double? = null
        var dryWinPercentage: Double? = null
        // Example: {"totalRuns": 12, "dryWinPercentage": 25.0} hits branches 0 and 3 only, so
        // winPercentage and wetWinPercentage stay null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> totalRuns = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> wetWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> dryWinPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Stats1(
            totalRuns = totalRuns,
            winPercentage = winPercentage,
            wetWinPercentage = wetWinPercentage,
            dryWinPercentage = dryWinPercentage
        )
    }

    /**
     * Null fields are written as JSON null rather than skipped, so all four keys are always
     * present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Stats1) {
        writer.name("totalRuns")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRuns)
        writer.name("winPercentage")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
        writer.name("wetWinPercentage")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.wetWinPercentage)
        writer.name("dryWinPercentage")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dryWinPercentage)
    }
}
