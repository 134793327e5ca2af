package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.json.JsonWriter

object FormsBaseFragmentImpl_ResponseAdapter {
  object FormsBaseFragment : Adapter<au.com.bratalio.support.android.horse.fragment.FormsBaseFragment> {
    /**
     * The order of this list must match the when branches below, where 0 is meetingDate and 5 is
     * isTrial. Reordering one without the other puts values into the wrong fields.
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
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meetingDate =
              Adapters.m.fromJson(reader, customScalarAdapters)
          1 -> meetingName = Adapters.i.fromJson(reader, customScalarAdapters)
          // eventNumber, finishPosition and eventStarters all use the same Int adapter.
          2 -> eventNumber = Adapters.k.fromJson(reader, customScalarAdapters)
          3 -> finishPosition = Adapters.k.fromJson(reader, customScalarAdapters)
          4 -> eventStarters = Adapters.k.fromJson(reader, customScalarAdapters)
          // isTrial takes its Boolean adapter from whatever customScalarAdapters registers for
          // GraphQLBoolean, not from a fixed adapter.
          5 -> isTrial = Adapters.b(customScalarAdapters.responseAdapterFor<kotlin.Boolean>(GraphQLBoolean.type)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer.j1("meetingDate")
      Adapters.m.toJson(writer, customScalarAdapters, value.meetingDate)
      writer.j1("meetingName")
      Adapters.i.toJson(writer, customScalarAdapters, value.meetingName)
      writer.j1("eventNumber")
      Adapters.k.toJson(writer, customScalarAdapters, value.eventNumber)
      writer.j1("finishPosition")
      Adapters.k.toJson(writer, customScalarAdapters, value.finishPosition)
      writer.j1("eventStarters")
      Adapters.k.toJson(writer, customScalarAdapters, value.eventStarters)
      writer.j1("isTrial")
      // This uses the same GraphQLBoolean lookup as fromJson, so reading and writing follow one
      // mapping.
      Adapters.b(customScalarAdapters.responseAdapterFor<kotlin.Boolean>(GraphQLBoolean.type)).toJson(writer, customScalarAdapters, value.isTrial)
    }
  }
}
