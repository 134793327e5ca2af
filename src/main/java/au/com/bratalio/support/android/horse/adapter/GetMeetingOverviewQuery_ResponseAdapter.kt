/*
 * Converts the meeting-overview response between JSON and Kotlin objects: Data holds an optional
 * Meeting with a list of events, and each Event has a list of selections. Meeting, Event and
 * Selection each read their own keys, rewind, and pass the same object to a base fragment adapter.
 * When writing, they put their own keys first and the fragment's keys after them, in the same
 * object. Each parent wraps these three with obj(true), because rewinding needs the object to be
 * buffered.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetMeetingOverviewQuery
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetMeetingOverviewQuery_ResponseAdapter {
  object Data : Adapter<GetMeetingOverviewQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Data {
      var meeting: GetMeetingOverviewQuery.Meeting? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null meeting gives a Data whose meeting is null; otherwise the meeting object
          // is buffered before Meeting.fromJson reads it.
          0 -> meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetMeetingOverviewQuery.Data(
        meeting = meeting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeetingOverviewQuery.Data) {
      writer.name("meeting")
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : Adapter<GetMeetingOverviewQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Meeting {
      var __typename: String? = null
      var events: List<GetMeetingOverviewQuery.Event?>? = null

      // selectName returns 0 for __typename and 1 for events, following RESPONSE_NAMES; other keys
      // are skipped, and -1 at the end of the object stops the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> events = Event.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Restarts at the first key of the buffered meeting so MeetingBaseFragment can read keys
      // that this loop has already passed over.
      reader.rewind()
      val meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException when __typename was absent, which fails the whole
      // parse.
      return GetMeetingOverviewQuery.Meeting(
        __typename = __typename!!,
        events = events,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeetingOverviewQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("events")
      Event.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)

      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  object Event : Adapter<GetMeetingOverviewQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Event {
      var __typename: String? = null
      // Unlike the list of events, the selection elements are not nullable: the list itself may be
      // null, but each element must be an object.
      var selections: List<GetMeetingOverviewQuery.Selection>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() between obj(true) and list(), so each element goes straight to
          // the buffered Selection adapter, and a JSON null element is not accepted as a null
          // entry.
          1 -> selections = Selection.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds the event that Meeting buffered, so EventBaseFragment reads the whole event from
      // its first key.
      reader.rewind()
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

      return GetMeetingOverviewQuery.Event(
        __typename = __typename!!,
        selections = selections,
        eventBaseFragment = eventBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeetingOverviewQuery.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("selections")
      // Uses the same non-nullable element adapter as fromJson, so the written shape matches what
      // reading accepts.
      Selection.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.selections)

      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  object Selection : Adapter<GetMeetingOverviewQuery.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingOverviewQuery.Selection {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is read directly; after this rewind, SelectionBaseFragment reads the rest
      // of the selection object.
      reader.rewind()
      val selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)

      return GetMeetingOverviewQuery.Selection(
        __typename = __typename!!,
        selectionBaseFragment = selectionBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeetingOverviewQuery.Selection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's keys go into the same selection object, after __typename.
      SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
    }
  }
}
