/*
 * Serializes a PredictorSettingInput into the fields of a GraphQL input object, and fromJson
 * throws because reading is unsupported. toJson checks the fields in a fixed order, id and name
 * first and then the numeric settings from weight to lateSpeed. It writes a key and its value only
 * when the field is an Optional.Present. Strings go through StringAdapter and numbers through
 * IntAdapter, each wrapped by present() so it can accept the Optional. Nothing here opens or
 * closes the object, so the caller must do that.
 */
package app.graphql.adapters

import au.com.bratalio.repository.horse.type.PredictorSettingInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

object PredictorSettingInputAdapter : Adapter<PredictorSettingInput> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PredictorSettingInput {
        // Any read of this type throws IllegalStateException, so the adapter is for writing only.
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Every field is optional. A field that is not an Optional.Present adds neither its key nor its value.
     * An input with no such fields adds no keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PredictorSettingInput) {
        // Output order follows these checks, not the input. Example: with name =
        // Optional.Present("A") and weight = Optional.Present(3) and everything else absent, only
        // the keys name and weight are written, in that order.
        if (value.id is Optional.Present) {
            writer.name("id")
            // id and name are written through NullableStringAdapter, while every other field uses NullableIntAdapter. Moving a
            // field to another adapter changes how it is written.
            StringAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }
        // Like id, name goes through StringAdapter.present(), so a present value must hold a
        // non-null String.
        if (value.name is Optional.Present) {
            writer.name("name")
            StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
        }
        // Every numeric setting from here down is written by IntAdapter.present(), so each present
        // value must be a non-null Int and is written as a JSON number.
        if (value.weight is Optional.Present) {
            writer.name("weight")
            // All the numeric settings from weight to lateSpeed share NullableIntAdapter.
            IntAdapter.present().toJson(writer, customScalarAdapters, value.weight)
        }
        if (value.barrier is Optional.Present) {
            writer.name("barrier")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.barrier)
        }
        if (value.careerWinRate is Optional.Present) {
            writer.name("careerWinRate")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.careerWinRate)
        }
        if (value.careerPlaceRate is Optional.Present) {
            writer.name("careerPlaceRate")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.careerPlaceRate)
        }
        // The prize money amounts are Ints like the rest, so they cannot exceed 2,147,483,647.
        if (value.careerPrizeMoney is Optional.Present) {
            writer.name("careerPrizeMoney")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.careerPrizeMoney)
        }
        if (value.averagePrizeMoney is Optional.Present) {
            writer.name("averagePrizeMoney")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.averagePrizeMoney)
        }
        if (value.jockeyWins is Optional.Present) {
            writer.name("jockeyWins")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.jockeyWins)
        }
        if (value.jockeyHorseWins is Optional.Present) {
            writer.name("jockeyHorseWins")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.jockeyHorseWins)
        }
        if (value.trainerWins is Optional.Present) {
            writer.name("trainerWins")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.trainerWins)
        }
        // The placings settings from trackPlacings to synthPlacings follow the same pattern. A new
        // setting needs its own Present check with both its name and its value inside it, placed
        // where its key should appear in the output.
        if (value.trackPlacings is Optional.Present) {
            writer.name("trackPlacings")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.trackPlacings)
        }
        if (value.distPlacings is Optional.Present) {
            writer.name("distPlacings")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.distPlacings)
        }
        if (value.trackDistPlacings is Optional.Present) {
            writer.name("trackDistPlacings")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.trackDistPlacings)
        }
        if (value.firmPlacings is Optional.Present) {
            writer.name("firmPlacings")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.firmPlacings)
        }
        if (value.goodPlacings is Optional.Present) {
            writer.name("goodPlacings")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.goodPlacings)
        }
        if (value.softPlacings is Optional.Present) {
            writer.name("softPlacings")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.softPlacings)
        }
        if (value.heavyPlacings is Optional.Present) {
            writer.name("heavyPlacings")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.heavyPlacings)
        }
        if (value.synthPlacings is Optional.Present) {
            writer.name("synthPlacings")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.synthPlacings)
        }
        // lateSpeed is the last key written, and closing the object is left to the caller.
        if (value.lateSpeed is Optional.Present) {
            writer.name("lateSpeed")
            IntAdapter.present().toJson(writer, customScalarAdapters, value.lateSpeed)
        }
    }
}
