package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetNewsCategoriesQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetNewsCategoriesQuery_VariablesAdapter
import au.com.bratalio.support.android.content.selections.GetNewsCategoriesQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetNewsCategoriesQuery(
    val brand: String,
) : Query<GetNewsCategoriesQuery.Data> {

    companion object {
        const val OPERATION_ID = "ffbf415d6045d4d1395d395290da5c4a8986ba50e160924b190fc83df69cbffc"
        const val OPERATION_NAME = "GetNewsCategories"
        /**
         * The \$ escapes stop Kotlin from treating $brand as a template, so the GraphQL text keeps
         * its variable reference.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetNewsCategories(\$brand: String!) { categories(brand: \$brand) { id name colour display slug } }"
    }

    /**
     * A reply may leave out the whole list or hold null entries in it, so both levels are
     * nullable.
     */
    data class Data(
        val categories: List<Category?>?,
    ) : Query.Data

    /**
     * id is the only non-null field. display is a nullable Boolean, so an absent flag is null
     * rather than false.
     */
    data class Category(
        val id: Int,
        val name: String?,
        val colour: String?,
        val display: Boolean?,
        val slug: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetNewsCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() adds the begin and end of the JSON object around the field-by-field adapter.
     */
    override fun adapter(): Adapter<Data> = GetNewsCategoriesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.content.type.Query.type
    ).selections(selections = GetNewsCategoriesQuerySelections.__root).build()
}
