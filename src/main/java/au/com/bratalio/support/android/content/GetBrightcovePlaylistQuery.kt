/*
 * Describes one Apollo GraphQL query that fetches a playlist and its videos, paged by limit and
 * offset. The four constructor properties are the query variables. The overridden Query methods
 * give Apollo the operation id, text and name, a writer for the variables, an adapter for the
 * response and the root field with its selections. The response nests Data, then
 * BrightcovePlaylist, then BrightcoveVideos, then a list of Video. Nearly every level can be null;
 * only a video's id and name cannot.
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetBrightcovePlaylistQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetBrightcovePlaylistQuery_VariablesAdapter
import au.com.bratalio.support.android.content.selections.GetBrightcovePlaylistQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetBrightcovePlaylistQuery(
    val brand: String,
    val slug: String,
    val limit: Int,
    val offset: Int,
) : Query<GetBrightcovePlaylistQuery.Data> {

    companion object {
        /**
         * Returned by id().
         */
        const val OPERATION_ID = "09aa8089dd28d3fb6fb0e48d0b4e2164460c0b1efbee2c9baa874387d1b21dab"
        const val OPERATION_NAME = "GetBrightcovePlaylist"
        /**
         * The getter rebuilds the string on each access, and each dollar sign is escaped so Kotlin
         * does not read it as a template. The variable names match the constructor properties.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetBrightcovePlaylist(\$brand: String!, \$slug: String!, \$limit: Int!, \$offset: Int!) { brightcovePlaylist(brand: \$brand, slug: \$slug, limit: \$limit, offset: \$offset) { id name description brightcovePlayerId brightcoveVideos { videos { id name duration thumbnail description publishedAt } } } }"
    }

    /**
     * Null when the response carries no playlist.
     */
    data class Data(
        val brightcovePlaylist: BrightcovePlaylist?,
    ) : Query.Data

    data class BrightcovePlaylist(
        val id: String?,
        val name: String?,
        val description: String?,
        val brightcovePlayerId: String?,
        val brightcoveVideos: BrightcoveVideos?,
    )

    /**
     * Both the list and each element may be null, so callers must filter before using videos.
     */
    data class BrightcoveVideos(
        val videos: List<Video?>?,
    )

    /**
     * Only id and name are non-null, matching the non-null types in this model.
     */
    data class Video(
        val id: String,
        val name: String,
        val duration: String?,
        val thumbnail: String?,
        val description: String?,
        val publishedAt: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes brand, slug, limit and offset through the generated variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetBrightcovePlaylistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetBrightcovePlaylistQuery_ResponseAdapter.Data.obj()

    /**
     * Gives Apollo the selection tree for the "data" root, which it walks when it reads or writes
     * this response in its cache.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.content.type.Query.type
    ).selections(selections = GetBrightcovePlaylistQuerySelections.__root).build()
}
