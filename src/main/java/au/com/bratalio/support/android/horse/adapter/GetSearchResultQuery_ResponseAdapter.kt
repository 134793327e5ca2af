/*
 * Converts search-query JSON responses into GetSearchResultQuery objects and writes them back.
 * Data.fromJson reads four optional lists (meetings, competitors, jockeys, trainers) and passes
 * each element object to the Meeting, Competitor, Jockey or Trainer adapter through wrapper chains
 * built from obj, nullable and list. Every nested adapter follows one pattern: its fromJson
 * matches field names against its RESPONSE_NAMES by index, and its toJson writes the same fields
 * in that list's order. Every field here may be null, so a response missing any field still
 * decodes, with that property left null.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetSearchResultQuery

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter

import com.apollographql.apollo3.api.json.JsonWriter

object GetSearchResultQuery_ResponseAdapter {

  /**
   * Reads name and slug as nullable strings; an object missing either key yields a Competitor with
   * that property null, because both locals start as null.
   */
  object Competitor : Adapter<GetSearchResultQuery.Competitor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery.Competitor {
      var _name: String? = null
      var _slug: String? = null
      // selectName gives the position of the next key within RESPONSE_NAMES, so 0 means name and 1
      // means slug; any other result ends the loop, which is how reading of this object finishes.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultQuery.Competitor(
        name = _name,
        slug = _slug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultQuery.Competitor) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    /**
     * The index order here must match the when branches in fromJson: reordering this list without
     * reordering the branches would store the slug value into name.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "slug")
  }

  /**
   * Top-level response: each of the four lists may be absent or null, and each element inside a
   * list may also be null.
   */
  object Data : Adapter<GetSearchResultQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery.Data {
      var _meetings: List<GetSearchResultQuery.Meeting?>? = null
      var _competitors: List<GetSearchResultQuery.Competitor?>? = null
      var _jockeys: List<GetSearchResultQuery.Jockey?>? = null
      var _trainers: List<GetSearchResultQuery.Trainer?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply from the inside out: obj handles the element object, nullable permits
          // null elements, list reads the array, and the outer nullable permits the whole value to
          // be null; so [null, {...}] yields a two-element list whose first item is null, and a
          // null value yields null.
          0 -> _meetings = Meeting.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _competitors = Competitor.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _jockeys = Jockey.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _trainers = Trainer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultQuery.Data(
        meetings = _meetings,
        competitors = _competitors,
        jockeys = _jockeys,
        trainers = _trainers
      )
    }

    /**
     * Writes all four keys on every call, emitting null for an absent list rather than leaving the
     * key out, so the output always has the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultQuery.Data) {
      writer.name("meetings")
      Meeting.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.meetings)
      writer.name("competitors")
      Competitor.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.competitors)
      writer.name("jockeys")
      Jockey.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.jockeys)
      writer.name("trainers")
      Trainer.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.trainers)
    }

    val RESPONSE_NAMES: List<String> = listOf("meetings", "competitors", "jockeys", "trainers")
  }

  /**
   * Same name-and-slug reading as Competitor, with its own RESPONSE_NAMES list that must stay
   * aligned with its when branches.
   */
  object Jockey : Adapter<GetSearchResultQuery.Jockey> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery.Jockey {
      var _name: String? = null
      var _slug: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultQuery.Jockey(
        name = _name,
        slug = _slug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultQuery.Jockey) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "slug")
  }

  /**
   * Reads three fields; index 1 is meetingDateUtc, which sits between name and slug both in
   * RESPONSE_NAMES and in the order toJson writes them.
   */
  object Meeting : Adapter<GetSearchResultQuery.Meeting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery.Meeting {
      var _name: String? = null
      // meetingDateUtc is read with AnyAdapter and kept as Any, so callers must check its
      // runtime type. toJson writes it back through the same adapter.
      var _meetingDateUtc: Any? = null
      var _slug: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meetingDateUtc = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultQuery.Meeting(
        name = _name,
        meetingDateUtc = _meetingDateUtc,
        slug = _slug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultQuery.Meeting) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meetingDateUtc")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDateUtc)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    /**
     * Moving meetingDateUtc within this list shifts slug's index as well, so both affected when
     * branches in fromJson would need to change with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "meetingDateUtc", "slug")
  }

  /**
   * Another name-and-slug adapter; decoding a Trainer matches Jockey and Competitor apart from the
   * result type.
   */
  object Trainer : Adapter<GetSearchResultQuery.Trainer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSearchResultQuery.Trainer {
      var _name: String? = null
      var _slug: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSearchResultQuery.Trainer(
        name = _name,
        slug = _slug
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSearchResultQuery.Trainer) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "slug")
  }
}
