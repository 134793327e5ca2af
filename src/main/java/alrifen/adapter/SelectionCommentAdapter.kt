/*
 * Maps a selection comment between JSON and SelectionComment, with a nullable integer tipPosition
 * and nullable text comments. fromJson accepts the two keys in any order and leaves either one
 * null when it is absent. toJson writes both keys, emitting null for missing values.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetRaceAlriFenQuery.SelectionComment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object SelectionCommentAdapter : Adapter<SelectionComment> {
    private val RESPONSE_NAMES = listOf("tipPosition", "comments")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectionComment {
        // Example: {"comments": "Strong finish"} leaves tipPosition null and yields
        // SelectionComment(null, "Strong finish").
        var tipPosition: Int? = null
        var comments: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> tipPosition = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> comments = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SelectionComment(
            tipPosition = tipPosition,
            comments = comments
        )
    }

    /**
     * SelectionAdapter calls this for each non-null element of selectionComments, inside an object
     * already opened by obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectionComment) {
        writer.name("tipPosition")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.tipPosition)
        writer.name("comments")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.comments)
    }
}
