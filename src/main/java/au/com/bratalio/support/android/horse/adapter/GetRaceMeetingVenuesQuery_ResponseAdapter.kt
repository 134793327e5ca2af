/*
 * Reads and writes the response data of GetRaceMeetingVenuesQuery as JSON, with one adapter object
 * per level: Data holds a list of MeetingsGrouped, and each of those holds a list of Meeting. Each
 * fromJson loops on selectName until it returns -1 at the end of the object. Keys may therefore
 * arrive in any order, and keys missing from RESPONSE_NAMES are passed over. Meeting reads its
 * object twice: once for __typename, and again through MeetingBaseFragment after reader.rewind().
 * That is why the meetings list wraps Meeting with obj(true), which buffers the object so it can
 * be rewound. toJson writes the same keys back in a fixed order.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetRaceMeetingVenuesQuery
import au.com.bratalio.support.android.horse.fragment.MeetingBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetRaceMeetingVenuesQuery_ResponseAdapter {
  object Data : Adapter<GetRaceMeetingVenuesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("meetingsGrouped")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceMeetingVenuesQuery.Data {
      var meetingsGrouped: List<GetRaceMeetingVenuesQuery.MeetingsGrouped>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null meetingsGrouped leaves the field null. The elements have no
          // nullable() wrapper, so every entry in the list must be an object.
          0 -> meetingsGrouped = MeetingsGrouped.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetRaceMeetingVenuesQuery.Data(
        meetingsGrouped = meetingsGrouped
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceMeetingVenuesQuery.Data) {
      writer.name("meetingsGrouped")
      MeetingsGrouped.obj().list().nullable().toJson(writer, customScalarAdapters, value.meetingsGrouped)
    }
  }

  object MeetingsGrouped : Adapter<GetRaceMeetingVenuesQuery.MeetingsGrouped> {
    val RESPONSE_NAMES: List<String> = listOf("group", "meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceMeetingVenuesQuery.MeetingsGrouped {
      var group: String? = null
      var meetings: List<GetRaceMeetingVenuesQuery.Meeting>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> group = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each meeting so that Meeting.fromJson can rewind it. A null meetings
          // value is allowed, but a null element inside the list is not.
          1 -> meetings = Meeting.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetRaceMeetingVenuesQuery.MeetingsGrouped(
        group = group!!,
        meetings = meetings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceMeetingVenuesQuery.MeetingsGrouped) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)

      writer.name("meetings")
      Meeting.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meeting : Adapter<GetRaceMeetingVenuesQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRaceMeetingVenuesQuery.Meeting {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The first pass consumed the whole object while it looked for __typename. Rewinding lets
      // the fragment adapter read the same object again from the start, including the fields the
      // first pass skipped.
      reader.rewind()
      val meetingBaseFragment = MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.fromJson(reader, customScalarAdapters)

      return GetRaceMeetingVenuesQuery.Meeting(
        __typename = __typename!!,
        meetingBaseFragment = meetingBaseFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRaceMeetingVenuesQuery.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MeetingBaseFragmentImpl_ResponseAdapter.MeetingBaseFragment.toJson(writer, customScalarAdapters, value.meetingBaseFragment)
    }
  }
}
