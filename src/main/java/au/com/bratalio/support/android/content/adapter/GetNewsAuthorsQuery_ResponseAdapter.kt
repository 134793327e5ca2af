/*
 * Converts the JSON response of a news-authors query to and from GetNewsAuthorsQuery.Data, which
 * holds an optional list of optional Author entries. Data hands the "authors" array to Author
 * through a chain of wrapper adapters, and Author reads or writes the five fields of one author
 * object. Only id is required; the other four are nullable strings that stay null when absent.
 * Reading and writing use the same wrapper chain, so what Data reads it writes back in the same
 * shape.
 */
package au.com.bratalio.support.android.content.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.support.android.content.GetNewsAuthorsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see GetNewsAuthorsQuery.Data
 */
object GetNewsAuthorsQuery_ResponseAdapter {

    /**
     * @see GetNewsAuthorsQuery.Data
     */
    object Data : Adapter<GetNewsAuthorsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf<String>("authors")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): GetNewsAuthorsQuery.Data {
            var _authors: List<GetNewsAuthorsQuery.Author?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read from the inside out: obj() opens and closes each author object, the
                    // first nullable() allows null elements, list() walks the array, and the outer
                    // nullable() allows the whole field to be null. For example, [null, {"id": 3}]
                    // becomes a two-item list whose second Author has id 3 and every other field
                    // null.
                    0 -> _authors = Author.obj().nullable().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // authors stays null when the key is absent, the same result as an explicit JSON null.
            return GetNewsAuthorsQuery.Data(
                authors = _authors
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNewsAuthorsQuery.Data
        ) {
            writer.name("authors")
            Author.obj().nullable().list().nullable()
                    .toJson(writer, customScalarAdapters, value.authors)
        }
    }

    /**
     * @see GetNewsAuthorsQuery.Author
     */
    object Author : Adapter<GetNewsAuthorsQuery.Author> {
        val RESPONSE_NAMES: List<String> = listOf<String>("id", "name", "description",
                "avatar", "slug")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): GetNewsAuthorsQuery.Author {
            var id: Int? = null
            var name: String? = null
            var description: String? = null
            var avatar: String? = null
            var slug: String? = null
            // Keys may come in any order because each one is matched by its index in
            // RESPONSE_NAMES; a duplicate key keeps the last value read.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An author object without "id" throws a NullPointerException here through !!.
            return GetNewsAuthorsQuery.Author(
                id = id!!,
                name = name,
                description = description,
                avatar = avatar,
                slug = slug
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNewsAuthorsQuery.Author
        ) {
            // All five names are always written, with JSON null for optional values that are
            // absent, so the output carries every key even when the input lacked some.
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("avatar")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }
}
