/*
 * Reads and writes the response of GetUpcomingBlackbookRunnersCountQuery through three nested
 * adapters. Data holds an optional getBlackbook object, GetBlackbook holds an optional list of
 * UpcomingCount items, and each UpcomingCount holds a date of any JSON type and a required integer
 * count. Each fromJson loops on selectName against its RESPONSE_NAMES and stores the matched
 * field, and the loop ends on any result other than a listed index. toJson writes the same keys
 * back in the same order.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetUpcomingBlackbookRunnersCountQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetUpcomingBlackbookRunnersCountQuery_ResponseAdapter {
  object Data : Adapter<GetUpcomingBlackbookRunnersCountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getBlackbook")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersCountQuery.Data {
      var _getBlackbook: GetUpcomingBlackbookRunnersCountQuery.GetBlackbook? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().nullable() turns a JSON null for getBlackbook into a null property instead of an
          // error.
          0 -> _getBlackbook = GetBlackbook.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingBlackbookRunnersCountQuery.Data(
        getBlackbook = _getBlackbook
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetUpcomingBlackbookRunnersCountQuery.Data) {
      writer.name("getBlackbook")
      GetBlackbook.obj().nullable().toJson(writer, customScalarAdapters, value.getBlackbook)
    }
  }

  object GetBlackbook : Adapter<GetUpcomingBlackbookRunnersCountQuery.GetBlackbook> {
    val RESPONSE_NAMES: List<String> = listOf("upcomingCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersCountQuery.GetBlackbook {
      var _upcomingCount: List<GetUpcomingBlackbookRunnersCountQuery.UpcomingCount?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each of its elements may be null. For example, a two-element array
          // whose first element is null gives a two-item list with null first.
          0 -> _upcomingCount = UpcomingCount.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingBlackbookRunnersCountQuery.GetBlackbook(
        upcomingCount = _upcomingCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetUpcomingBlackbookRunnersCountQuery.GetBlackbook) {
      writer.name("upcomingCount")
      UpcomingCount.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.upcomingCount)
    }
  }

  object UpcomingCount : Adapter<GetUpcomingBlackbookRunnersCountQuery.UpcomingCount> {
    /**
     * The order here must match the when branches below: index 0 fills date and index 1 fills
     * count.
     */
    val RESPONSE_NAMES: List<String> = listOf("date", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingBlackbookRunnersCountQuery.UpcomingCount {
      var _date: Any? = null
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableAnyAdapter keeps date as whatever JSON value arrived, whether string, number,
          // map, list or null, without converting it to a typed date.
          0 -> _date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // count!! throws a NullPointerException when count was missing or null, and that exception
      // leaves this fromJson. A missing date just stays null.
      return GetUpcomingBlackbookRunnersCountQuery.UpcomingCount(
        date = _date,
        count = _count!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetUpcomingBlackbookRunnersCountQuery.UpcomingCount) {
      writer.name("date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
