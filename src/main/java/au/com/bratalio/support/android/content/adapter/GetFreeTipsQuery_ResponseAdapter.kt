/*
 * Converts the reply of GetFreeTipsQuery: Data holds a nullable list of FreeTip, and each FreeTip
 * may hold an Author. Nested objects go through obj(), which handles their braces, so each
 * fromJson loops over field names with selectName until it gets -1 at the end of the object. These
 * loops use an unlabelled break inside when, which ends the while loop just as the labelled form
 * does in the other adapters. Only FreeTip.id is required; all other values may be null.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetFreeTipsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetFreeTipsQuery_ResponseAdapter {
  object Data : Adapter<GetFreeTipsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("freeTips")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeTipsQuery.Data {
      var _freeTips: List<GetFreeTipsQuery.FreeTip?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Null lists and null elements are both allowed. For example, "freeTips": [] gives an
          // empty list and "freeTips": null gives null.
          0 -> _freeTips = FreeTip.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeTipsQuery.Data(
        freeTips = _freeTips
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFreeTipsQuery.Data) {
      writer.name("freeTips")
      FreeTip.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.freeTips)
    }
  }

  object FreeTip : Adapter<GetFreeTipsQuery.FreeTip> {
    /**
     * Indexes 0 to 6 here match the when branches below, so a new field needs both a name and a
     * branch at the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "meetingId", "eventId", "selectionId", "betType", "comment", "author")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeTipsQuery.FreeTip {
      var _id: Int? = null
      var _meetingId: Int? = null
      var _eventId: Int? = null
      var _selectionId: Int? = null
      var _betType: String? = null
      var _comment: String? = null
      var _author: GetFreeTipsQuery.Author? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null IntAdapter, unlike the other numeric ids, which may be
          // null.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _meetingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _eventId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _selectionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _betType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null author becomes null here because of nullable(); an author object is read
          // by the Author adapter inside braces opened by obj().
          6 -> _author = Author.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when a tip has no id. For example, {"meetingId": 3}
      // fails, while {"id": 7} gives a FreeTip with id 7 and every other field null.
      return GetFreeTipsQuery.FreeTip(
        id = _id!!,
        meetingId = _meetingId,
        eventId = _eventId,
        selectionId = _selectionId,
        betType = _betType,
        comment = _comment,
        author = _author
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFreeTipsQuery.FreeTip) {
      // Fields are written in RESPONSE_NAMES order, and nulls are written as JSON null, not left
      // out.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("meetingId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.meetingId)
      writer.name("eventId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventId)
      writer.name("selectionId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.selectionId)
      writer.name("betType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.betType)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("author")
      Author.obj().nullable().toJson(writer, customScalarAdapters, value.author)
    }
  }

  object Author : Adapter<GetFreeTipsQuery.Author> {
    /**
     * This list is separate from the FreeTip RESPONSE_NAMES, so index 0 here means the author's
     * id.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug", "avatar")

    /**
     * All four author fields are nullable, so any subset of them may be missing without an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeTipsQuery.Author {
      var _id: Int? = null
      var _name: String? = null
      var _slug: String? = null
      var _avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeTipsQuery.Author(
        id = _id,
        name = _name,
        slug = _slug,
        avatar = _avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFreeTipsQuery.Author) {
      // Writing follows the same order as reading, so output from toJson can be read back by
      // fromJson.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }
}
