/*
 * Defines a GraphQL query that fetches one news article by brand and slug on the Apollo Kotlin
 * runtime. The two constructor values are the variables, and serializeVariables writes them
 * through the variables adapter. The response adapter builds Data, whose newsArticle is nullable.
 * Each NewsArticle holds its __typename and the shared newsArticleFragment fields.
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetNewsArticleQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetNewsArticleQuery_VariablesAdapter
import au.com.bratalio.support.android.content.fragment.NewsArticleFragment
import au.com.bratalio.support.android.content.selections.GetNewsArticleQuerySelections
import au.com.bratalio.support.android.content.type.Query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation

import java.io.IOException

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both variables are declared non-null (String!) in the query text, so neither is wrapped in
 * Optional or given a default.
 */
data class GetNewsArticleQuery(
  val brand: String,
  val slug: String
) : ApolloQuery<GetNewsArticleQuery.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes brand and slug as the JSON variables object, and passes on any IOException from
        // the writer.
        GetNewsArticleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetNewsArticleQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
            CompiledField.Builder("data", Query.type).selections(GetNewsArticleQuerySelections.__root).build()

    data class NewsArticle(
        val __typename: String,
        val newsArticleFragment: NewsArticleFragment
    )

    data class Data(
        val newsArticle: NewsArticle?
    ) : ApolloQuery.Data

    companion object {
        /**
         * Repeats the same newsArticleFragment text as the list query, so both map onto the one
         * NewsArticleFragment class. Editing the fragment here without editing it there would make
         * the two queries request different fields.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetNewsArticle(\$brand: String!, \$slug: String!) { newsArticle(brand: \$brand, slug: \$slug) { __typename ...newsArticleFragment } }  fragment newsArticleFragment on News { id externalId title slug url externalAuthor datePublished isPremiumContent content tags { id name slug colour } categories { id name slug colour backgroundColour } image { url alt description caption width height } author { id name avatar slug } }"

        const val OPERATION_ID: String = "27394b4634237b96346dd28a53b405a9832e41f4fa40dc18addb8fbd018db616"

        /**
         * Returned by name(), and matches the operation name written inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "GetNewsArticle"

    }
}
