/*
 * Converts the harness-meetings response between JSON and Kotlin objects: Data holds an optional
 * list of meetings, each Meeting a list of events, each Event a list of selections, and each
 * Selection an optional Result. Meeting and Event read their own keys, rewind the buffered object
 * and let their base fragment adapter read it again. Their toJson writes their own keys and then
 * lets the fragment adapter write into the same object. Selection and Result have no fragment, so
 * they are read in one pass, and their parents wrap them with obj() rather than obj(true).
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHarnessMeetingsQuery
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetHarnessMeetingsQuery_ResponseAdapter {
  object Data : Adapter<GetHarnessMeetingsQuery.Data> {
    /**
     * selectName returns 0 for meetings, the index of that key in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingsQuery.Data {
      var meetings: List<GetHarnessMeetingsQuery.Meeting?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each meeting may be null, so [null, {...}] gives two entries, the
          // first null; each meeting object is buffered so Meeting.fromJson can rewind it.
          0 -> meetings = Meeting.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHarnessMeetingsQuery.Data(
        meetings = meetings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingsQuery.Data) {
      writer.name("meetings")
      Meeting.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meeting : Adapter<GetHarnessMeetingsQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingsQuery.Meeting {
      var __typename: String? = null
      var events: List<GetHarnessMeetingsQuery.Event?>? = null

      // Keys not in RESPONSE_NAMES are skipped by selectName, and the loop stops when it returns
      // -1 at the end of the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> events = Event.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Returns to the start of the buffered meeting so MeetingBaseFragment reads the full object;
      // this relies on Data having used obj(true).
      reader.rewind()
      val meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

      // A meeting without __typename makes the !! throw NullPointerException, which fails the
      // parse.
      return GetHarnessMeetingsQuery.Meeting(
        __typename = __typename!!,
        events = events,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingsQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("events")
      Event.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)

      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  object Event : Adapter<GetHarnessMeetingsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingsQuery.Event {
      var __typename: String? = null
      var selections: List<GetHarnessMeetingsQuery.Selection?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Selections use obj() without buffering because Selection.fromJson never rewinds and
          // can read straight from the stream.
          1 -> selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Meeting wrapped this event with obj(true), and that buffering is what allows this rewind
      // before EventBaseFragment reads the same object.
      reader.rewind()
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

      return GetHarnessMeetingsQuery.Event(
        __typename = __typename!!,
        selections = selections,
        eventBaseFragment = eventBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingsQuery.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)

      // The fragment's fields are written after selections, into the same object rather than as a
      // nested one.
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  object Selection : Adapter<GetHarnessMeetingsQuery.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("competitorNumber", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingsQuery.Selection {
      var competitorNumber: Int? = null
      var result: GetHarnessMeetingsQuery.Result? = null

      // Both keys are optional: a missing or null competitorNumber stays null, and result stays
      // null unless an object is present.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null result gives null; otherwise Result.fromJson reads its single key from the
          // object.
          1 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHarnessMeetingsQuery.Selection(
        competitorNumber = competitorNumber,
        result = result
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingsQuery.Selection) {
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)

      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Result : Adapter<GetHarnessMeetingsQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("finishPosition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingsQuery.Result {
      var finishPosition: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // finishPosition uses the nullable Int adapter, so an explicit null and an absent key
          // both give null.
          0 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHarnessMeetingsQuery.Result(
        finishPosition = finishPosition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingsQuery.Result) {
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }
}
