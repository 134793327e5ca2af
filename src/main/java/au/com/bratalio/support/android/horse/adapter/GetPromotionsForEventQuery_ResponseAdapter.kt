/*
 * Converts the promotions-for-event response between JSON and Kotlin objects. Data holds an
 * optional Event; the Event has an id and an optional list of bookmaker promotions; each promotion
 * has several optional strings and an optional Bookmaker. No level uses a fragment, so each
 * fromJson reads its object in one pass with no rewind, and each nested object is wrapped with
 * obj() rather than obj(true). The only required value is the event's id; every other field comes
 * back null when it is absent or null in the JSON.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.GetPromotionsForEventQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetPromotionsForEventQuery_ResponseAdapter {
  object Data : Adapter<GetPromotionsForEventQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.Data {
      var event: GetPromotionsForEventQuery.Event? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null event gives a Data whose event is null; otherwise Event.fromJson reads the
          // object straight from the stream.
          0 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetPromotionsForEventQuery.Data(
        event = event
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.Data) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  object Event : Adapter<GetPromotionsForEventQuery.Event> {
    /**
     * selectName returns the position of a key in this list, so 0 is id and 1 is
     * bookmakerPromotions; reordering the list without the when branches would mix up the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "bookmakerPromotions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.Event {
      var id: String? = null
      var bookmakerPromotions: List<GetPromotionsForEventQuery.BookmakerPromotion?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null string adapter, so an explicit null here is not accepted as a
          // null id.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null, so [null, {...}] gives two entries, the
          // first null.
          1 -> bookmakerPromotions = BookmakerPromotion.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! throws NullPointerException when the id key never arrived, which fails the parse of
      // the whole response.
      return GetPromotionsForEventQuery.Event(
        id = id!!,
        bookmakerPromotions = bookmakerPromotions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.Event) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("bookmakerPromotions")
      BookmakerPromotion.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bookmakerPromotions)
    }
  }

  object BookmakerPromotion : Adapter<GetPromotionsForEventQuery.BookmakerPromotion> {
    val RESPONSE_NAMES: List<String> = listOf("title", "shortDescription", "description", "dealValue", "bookmaker")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.BookmakerPromotion {
      var title: String? = null
      var shortDescription: String? = null
      var description: String? = null
      var dealValue: String? = null
      var bookmaker: GetPromotionsForEventQuery.Bookmaker? = null

      // All five keys are optional; each variable starts as null and changes only when selectName
      // meets that key.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dealValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // bookmaker is read as a nested object from the same stream, or as null when the JSON
          // holds null.
          4 -> bookmaker = Bookmaker.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetPromotionsForEventQuery.BookmakerPromotion(
        title = title,
        shortDescription = shortDescription,
        description = description,
        dealValue = dealValue,
        bookmaker = bookmaker
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, each through the nullable string
     * adapter, so null fields appear as JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.BookmakerPromotion) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("dealValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dealValue)

      writer.name("bookmaker")
      Bookmaker.obj().nullable().toJson(writer, customScalarAdapters, value.bookmaker)
    }
  }

  object Bookmaker : Adapter<GetPromotionsForEventQuery.Bookmaker> {
    /**
     * Indexes 0 to 3 map name, displayName, logoRectangle and primaryColor, in that order, to the
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "displayName", "logoRectangle", "primaryColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPromotionsForEventQuery.Bookmaker {
      var name: String? = null
      var displayName: String? = null
      var logoRectangle: String? = null
      var primaryColor: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> logoRectangle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> primaryColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetPromotionsForEventQuery.Bookmaker(
        name = name,
        displayName = displayName,
        logoRectangle = logoRectangle,
        primaryColor = primaryColor
      )
    }

    /**
     * Writes every key, null values included, so a bookmaker with no displayName still produces a
     * displayName entry holding null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromotionsForEventQuery.Bookmaker) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("logoRectangle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoRectangle)

      writer.name("primaryColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryColor)
    }
  }
}
