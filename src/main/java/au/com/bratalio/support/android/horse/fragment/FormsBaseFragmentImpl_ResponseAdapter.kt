/*
 * Converts a flat JSON object of six form fields into a FormsBaseFragment and writes one back.
 * fromJson fills a local variable for each field as the field name is matched, and builds the
 * value once the object has no more listed names. Fields that are absent stay null, so a partial
 * response still yields a value. toJson writes the same six names in list order.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter

object FormsBaseFragmentImpl_ResponseAdapter {
  object FormsBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.FormsBaseFragment> {
    /**
     * Positions here are the branch numbers in fromJson, for example "isTrial" at index 5, so
     * reordering this list without the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "meetingDate",
        "meetingName",
        "eventNumber",
        "finishPosition",
        "eventStarters",
        "isTrial"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): au.com.bratalio.support.android.horse.fragment.FormsBaseFragment {
      var meetingDate: kotlin.Any? = null
      var meetingName: kotlin.String? = null
      var eventNumber: kotlin.Int? = null
      var finishPosition: kotlin.Int? = null
      var eventStarters: kotlin.Int? = null
      var isTrial: kotlin.Boolean? = null
      // Fields may arrive in any order; each match overwrites its variable, so if a name is
      // repeated the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter accepts any JSON value here, so meetingDate may be a string,
          // number, map or list rather than a typed date.
          0 -> meetingDate =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> meetingName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> eventNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> finishPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> eventStarters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The Boolean adapter is looked up in customScalarAdapters on every call instead of
          // being fixed, and nullable() lets a JSON null through as null.
          5 -> isTrial = customScalarAdapters.responseAdapterFor<kotlin.Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument is nullable, so this never fails on missing fields.
      return au.com.bratalio.support.android.horse.fragment.FormsBaseFragment(
        meetingDate = meetingDate, meetingName = meetingName, eventNumber = eventNumber,
            finishPosition = finishPosition, eventStarters = eventStarters, isTrial = isTrial
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.FormsBaseFragment,
    ) {
      // Names are written without opening an object; the caller must have begun one, as
      // FormsFragment's adapter does when it writes these after __typename.
      writer.name("meetingDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.meetingDate)
      writer.name("meetingName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meetingName)
      writer.name("eventNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.name("finishPosition")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.name("eventStarters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.eventStarters)
      writer.name("isTrial")
      // This uses the same registry lookup as fromJson, so both directions share one Boolean
      // mapping.
      customScalarAdapters.responseAdapterFor<kotlin.Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.isTrial)
    }
  }
}
