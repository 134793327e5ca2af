/*
 * Converts the GetDualAcceptorsQuery response between JSON and models. Data holds a list of
 * selections. Each Selection carries __typename, an event and SelectionBaseFragment fields, and
 * each Event carries __typename and EventBaseFragment fields. Selection and Event both read their
 * own keys in one pass, then rewind the buffered object for a second pass by the fragment adapter.
 * The obj(true) wrappers at their call sites are what make each object rewindable. Writing emits
 * the same keys and appends the fragment fields into the same object.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetDualAcceptorsQuery
import au.com.bratalio.support.android.horse.fragment.EventBaseFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetDualAcceptorsQuery_ResponseAdapter {
  object Data : Adapter<GetDualAcceptorsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("selections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDualAcceptorsQuery.Data {
      var selections: List<GetDualAcceptorsQuery.Selection?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every selection for the rewind in Selection.fromJson. Null elements
          // and a null list are both allowed.
          0 -> selections = Selection.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetDualAcceptorsQuery.Data(
        selections = selections
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDualAcceptorsQuery.Data) {
      writer.name("selections")
      Selection.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  object Selection : Adapter<GetDualAcceptorsQuery.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDualAcceptorsQuery.Selection {
      var __typename: String? = null
      var event: GetDualAcceptorsQuery.Event? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // event is read before the rewind through its own buffered adapter. The fragment pass
          // that follows then reads the selection object again from its first key.
          1 -> event = Event.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds to the first key so that SelectionBaseFragment sees all keys, including __typename
      // and event, which were already read above.
      reader.rewind()
      val selectionBaseFragment = SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.fromJson(reader, customScalarAdapters)

      // Only __typename is required. A missing __typename throws here, while a missing event stays
      // null.
      return GetDualAcceptorsQuery.Selection(
        __typename = __typename!!,
        event = event,
        selectionBaseFragment = selectionBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDualAcceptorsQuery.Selection) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("event")
      Event.obj(true).nullable().toJson(writer, customScalarAdapters, value.event)

      // Written last with no key of its own, so its fields share the selection object with
      // __typename and event.
      SelectionBaseFragmentImpl_ResponseAdapter.SelectionBaseFragment.toJson(writer, customScalarAdapters, value.selectionBaseFragment)
    }
  }

  object Event : Adapter<GetDualAcceptorsQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDualAcceptorsQuery.Event {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This is the same rewind as in Selection. The event object was buffered by Event.obj(true),
      // so EventBaseFragment can read it from its first key.
      reader.rewind()
      val eventBaseFragment = EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.fromJson(reader, customScalarAdapters)

      return GetDualAcceptorsQuery.Event(
        __typename = __typename!!,
        eventBaseFragment = eventBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDualAcceptorsQuery.Event) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      EventBaseFragmentImpl_ResponseAdapter.EventBaseFragment.toJson(writer, customScalarAdapters, value.eventBaseFragment)
    }
  }
}
