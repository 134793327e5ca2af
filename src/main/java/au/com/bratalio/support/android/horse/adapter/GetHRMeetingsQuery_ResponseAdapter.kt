/*
 * Reads the JSON response of GetHRMeetingsQuery into nested data classes and writes it back. Data
 * holds a list of groups. Each group holds meetings, each meeting holds events, each event holds
 * selections, and each selection holds an optional result. Each level's adapter hands the level
 * below to the next object in this file. Meeting and Event also read a base fragment: after
 * reading their own fields they rewind the reader, and the fragment adapter then reads the same
 * JSON object again. That is why both are wrapped with obj(true) where they are nested.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHRMeetingsQuery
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

object GetHRMeetingsQuery_ResponseAdapter {
  /**
   * Root adapter for the response data. Its only field is the grouped meetings list, and a missing
   * key leaves that field null instead of failing.
   */
  object Data : Adapter<GetHRMeetingsQuery.Data> {
    /**
     * selectName matches field names against this list, and each name's index is the branch taken
     * in the when below. Reordering the list therefore means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("meetingsGrouped")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.Data {
      var meetingsGrouped: List<GetHRMeetingsQuery.MeetingsGrouped?>? = null

      // Reads fields in whatever order they arrive. Each selectName call yields the index of the
      // next listed field, and any result outside those indices ends the loop, so absent keys keep
      // their null defaults.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrappers from the inside out: each element is an object read by
          // MeetingsGrouped, an element may be null, and the list itself may be null. For example,
          // [null, {...}] gives a two-entry list whose first entry is null.
          0 -> meetingsGrouped = MeetingsGrouped.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHRMeetingsQuery.Data(
        meetingsGrouped = meetingsGrouped
      )
    }

    /**
     * Writes only the key and value. This adapter calls no beginObject or endObject of its own, so
     * the caller must already have the surrounding object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRMeetingsQuery.Data) {
      writer.name("meetingsGrouped")
      MeetingsGrouped.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.meetingsGrouped)
    }
  }

  /**
   * Adapter for one group. It has a required group string and a meetings list that may be null as
   * a whole but whose entries may not be null.
   */
  object MeetingsGrouped : Adapter<GetHRMeetingsQuery.MeetingsGrouped> {
    val RESPONSE_NAMES: List<String> = listOf("group", "meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.MeetingsGrouped {
      var group: String? = null
      var meetings: List<GetHRMeetingsQuery.Meeting>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each meeting object before Meeting.fromJson runs, and the rewind
          // inside Meeting.fromJson depends on that buffer. There is no nullable() between obj and
          // list, so a JSON null inside the array fails to read.
          1 -> meetings = Meeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the group key never appeared, the local stays null and !! throws NullPointerException,
      // which fails the whole parse.
      return GetHRMeetingsQuery.MeetingsGrouped(
        group = group!!,
        meetings = meetings
      )
    }

    /**
     * Writes group and then meetings, in the same order as RESPONSE_NAMES. A null meetings list is
     * written as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRMeetingsQuery.MeetingsGrouped) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)

      writer.name("meetings")
      Meeting.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  /**
   * Adapter for one meeting. It reads __typename and events itself, then builds a
   * MeetingBaseFragment from the same JSON object.
   */
  object Meeting : Adapter<GetHRMeetingsQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.Meeting {
      var __typename: String? = null
      var events: List<GetHRMeetingsQuery.Event?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Events are buffered with obj(true) because Event.fromJson also rewinds for its
          // fragment. Both an entry and the list as a whole may be null.
          1 -> events = Event.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Moves the reader back to the start of this meeting's object so the fragment adapter can
      // read its keys from the beginning. Without this step the fragment would start where the
      // loop stopped, with the object already consumed.
      reader.rewind()
      val meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

      // __typename is required: if it never appeared, !! throws before the Meeting is built, while
      // events may stay null.
      return GetHRMeetingsQuery.Meeting(
        __typename = __typename!!,
        events = events,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRMeetingsQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("events")
      Event.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)

      // No writer.name comes before this call, so the fragment writes its keys straight into this
      // meeting's open object. The output is one flat object, not a nested one.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  /**
   * Adapter for one event. It follows the same pattern as Meeting, with selections in place of
   * events and EventBaseFragment as the fragment read from the same object.
   */
  object Event : Adapter<GetHRMeetingsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.Event {
      var __typename: String? = null
      var selections: List<GetHRMeetingsQuery.Selection?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Selections use plain obj() without buffering, since Selection.fromJson never rewinds.
          1 -> selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds to the start of the event object, which the obj(true) wrapper in Meeting buffered,
      // so that EventBaseFragment can read its fields from the beginning.
      reader.rewind()
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

      return GetHRMeetingsQuery.Event(
        __typename = __typename!!,
        selections = selections,
        eventBaseFragment = eventBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRMeetingsQuery.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)

      // Adds the fragment's keys to the event's object after selections, again with no key of
      // their own.
      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  /**
   * Adapter for one selection, with a nullable competitor number and an optional result object. No
   * field is required, so an empty object gives a Selection with both fields null.
   */
  object Selection : Adapter<GetHRMeetingsQuery.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("competitorNumber", "result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.Selection {
      var competitorNumber: Int? = null
      var result: GetHRMeetingsQuery.Result? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter turns a JSON null into a Kotlin null, and a missing key leaves the
          // same null, so the two cases cannot be told apart after parsing.
          0 -> competitorNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> result = Result.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHRMeetingsQuery.Selection(
        competitorNumber = competitorNumber,
        result = result
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRMeetingsQuery.Selection) {
      writer.name("competitorNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.competitorNumber)

      writer.name("result")
      Result.obj().nullable().toJson(writer, customScalarAdapters, value.result)
    }
  }

  /**
   * Innermost adapter, holding only a nullable finishPosition. Like Selection, it has no required
   * field and no fragment.
   */
  object Result : Adapter<GetHRMeetingsQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf("finishPosition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRMeetingsQuery.Result {
      var finishPosition: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHRMeetingsQuery.Result(
        finishPosition = finishPosition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRMeetingsQuery.Result) {
      // A null finishPosition is written as an explicit JSON null, not left out.
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
    }
  }
}
