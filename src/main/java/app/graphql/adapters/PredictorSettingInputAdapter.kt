package app.graphql.adapters

import au.com.bratalio.repository.horse.type.PredictorSettingInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * This adapter only writes PredictorSettingInput; it cannot read one.
 */
object PredictorSettingInputAdapter : Adapter<PredictorSettingInput> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PredictorSettingInput {
        // Always throws, so this adapter works only on the writing side.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Every field is optional. A field that is not an Optional.c_2 adds neither its key nor its value.
     * An input with no such fields adds no keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PredictorSettingInput) {
        if (value.id is Optional.c_2) {
            writer.j1("id")
            // id and name are written through Adapters.i, while every other field uses Adapters.k. Moving a
            // field to another adapter changes how it is written.
            Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.id)
        }
        if (value.name is Optional.c_2) {
            writer.j1("name")
            Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name)
        }
        if (value.weight is Optional.c_2) {
            writer.j1("weight")
            // All the numeric settings from weight to lateSpeed share Adapters.k.
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.weight)
        }
        if (value.barrier is Optional.c_2) {
            writer.j1("barrier")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.barrier)
        }
        if (value.careerWinRate is Optional.c_2) {
            writer.j1("careerWinRate")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.careerWinRate)
        }
        if (value.careerPlaceRate is Optional.c_2) {
            writer.j1("careerPlaceRate")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.careerPlaceRate)
        }
        if (value.careerPrizeMoney is Optional.c_2) {
            writer.j1("careerPrizeMoney")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.careerPrizeMoney)
        }
        if (value.averagePrizeMoney is Optional.c_2) {
            writer.j1("averagePrizeMoney")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.averagePrizeMoney)
        }
        if (value.jockeyWins is Optional.c_2) {
            writer.j1("jockeyWins")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.jockeyWins)
        }
        if (value.jockeyHorseWins is Optional.c_2) {
            writer.j1("jockeyHorseWins")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.jockeyHorseWins)
        }
        if (value.trainerWins is Optional.c_2) {
            writer.j1("trainerWins")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.trainerWins)
        }
        if (value.trackPlacings is Optional.c_2) {
            writer.j1("trackPlacings")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.trackPlacings)
        }
        if (value.distPlacings is Optional.c_2) {
            writer.j1("distPlacings")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.distPlacings)
        }
        if (value.trackDistPlacings is Optional.c_2) {
            writer.j1("trackDistPlacings")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.trackDistPlacings)
        }
        if (value.firmPlacings is Optional.c_2) {
            writer.j1("firmPlacings")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.firmPlacings)
        }
        if (value.goodPlacings is Optional.c_2) {
            writer.j1("goodPlacings")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.goodPlacings)
        }
        if (value.softPlacings is Optional.c_2) {
            writer.j1("softPlacings")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.softPlacings)
        }
        if (value.heavyPlacings is Optional.c_2) {
            writer.j1("heavyPlacings")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.heavyPlacings)
        }
        if (value.synthPlacings is Optional.c_2) {
            writer.j1("synthPlacings")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.synthPlacings)
        }
        // A new setting needs its own guarded block, with a key that matches the field name
        // exactly.
        if (value.lateSpeed is Optional.c_2) {
            writer.j1("lateSpeed")
            Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.lateSpeed)
        }
    }
}
