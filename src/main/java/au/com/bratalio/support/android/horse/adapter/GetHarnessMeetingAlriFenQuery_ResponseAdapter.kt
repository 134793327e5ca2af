/*
 * Converts the harness-meeting query response between JSON and Kotlin objects, with one adapter
 * per level: Data holds an optional Meeting, a Meeting holds events, and each Event holds entry
 * conditions and selections. Meeting, Event and Selection each pair their own fields with a shared
 * base fragment. On reading, each one reads its own names, rewinds the reader to the start of the
 * same object and passes it to the fragment adapter. On writing, each one writes its own names and
 * lets the fragment adapter add its fields to that same object. Rewinding only works on an object
 * that the parent has buffered, so the parent wraps all three with obj(true).
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHarnessMeetingAlriFenQuery
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetHarnessMeetingAlriFenQuery_ResponseAdapter {
  object Data : Adapter<GetHarnessMeetingAlriFenQuery.Data> {
    /**
     * selectName returns the position of a name in this list, so the when branches below must keep
     * the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf("meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingAlriFenQuery.Data {
      var meeting: GetHarnessMeetingAlriFenQuery.Meeting? = null

      // selectName skips keys that are not listed and returns -1 at the end of the object, which
      // ends the loop; a key that never arrives leaves its variable null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole meeting object so that Meeting.fromJson can rewind over
          // it; nullable() turns a JSON null meeting into null.
          0 -> meeting = Meeting.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHarnessMeetingAlriFenQuery.Data(
        meeting = meeting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingAlriFenQuery.Data) {
      writer.name("meeting")
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : Adapter<GetHarnessMeetingAlriFenQuery.Meeting> {
    /**
     * Only __typename and events are read here; every other key of the meeting object is left for
     * the fragment adapter's second pass.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingAlriFenQuery.Meeting {
      var __typename: String? = null
      var events: List<GetHarnessMeetingAlriFenQuery.Event?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is buffered for Event's own rewind, and both the list and its elements
          // may be null, so [null, {...}] gives two entries, the first null.
          1 -> events = Event.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Goes back to the first key of the meeting object so the fragment adapter sees all of it,
      // including keys this loop already consumed; this depends on the caller's obj(true)
      // buffering.
      reader.rewind()
      val meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException when the object had no __typename, so the whole parse
      // fails instead of producing a partial Meeting.
      return GetHarnessMeetingAlriFenQuery.Meeting(
        __typename = __typename!!,
        events = events,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingAlriFenQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("events")
      Event.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.events)

      // Writes the fragment's fields into the same JSON object rather than as a nested one, which
      // mirrors how fromJson read them from a single object.
      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }

  object Event : Adapter<GetHarnessMeetingAlriFenQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "entryConditions", "selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingAlriFenQuery.Event {
      var __typename: String? = null
      var entryConditions: List<GetHarnessMeetingAlriFenQuery.EntryCondition?>? = null
      var selections: List<GetHarnessMeetingAlriFenQuery.Selection?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Entry conditions have no fragment and never rewind, so obj() reads them straight from
          // the stream without buffering.
          1 -> entryConditions = EntryCondition.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Selections are buffered because Selection.fromJson rewinds to read its base fragment.
          2 -> selections = Selection.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This is the same two-pass read as in Meeting: the event's own keys first, then the base
      // fragment over the whole event.
      reader.rewind()
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

      return GetHarnessMeetingAlriFenQuery.Event(
        __typename = __typename!!,
        entryConditions = entryConditions,
        selections = selections,
        eventBaseFragment = eventBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingAlriFenQuery.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("entryConditions")
      EntryCondition.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.entryConditions)

      writer.name("selections")
      Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)

      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }

  object EntryCondition : Adapter<GetHarnessMeetingAlriFenQuery.EntryCondition> {
    val RESPONSE_NAMES: List<String> = listOf("type", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingAlriFenQuery.EntryCondition {
      var type: String? = null
      var description: String? = null

      // Both values are optional strings, so a missing key and an explicit null both give null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHarnessMeetingAlriFenQuery.EntryCondition(
        type = type,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingAlriFenQuery.EntryCondition) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  object Selection : Adapter<GetHarnessMeetingAlriFenQuery.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHarnessMeetingAlriFenQuery.Selection {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Selection reads only __typename itself; everything else in the object goes to
      // SelectionBaseFragment after this rewind.
      reader.rewind()
      val selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)

      return GetHarnessMeetingAlriFenQuery.Selection(
        __typename = __typename!!,
        selectionBaseFragment = selectionBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHarnessMeetingAlriFenQuery.Selection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
    }
  }
}
