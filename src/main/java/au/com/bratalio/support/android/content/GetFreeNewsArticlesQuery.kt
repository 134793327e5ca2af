/*
 * Describes one Apollo GraphQL query that fetches news articles for a brand. The brand is its only
 * variable. The overridden Query methods supply the operation id, text and name, the variables
 * writer, the response adapter and the root field. The response nests Data, then NewsArticles,
 * then a list of NewsArticle. Each article holds its __typename and its fields as a
 * NewsArticleFragment, instead of declaring the fields inline.
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetFreeNewsArticlesQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetFreeNewsArticlesQuery_VariablesAdapter
import au.com.bratalio.support.android.content.fragment.NewsArticleFragment
import au.com.bratalio.support.android.content.selections.GetFreeNewsArticlesQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetFreeNewsArticlesQuery(
    val brand: String,
) : Query<GetFreeNewsArticlesQuery.Data> {

    companion object {
        const val OPERATION_ID = "f8e8138e09be879760ba310f050c62dcf899c2d43e4e8ff54222518fa99b800e"
        const val OPERATION_NAME = "GetFreeNewsArticles"
        /**
         * The fragment definition is appended after the query, so the server receives both in one
         * document. __typename is requested alongside the fragment spread.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetFreeNewsArticles(\$brand: String!) { newsArticles(brand: \$brand) { newsArticles { __typename ...newsArticleFragment } } }  fragment newsArticleFragment on News { id externalId title slug url externalAuthor datePublished isPremiumContent content tags { id name slug colour } categories { id name slug colour backgroundColour } image { url alt description caption width height } author { id name avatar slug } }"
    }

    /**
     * The outer newsArticles may be null when the response has none.
     */
    data class Data(
        val newsArticles: NewsArticles?,
    ) : Query.Data

    /**
     * Repeats the field name, so callers read data.newsArticles?.newsArticles, where both the list
     * and its items may be null.
     */
    data class NewsArticles(
        val newsArticles: List<NewsArticle?>?,
    )

    /**
     * The typename is non-null, and every article field comes from the shared fragment type.
     */
    data class NewsArticle(
        val __typename: String,
        val newsArticleFragment: NewsArticleFragment,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes the single brand variable through the generated adapter.
        GetFreeNewsArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetFreeNewsArticlesQuery_ResponseAdapter.Data.obj()

    /**
     * Gives Apollo the selection tree it walks for the "data" root, including the fragment's
     * fields.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.bratalio.support.android.content.type.Query.type
    ).selections(selections = GetFreeNewsArticlesQuerySelections.__root).build()
}
