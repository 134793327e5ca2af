/*
 * Converts the odds-config response between JSON and Kotlin objects: Data holds an optional
 * OddsConfig with two optional lists, win and place. Win and Place share the same shape: each
 * reads only __typename, rewinds, and lets OddsBookmakerFragment read the same object. On writing,
 * each puts the fragment's keys after __typename in one object. That rewind is why OddsConfig
 * wraps both element adapters with obj(true). OddsConfig itself never rewinds, so it is read
 * unbuffered through obj().
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetOddsConfigQuery
import au.com.bratalio.support.android.horse.fragment.OddsBookmakerFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetOddsConfigQuery_ResponseAdapter {
  object Data : Adapter<GetOddsConfigQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("oddsConfig")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOddsConfigQuery.Data {
      var oddsConfig: GetOddsConfigQuery.OddsConfig? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // OddsConfig needs no rewind, so obj() reads it straight from the stream; a JSON null
          // gives a null oddsConfig.
          0 -> oddsConfig = OddsConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetOddsConfigQuery.Data(
        oddsConfig = oddsConfig
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOddsConfigQuery.Data) {
      writer.name("oddsConfig")
      OddsConfig.obj().nullable().toJson(writer, customScalarAdapters, value.oddsConfig)
    }
  }

  object OddsConfig : Adapter<GetOddsConfigQuery.OddsConfig> {
    val RESPONSE_NAMES: List<String> = listOf("win", "place")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOddsConfigQuery.OddsConfig {
      var win: List<GetOddsConfigQuery.Win?>? = null
      var place: List<GetOddsConfigQuery.Place?>? = null

      // selectName returns 0 for win and 1 for place, as ordered in RESPONSE_NAMES; a missing key
      // leaves that list null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each entry is buffered for Win's rewind, and both the list and its entries may be
          // null, so [null] gives a one-entry list holding null.
          0 -> win = Win.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> place = Place.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetOddsConfigQuery.OddsConfig(
        win = win,
        place = place
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOddsConfigQuery.OddsConfig) {
      writer.name("win")
      Win.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.win)

      writer.name("place")
      Place.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.place)
    }
  }

  object Win : Adapter<GetOddsConfigQuery.Win> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOddsConfigQuery.Win {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Goes back to the start of the buffered win object so OddsBookmakerFragment can read all of
      // its keys.
      reader.rewind()
      val oddsBookmakerFragment = OddsBookmakerFragmentImpl_ResponseAdapter.OddsBookmakerFragment.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException if __typename was absent.
      return GetOddsConfigQuery.Win(
        __typename = __typename!!,
        oddsBookmakerFragment = oddsBookmakerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOddsConfigQuery.Win) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's keys into the same object as __typename, matching the single object
      // that fromJson read.
      OddsBookmakerFragmentImpl_ResponseAdapter.OddsBookmakerFragment.toJson(writer, customScalarAdapters, value.oddsBookmakerFragment)
    }
  }

  /**
   * Place has the same shape and read order as Win, and OddsConfig buffers it in the same way.
   */
  object Place : Adapter<GetOddsConfigQuery.Place> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOddsConfigQuery.Place {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This is the same rewind as in Win: OddsConfig buffered the place object with obj(true).
      reader.rewind()
      val oddsBookmakerFragment = OddsBookmakerFragmentImpl_ResponseAdapter.OddsBookmakerFragment.fromJson(reader, customScalarAdapters)

      return GetOddsConfigQuery.Place(
        __typename = __typename!!,
        oddsBookmakerFragment = oddsBookmakerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOddsConfigQuery.Place) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      OddsBookmakerFragmentImpl_ResponseAdapter.OddsBookmakerFragment.toJson(writer, customScalarAdapters, value.oddsBookmakerFragment)
    }
  }
}
