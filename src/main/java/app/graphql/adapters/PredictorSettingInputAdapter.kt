package app.graphql.adapters

import au.com.bratalio.repository.horse.type.PredictorSettingInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import nb.a_2
import nb.b_2
import nb.x_2
import rb.d_2

/**
 * This adapter only writes PredictorSettingInput; it cannot read one.
 */
object PredictorSettingInputAdapter : a_2<PredictorSettingInput> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PredictorSettingInput {
        // Always throws, so this adapter works only on the writing side.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Every field is optional. A field that is not an x_2.c_2 adds neither its key nor its value.
     * An input with no such fields adds no keys.
     */
    override fun toJson(writer: d_2, customScalarAdapters: CustomScalarAdapters, value: PredictorSettingInput) {
        if (value.id is x_2.c_2) {
            writer.j1("id")
            // id and name are written through b_2.i, while every other field uses b_2.k. Moving a
            // field to another adapter changes how it is written.
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.id)
        }
        if (value.name is x_2.c_2) {
            writer.j1("name")
            b_2.e(b_2.i).toJson(writer, customScalarAdapters, value.name)
        }
        if (value.weight is x_2.c_2) {
            writer.j1("weight")
            // All the numeric settings from weight to lateSpeed share b_2.k.
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.weight)
        }
        if (value.barrier is x_2.c_2) {
            writer.j1("barrier")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.barrier)
        }
        if (value.careerWinRate is x_2.c_2) {
            writer.j1("careerWinRate")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.careerWinRate)
        }
        if (value.careerPlaceRate is x_2.c_2) {
            writer.j1("careerPlaceRate")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.careerPlaceRate)
        }
        if (value.careerPrizeMoney is x_2.c_2) {
            writer.j1("careerPrizeMoney")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.careerPrizeMoney)
        }
        if (value.averagePrizeMoney is x_2.c_2) {
            writer.j1("averagePrizeMoney")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.averagePrizeMoney)
        }
        if (value.jockeyWins is x_2.c_2) {
            writer.j1("jockeyWins")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.jockeyWins)
        }
        if (value.jockeyHorseWins is x_2.c_2) {
            writer.j1("jockeyHorseWins")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.jockeyHorseWins)
        }
        if (value.trainerWins is x_2.c_2) {
            writer.j1("trainerWins")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.trainerWins)
        }
        if (value.trackPlacings is x_2.c_2) {
            writer.j1("trackPlacings")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.trackPlacings)
        }
        if (value.distPlacings is x_2.c_2) {
            writer.j1("distPlacings")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.distPlacings)
        }
        if (value.trackDistPlacings is x_2.c_2) {
            writer.j1("trackDistPlacings")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.trackDistPlacings)
        }
        if (value.firmPlacings is x_2.c_2) {
            writer.j1("firmPlacings")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.firmPlacings)
        }
        if (value.goodPlacings is x_2.c_2) {
            writer.j1("goodPlacings")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.goodPlacings)
        }
        if (value.softPlacings is x_2.c_2) {
            writer.j1("softPlacings")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.softPlacings)
        }
        if (value.heavyPlacings is x_2.c_2) {
            writer.j1("heavyPlacings")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.heavyPlacings)
        }
        if (value.synthPlacings is x_2.c_2) {
            writer.j1("synthPlacings")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.synthPlacings)
        }
        // A new setting needs its own guarded block, with a key that matches the field name
        // exactly.
        if (value.lateSpeed is x_2.c_2) {
            writer.j1("lateSpeed")
            b_2.e(b_2.k).toJson(writer, customScalarAdapters, value.lateSpeed)
        }
    }
}
