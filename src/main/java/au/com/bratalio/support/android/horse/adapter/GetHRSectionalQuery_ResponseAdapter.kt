/*
 * Reads the JSON response of GetHRSectionalQuery into nested data classes and writes it back. Data
 * holds a nullable list of competitor forms. Each CompetitorForm has a required count and
 * selectionId plus a list of Form entries. Each Form carries flags, a SectionalTimeSummary of
 * nullable doubles, and a SectionalTime holding five point objects. Form and the five point
 * adapters read their own fields, rewind the reader, and then read a fragment from the same JSON
 * object, which is why each is wrapped with obj(true) where it is nested.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetHRSectionalQuery
import au.com.bratalio.support.android.horse.fragment.SectionalTimeFragmentImpl_ResponseAdapter
import au.com.bratalio.support.android.horse.fragment.SelectionResultBaseFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one adapter per level of the response. None of them holds mutable state, only its
 * read-only RESPONSE_NAMES list.
 */
object GetHRSectionalQuery_ResponseAdapter {
  /**
   * Root adapter. The single competitorForms field may be null, and so may each entry in it.
   */
  object Data : Adapter<GetHRSectionalQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("competitorForms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.Data {
      var competitorForms: List<GetHRSectionalQuery.CompetitorForm?>? = null

      // selectName returns the index of the next listed key, and any other result ends the loop,
      // so keys that never arrive keep their null default.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() allows a null list and the inner nullable() allows a null entry.
          // CompetitorForm objects are not buffered, since CompetitorForm.fromJson never rewinds.
          0 -> competitorForms = CompetitorForm.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHRSectionalQuery.Data(
        competitorForms = competitorForms
      )
    }

    /**
     * Writes one key inside an object the caller has opened. Nested adapters get their beginObject
     * and endObject from the obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.Data) {
      writer.name("competitorForms")
      CompetitorForm.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.competitorForms)
    }
  }

  /**
   * Adapter for one competitor. count and selectionId are required, and forms is a nullable list
   * of non-null Form objects.
   */
  object CompetitorForm : Adapter<GetHRSectionalQuery.CompetitorForm> {
    val RESPONSE_NAMES: List<String> = listOf("count", "selectionId", "forms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.CompetitorForm {
      var count: Int? = null
      var selectionId: String? = null
      var forms: List<GetHRSectionalQuery.Form>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike NullableIntAdapter, IntAdapter does not accept a JSON null, so a null count
          // fails while being read, before the !! below is reached.
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> selectionId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each Form object so that Form.fromJson can rewind for its fragment.
          // There is no nullable() between obj and list, so a JSON null inside the array fails to
          // read.
          2 -> forms = Form.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Required fields go through !!, so a response missing count or selectionId throws
      // NullPointerException here. For example, {"count": 3, "forms": []} fails because
      // selectionId is missing.
      return GetHRSectionalQuery.CompetitorForm(
        count = count!!,
        selectionId = selectionId!!,
        forms = forms
      )
    }

    /**
     * Writes count, selectionId and forms in RESPONSE_NAMES order. count and selectionId are
     * non-null here, as IntAdapter and StringAdapter require.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.CompetitorForm) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("selectionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.selectionId)

      writer.name("forms")
      Form.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.forms)
    }
  }

  /**
   * Adapter for one form entry. It reads seven fields of its own, of which only __typename is
   * required, plus a SelectionResultBaseFragment read from the same object.
   */
  object Form : Adapter<GetHRSectionalQuery.Form> {
    /**
     * The order of this list fixes the branch numbers 0 to 6 in the when below. A new field needs
     * both an appended name and a matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "hasSectionalData", "competitorId", "isFavourite", "trackType", "sectionalTimeSummary", "sectionalTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.Form {
      var __typename: String? = null
      var hasSectionalData: Boolean? = null
      var competitorId: String? = null
      var isFavourite: Boolean? = null
      var trackType: String? = null
      var sectionalTimeSummary: GetHRSectionalQuery.SectionalTimeSummary? = null
      var sectionalTime: GetHRSectionalQuery.SectionalTime? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable adapters turn a JSON null into a Kotlin null, so hasSectionalData,
          // competitorId, isFavourite and trackType come out null whether the key was null or
          // missing.
          1 -> hasSectionalData = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> competitorId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isFavourite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> trackType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The summary is read without buffering because SectionalTimeSummary.fromJson never
          // rewinds. SectionalTime's own point objects are buffered inside SectionalTime.fromJson.
          5 -> sectionalTimeSummary = SectionalTimeSummary.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> sectionalTime = SectionalTime.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Returns the reader to the start of this form's object, which obj(true) in CompetitorForm
      // buffered. The fragment adapter then reads the keys it needs, even ones the loop above
      // already consumed.
      reader.rewind()
      val selectionResultBaseFragment = SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the key never appeared. Every other field is passed on exactly as
      // read, nulls included.
      return GetHRSectionalQuery.Form(
        __typename = __typename!!,
        hasSectionalData = hasSectionalData,
        competitorId = competitorId,
        isFavourite = isFavourite,
        trackType = trackType,
        sectionalTimeSummary = sectionalTimeSummary,
        sectionalTime = sectionalTime,
        selectionResultBaseFragment = selectionResultBaseFragment
      )
    }

    /**
     * Writes the seven fields of its own in RESPONSE_NAMES order, with nulls written as explicit
     * JSON nulls, and then lets the fragment add its keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.Form) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("hasSectionalData")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasSectionalData)

      writer.name("competitorId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitorId)

      writer.name("isFavourite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourite)

      writer.name("trackType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackType)

      writer.name("sectionalTimeSummary")
      SectionalTimeSummary.obj().nullable().toJson(writer, customScalarAdapters, value.sectionalTimeSummary)

      writer.name("sectionalTime")
      SectionalTime.obj().nullable().toJson(writer, customScalarAdapters, value.sectionalTime)

      // No writer.name comes before this call, so the fragment's keys sit beside the form's own
      // keys rather than under a nested key.
      SelectionResultBaseFragmentImpl_ResponseAdapter.SelectionResultBaseFragment.toJson(writer, customScalarAdapters, value.selectionResultBaseFragment)
    }
  }

  /**
   * Adapter for five nullable doubles. With no required field and no fragment, an empty object
   * gives a summary in which every value is null.
   */
  object SectionalTimeSummary : Adapter<GetHRSectionalQuery.SectionalTimeSummary> {
    val RESPONSE_NAMES: List<String> = listOf("earlySpeed", "midSpeed", "lateSpeed", "averageSpeed", "averageTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.SectionalTimeSummary {
      var earlySpeed: Double? = null
      var midSpeed: Double? = null
      var lateSpeed: Double? = null
      var averageSpeed: Double? = null
      var averageTime: Double? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each of the five values goes through NullableDoubleAdapter, so a JSON null or a
          // missing key both leave the matching local null.
          0 -> earlySpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> midSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> lateSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> averageSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> averageTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetHRSectionalQuery.SectionalTimeSummary(
        earlySpeed = earlySpeed,
        midSpeed = midSpeed,
        lateSpeed = lateSpeed,
        averageSpeed = averageSpeed,
        averageTime = averageTime
      )
    }

    /**
     * Every key is always written, and a null value becomes an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.SectionalTimeSummary) {
      writer.name("earlySpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.earlySpeed)

      writer.name("midSpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.midSpeed)

      writer.name("lateSpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lateSpeed)

      writer.name("averageSpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageSpeed)

      writer.name("averageTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageTime)
    }
  }

  /**
   * Adapter grouping five point objects, each of them optional. Each is buffered with obj(true)
   * because its own adapter rewinds to read SectionalTimeFragment.
   */
  object SectionalTime : Adapter<GetHRSectionalQuery.SectionalTime> {
    val RESPONSE_NAMES: List<String> = listOf("l200", "l400", "l600", "l800", "finish")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.SectionalTime {
      var l200: GetHRSectionalQuery.L200? = null
      var l400: GetHRSectionalQuery.L400? = null
      var l600: GetHRSectionalQuery.L600? = null
      var l800: GetHRSectionalQuery.L800? = null
      var finish: GetHRSectionalQuery.Finish? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrappers from the inside out: obj(true) buffers the object, and nullable()
          // lets a JSON null through as a null l200.
          0 -> l200 = L200.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> l400 = L400.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> l600 = L600.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> l800 = L800.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> finish = Finish.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Any of the five points may be absent, in which case it is passed on as null.
      return GetHRSectionalQuery.SectionalTime(
        l200 = l200,
        l400 = l400,
        l600 = l600,
        l800 = l800,
        finish = finish
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order, each as a nested object or a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.SectionalTime) {
      writer.name("l200")
      L200.obj(true).nullable().toJson(writer, customScalarAdapters, value.l200)

      writer.name("l400")
      L400.obj(true).nullable().toJson(writer, customScalarAdapters, value.l400)

      writer.name("l600")
      L600.obj(true).nullable().toJson(writer, customScalarAdapters, value.l600)

      writer.name("l800")
      L800.obj(true).nullable().toJson(writer, customScalarAdapters, value.l800)

      writer.name("finish")
      Finish.obj(true).nullable().toJson(writer, customScalarAdapters, value.finish)
    }
  }

  /**
   * Adapter for one point. Its loop reads only __typename, and every other value comes from a
   * SectionalTimeFragment read from the same object.
   */
  object L200 : Adapter<GetHRSectionalQuery.L200> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L200 {
      var __typename: String? = null

      // The loop ends once selectName finds no further listed key, after which the object has been
      // consumed.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The rewind is needed because the loop above has consumed the object. Without it, the
      // fragment adapter would find no keys left to read.
      reader.rewind()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      // A point missing __typename throws here, and the fragment result is stored exactly as read.
      return GetHRSectionalQuery.L200(
        __typename = __typename!!,
        sectionalTimeFragment = sectionalTimeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L200) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's keys are written into the same object right after __typename.
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Same shape as L200: __typename plus a SectionalTimeFragment read after a rewind, building
   * GetHRSectionalQuery.L400 instead.
   */
  object L400 : Adapter<GetHRSectionalQuery.L400> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L400 {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The rewind relies on the obj(true) buffering that SectionalTime applies to l400.
      reader.rewind()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.L400(
        __typename = __typename!!,
        sectionalTimeFragment = sectionalTimeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L400) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Same shape as L200 and L400, building GetHRSectionalQuery.L600. The five point adapters are
   * written alike, so a change to how one reads its fragment applies to all five.
   */
  object L600 : Adapter<GetHRSectionalQuery.L600> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L600 {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without this rewind, SectionalTimeFragment would start after the last key read and return
      // nothing useful.
      reader.rewind()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.L600(
        __typename = __typename!!,
        sectionalTimeFragment = sectionalTimeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L600) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Same shape as the other point adapters, building GetHRSectionalQuery.L800 from __typename and
   * a SectionalTimeFragment.
   */
  object L800 : Adapter<GetHRSectionalQuery.L800> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.L800 {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewind again so the fragment reads this point's object from its first key.
      reader.rewind()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      return GetHRSectionalQuery.L800(
        __typename = __typename!!,
        sectionalTimeFragment = sectionalTimeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.L800) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }

  /**
   * Last of the five point adapters, building GetHRSectionalQuery.Finish from __typename and a
   * SectionalTimeFragment read from the same object.
   */
  object Finish : Adapter<GetHRSectionalQuery.Finish> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHRSectionalQuery.Finish {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // As in the other point adapters, this rewind depends on obj(true) buffering in
      // SectionalTime.fromJson.
      reader.rewind()
      val sectionalTimeFragment = SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.fromJson(reader, customScalarAdapters)

      // Finish follows the same rule as the other points: a missing __typename makes !! throw
      // before the object is built.
      return GetHRSectionalQuery.Finish(
        __typename = __typename!!,
        sectionalTimeFragment = sectionalTimeFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHRSectionalQuery.Finish) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's keys are merged into this point's object, giving one flat JSON object for
      // the finish point.
      SectionalTimeFragmentImpl_ResponseAdapter.SectionalTimeFragment.toJson(writer, customScalarAdapters, value.sectionalTimeFragment)
    }
  }
}
