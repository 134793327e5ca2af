/*
 * Maps the GetBlackbookByMeetingsQuery response between JSON and its model classes, with one
 * adapter per nesting level. Data holds data, Data1 holds the meetings list, each Meeting holds
 * id, name and an events list, and each Event holds an id. Reading walks down this tree, and each
 * fromJson hands nested objects to the next adapter through obj(), which opens and closes the
 * object around the call. Writing walks the same path in the same key order. Every adapter is a
 * stateless object, so calls share no state.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetBlackbookByMeetingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetBlackbookByMeetingsQuery_ResponseAdapter {
  object Data : Adapter<GetBlackbookByMeetingsQuery.Data> {
    /**
     * The response root and its one child share the key name data. The child object is modelled by
     * Data1, not by this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookByMeetingsQuery.Data {
      var _data: GetBlackbookByMeetingsQuery.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), a JSON null here gives a null data rather than an error.
          0 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBlackbookByMeetingsQuery.Data(
        `data` = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBlackbookByMeetingsQuery.Data) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  object Data1 : Adapter<GetBlackbookByMeetingsQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookByMeetingsQuery.Data1 {
      var _meetings: List<GetBlackbookByMeetingsQuery.Meeting?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null. For example, [null, {...}] keeps the null
          // entry in place rather than dropping it.
          0 -> _meetings = Meeting.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBlackbookByMeetingsQuery.Data1(
        meetings = _meetings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBlackbookByMeetingsQuery.Data1) {
      writer.name("meetings")
      Meeting.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meeting : Adapter<GetBlackbookByMeetingsQuery.Meeting> {
    /**
     * selectName returns 0, 1 or 2 according to each name's position in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookByMeetingsQuery.Meeting {
      var _id: String? = null
      var _name: String? = null
      var _events: List<GetBlackbookByMeetingsQuery.Event?>? = null
      // Example: {"name":"A","events":[{"id":"e1"}]} yields index 1 then index 2, and then the
      // loop ends. id stays null because the key never appeared.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _events = Event.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBlackbookByMeetingsQuery.Meeting(
        id = _id,
        name = _name,
        events = _events
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBlackbookByMeetingsQuery.Meeting) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("events")
      Event.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)
    }
  }

  object Event : Adapter<GetBlackbookByMeetingsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBlackbookByMeetingsQuery.Event {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-null StringAdapter, and the id!! below throws when the key is
          // missing. Meeting's id, by contrast, may be absent.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBlackbookByMeetingsQuery.Event(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBlackbookByMeetingsQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
