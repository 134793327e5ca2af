/*
 * Defines a paged GraphQL query for news articles that runs on the Apollo Kotlin runtime. The
 * constructor values are the operation's variables, and serializeVariables hands them to the
 * variables adapter. adapter() parses the response into the nested Data, NewsArticles and
 * NewsArticle classes. document(), id() and name() return the companion constants, and rootField()
 * binds the generated selections to the schema's Query type.
 */
package au.com.bratalio.support.android.content

import au.com.bratalio.support.android.content.adapter.GetNewsArticleListQuery_ResponseAdapter
import au.com.bratalio.support.android.content.adapter.GetNewsArticleListQuery_VariablesAdapter
import au.com.bratalio.support.android.content.fragment.NewsArticleFragment
import au.com.bratalio.support.android.content.selections.GetNewsArticleListQuerySelections
import au.com.bratalio.support.android.content.type.Query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation

import java.io.IOException

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter

/**
 * brand, page and perPage are non-null in the query text, so they have no default. Each Optional
 * variable defaults to Optional.Absent, which keeps an omitted variable distinct from an explicit
 * null.
 */
data class GetNewsArticleListQuery(
  val brand: String,
  val page: Int,
  val category: Optional<String> = Optional.Absent,
  val tag: Optional<String> = Optional.Absent,
  val trending: Optional<Boolean> = Optional.Absent,
  val featured: Optional<Boolean> = Optional.Absent,
  val author: Optional<String> = Optional.Absent,
  val search: Optional<String> = Optional.Absent,
  val sort: Optional<String> = Optional.Absent,
  val perPage: Int
) : ApolloQuery<GetNewsArticleListQuery.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes this instance's variable values as a JSON object through the generated adapter,
        // and passes on any IOException from the writer.
        GetNewsArticleListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads the JSON object under the response's
     * data key.
     */
    override fun adapter(): Adapter<Data> = GetNewsArticleListQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
            CompiledField.Builder("data", Query.type).selections(GetNewsArticleListQuerySelections.__root).build()

    data class NewsArticle(
        val __typename: String,
        val newsArticleFragment: NewsArticleFragment
    )

    /**
     * All three fields are nullable, so a response that lacks the list or the counts still maps to
     * this class.
     */
    data class NewsArticles(
        val newsArticles: List<NewsArticle>?,
        val total: Int?,
        val totalPages: Int?
    )

    data class Data(
        val newsArticles: NewsArticles?
    ) : ApolloQuery.Data

    companion object {
        /**
         * This is a getter, so the string is built on each access instead of being stored. The
         * fragment definition is appended after the query in the same text, and the argument order
         * (featured before trending) differs from the variable declaration order, which GraphQL
         * ignores.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetNewsArticleList(\$brand: String!, \$page: Int!, \$category: String, \$tag: String, \$trending: Boolean, \$featured: Boolean, \$author: String, \$search: String, \$sort: String, \$perPage: Int!) { newsArticles(brand: \$brand, page: \$page, category: \$category, tag: \$tag, featured: \$featured, trending: \$trending, author: \$author, search: \$search, sort: \$sort, perPage: \$perPage) { newsArticles { __typename ...newsArticleFragment } total totalPages } }  fragment newsArticleFragment on News { id externalId title slug url externalAuthor datePublished isPremiumContent content tags { id name slug colour } categories { id name slug colour backgroundColour } image { url alt description caption width height } author { id name avatar slug } }"

        /**
         * The fixed identifier that id() returns for this operation.
         */
        const val OPERATION_ID: String = "2f615a86e60760d6b4d8e26da954cc849b1d19152a010365cd1f5e6baa2ea663"

        const val OPERATION_NAME: String = "GetNewsArticleList"

    }
}
