/*
 * Converts the JSON response of a news-categories query to and from GetNewsCategoriesQuery.Data,
 * which holds an optional list of optional Category entries. Data passes the "categories" array to
 * Category through obj, nullable and list wrappers, and Category handles one object with a
 * required integer id and four optional fields. Unlike the string fields, display is not read by a
 * fixed adapter. It is looked up in customScalarAdapters under GraphQLBoolean.type on each call,
 * so its conversion depends on what the caller registered there. Reading and writing use matching
 * adapters, which keeps the JSON shape the same in both directions.
 */
package au.com.bratalio.support.android.content.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.support.android.content.GetNewsCategoriesQuery
import au.com.bratalio.support.android.content.type.GraphQLBoolean
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see GetNewsCategoriesQuery.Data
 */
object GetNewsCategoriesQuery_ResponseAdapter {

    /**
     * @see GetNewsCategoriesQuery.Data
     */
    object Data : Adapter<GetNewsCategoriesQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf<String>("categories")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): GetNewsCategoriesQuery.Data {
            var _categories: List<GetNewsCategoriesQuery.Category?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapper order: obj() opens and closes each category object, the inner
                    // nullable() lets an element be null, list() walks the array, and the outer
                    // nullable() lets the whole field be null. For example, [{"id": 7, "display":
                    // true}, null] gives a Category with id 7 followed by a null entry.
                    0 -> _categories = Category.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If "categories" is missing, the field is null, just as for an explicit null.
            return GetNewsCategoriesQuery.Data(
                categories = _categories
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNewsCategoriesQuery.Data
        ) {
            writer.name("categories")
            Category.obj().nullable().list().nullable()
                    .toJson(writer, customScalarAdapters, value.categories)
        }
    }

    /**
     * @see GetNewsCategoriesQuery.Category
     */
    object Category : Adapter<GetNewsCategoriesQuery.Category> {
        val RESPONSE_NAMES: List<String> = listOf<String>("id", "name", "colour", "display",
                "slug")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): GetNewsCategoriesQuery.Category {
            var id: Int? = null
            var name: String? = null
            var colour: String? = null
            var display: Boolean? = null
            var slug: String? = null
            // Each key is matched by its index in RESPONSE_NAMES, so key order in the JSON does
            // not matter; reading stops once selectName returns anything outside 0 to 4, and a
            // repeated key keeps the last value.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> colour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The adapter is fetched from customScalarAdapters on every read of this field
                    // and wrapped in nullable(), so a JSON null gives null without reaching the
                    // registered adapter.
                    3 -> display = customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().fromJson(reader, customScalarAdapters)
                    4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing "id" throws a NullPointerException through !!, while the other four fields
            // default to null.
            return GetNewsCategoriesQuery.Category(
                id = id!!,
                name = name,
                colour = colour,
                display = display,
                slug = slug
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNewsCategoriesQuery.Category
        ) {
            // Every key is written, nulls included, in the same order as RESPONSE_NAMES.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("colour")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.colour)
            writer.name("display")
            // Writing looks up the same registered adapter under GraphQLBoolean.type as reading
            // does, so display is written back in the form it was read.
            customScalarAdapters.responseAdapterFor<Boolean>(GraphQLBoolean.type).nullable().toJson(writer, customScalarAdapters, value.display)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }
}
