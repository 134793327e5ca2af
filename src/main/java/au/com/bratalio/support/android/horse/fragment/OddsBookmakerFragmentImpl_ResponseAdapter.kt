/*
 * Converts between JSON and the OddsBookmakerFragment model, including its nested Bookmaker
 * object. The outer adapter reads four keys. It sends the bookmaker value through the Bookmaker
 * adapter as a nested object that may be null, and the bet type through BetType_ResponseAdapter.
 * Each adapter writes its keys in its own RESPONSE_NAMES order. Neither adapter opens or closes
 * its own enclosing object, so the caller must have begun that object first.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.BetType
import au.com.bratalio.support.android.horse.type.adapter.BetType_ResponseAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter

object OddsBookmakerFragmentImpl_ResponseAdapter {

    object Bookmaker: Adapter<au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker> {
        /**
         * Keys never seen leave their field null, and a repeated key keeps its last value. The
         * loop ends once selectName returns anything outside 0..3, so a body of {"name":"X"} gives
         * Bookmaker("X", null, null, null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker {
            var __name: String? = null
            var __displayName: String? = null
            var __logoCircle: String? = null
            var __primaryColor: String? = null
            while (true) {
                // Each branch number is a position in RESPONSE_NAMES, so reordering that list
                // alone would put values into the wrong fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __logoCircle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __primaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker(
                    __name,
                    __displayName,
                    __logoCircle,
                    __primaryColor
            )
        }

        /**
         * Writes all four keys every time, emitting JSON null rather than dropping the key when a
         * value is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("logoCircle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoCircle)
            writer.name("primaryColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)
        }

        val RESPONSE_NAMES: List<String> = listOf("name", "displayName", "logoCircle", "primaryColor")
    }

    object OddsBookmakerFragment: Adapter<au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment> {
        /**
         * betType is decoded by BetType_ResponseAdapter into the BetType type, and any of the four
         * keys left unread stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment {
            var __bookmaker: au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment.Bookmaker? = null
            var __betType: BetType? = null
            var __displayName: String? = null
            var __logoCircle: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() makes the inner adapter handle the nested object's braces, and
                    // nullable() turns a JSON null into a null bookmaker without calling
                    // Bookmaker.fromJson.
                    0 -> __bookmaker = Bookmaker.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> __betType = BetType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    2 -> __displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __logoCircle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment(
                    __bookmaker,
                    __betType,
                    __displayName,
                    __logoCircle
            )
        }

        /**
         * Uses the same wrapped adapters as fromJson, so the nested bookmaker and bet type are
         * written in a form that the reader accepts.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragment) {
            writer.name("bookmaker")
            Bookmaker.obj().nullable().toJson(writer, customScalarAdapters, value.bookmaker)
            writer.name("betType")
            BetType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.betType)
            writer.name("displayName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("logoCircle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoCircle)
        }

        /**
         * Index order used by fromJson above: 0 is bookmaker, 1 is betType, 2 is displayName and 3
         * is logoCircle.
         */
        val RESPONSE_NAMES: List<String> = listOf("bookmaker", "betType", "displayName", "logoCircle")
    }
}
