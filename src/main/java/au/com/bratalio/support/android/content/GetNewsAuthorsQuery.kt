/*
 * Models a GraphQL query that asks for the authors of one brand, as an Apollo Query that a client
 * can send and whose reply it can read. The only variable is the brand string. serializeVariables
 * passes this object to GetNewsAuthorsQuery_VariablesAdapter to be written as JSON. adapter()
 * parses the reply into Data, and rootField() gives the selection tree for that reply under a
 * field named data.
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetNewsAuthorsQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetNewsAuthorsQuery_VariablesAdapter
import au.com.bratalio.support.android.content.selections.GetNewsAuthorsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetNewsAuthorsQuery(
    val brand: String,
) : Query<GetNewsAuthorsQuery.Data> {

    companion object {
        const val OPERATION_ID = "000c2f84bcb9fa98e97d79eb618ddbffd32446209b442b06c7c210fba1435be5"
        const val OPERATION_NAME = "GetNewsAuthors"
        /**
         * This is a getter, not a const, so the text is rebuilt on each read. The \$ escapes keep
         * $brand as literal GraphQL variable syntax rather than a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetNewsAuthors(\$brand: String!) { authors(brand: \$brand) { id name description avatar slug } }"
    }

    /**
     * Both the list and each element may be null, so callers must handle a missing list and null
     * entries.
     */
    data class Data(
        val authors: List<Author?>?,
    ) : Query.Data

    /**
     * Only id is non-null. Every other author field may be null in a reply.
     */
    data class Author(
        val id: Int,
        val name: String?,
        val description: String?,
        val avatar: String?,
        val slug: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetNewsAuthorsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the field adapter so it also reads and writes the braces around the JSON object.
     */
    override fun adapter(): Adapter<Data> = GetNewsAuthorsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.content.type.Query.type
    ).selections(selections = GetNewsAuthorsQuerySelections.__root).build()
}
