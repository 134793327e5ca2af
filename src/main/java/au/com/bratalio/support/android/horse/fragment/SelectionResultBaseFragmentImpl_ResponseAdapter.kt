/*
 * Converts SelectionResultBaseFragment to and from JSON for the Apollo client. fromJson walks the
 * current object, matches each name against RESPONSE_NAMES, decodes the value into a local, then
 * builds the data class once no more known names come. toJson writes the same thirteen name/value
 * pairs in list order. Neither method begins or ends the JSON object, so the caller must open and
 * close it around them.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SelectionResultBaseFragmentImpl_ResponseAdapter {
  object SelectionResultBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment> {
    /**
     * Order matters: selectName returns a position in this list and the when branches in fromJson
     * map positions to fields, e.g. "meetingName" at index 6 fills meetingName; reordering or
     * inserting names without renumbering the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isTrial", "finishTime", "finishPosition",
        "eventStarters", "eventDistance", "meetingName", "meetingDate", "trackCondition",
        "trackConditionRating", "eventNumber", "eventNameForm", "barrier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment {
      // Every local starts null, so any key absent from the response leaves that field null in the
      // result.
      var id: String? = null
      var isTrial: Boolean? = null
      var finishTime: String? = null
      var finishPosition: Int? = null
      var eventStarters: Int? = null
      var eventDistance: Int? = null
      var meetingName: String? = null
      var meetingDate: Any? = null
      var trackCondition: String? = null
      var trackConditionRating: Int? = null
      var eventNumber: Int? = null
      var eventNameForm: String? = null
      var barrier: String? = null
      // Loops until selectName yields an index outside 0..12, such as -1 when no further matching
      // name is found; if a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isTrial is a custom scalar: its adapter is looked up in customScalarAdapters by
          // GraphQLBoolean.type on every call and wrapped with nullable() so a JSON null gives
          // null.
          1 -> isTrial =
              customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> finishTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> eventStarters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> eventDistance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> meetingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // meetingDate has no typed adapter, so whatever JSON value sits there, string, number,
          // object or list, is kept as an untyped Any? value.
          7 -> meetingDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> trackCondition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> trackConditionRating = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> eventNameForm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> barrier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop, so fields are collected first in whatever order they arrived.
      return au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment(
        id = id,
        isTrial = isTrial,
        finishTime = finishTime,
        finishPosition = finishPosition,
        eventStarters = eventStarters,
        eventDistance = eventDistance,
        meetingName = meetingName,
        meetingDate = meetingDate,
        trackCondition = trackCondition,
        trackConditionRating = trackConditionRating,
        eventNumber = eventNumber,
        eventNameForm = eventNameForm,
        barrier = barrier
      )
    }

    /**
     * Writes each field name followed by its value in RESPONSE_NAMES order, emitting null values
     * too rather than dropping the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragment
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isTrial")
      // Uses the same registry lookup as fromJson, so the value round-trips through the same
      // custom scalar adapter.
      customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTrial)
      writer.name("finishTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.finishTime)
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("eventStarters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventStarters)
      writer.name("eventDistance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventDistance)
      writer.name("meetingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingName)
      writer.name("meetingDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDate)
      writer.name("trackCondition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackCondition)
      writer.name("trackConditionRating")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackConditionRating)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("eventNameForm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventNameForm)
      writer.name("barrier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.barrier)
    }
  }
}
