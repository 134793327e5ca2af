/*
 * Converts the JSON response of a news-article query to and from GetNewsArticleQuery.Data and its
 * NewsArticle. Data reads the single "newsArticle" field through NewsArticle wrapped in obj(true),
 * which buffers the object so it can be read twice, and in nullable(), so a JSON null gives a null
 * article. NewsArticle first picks out "__typename", then rewinds and hands the whole object to
 * the NewsArticleFragment adapter, so the fragment's fields come from that same JSON object.
 * Writing keeps the same order: __typename first, then the fragment's fields in the same object.
 */
package au.com.bratalio.support.android.content.adapter

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import au.com.bratalio.support.android.content.GetNewsArticleQuery
import au.com.bratalio.support.android.content.fragment.NewsArticleFragment
import au.com.bratalio.support.android.content.fragment.NewsArticleFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see GetNewsArticleQuery.Data
 */
object GetNewsArticleQuery_ResponseAdapter {

    /**
     * @see GetNewsArticleQuery.Data
     */
    object Data : Adapter<GetNewsArticleQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf<String>("newsArticle")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): GetNewsArticleQuery.Data {
            var _newsArticle: GetNewsArticleQuery.NewsArticle? = null
            // Each key is matched by its index in RESPONSE_NAMES, and a repeated key overwrites
            // the earlier value; the loop ends once selectName returns anything other than 0.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _newsArticle = NewsArticle.obj(true).nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break@loop
                }
            }
            // If "newsArticle" never appears, the article is null rather than an error.
            return GetNewsArticleQuery.Data(
                newsArticle = _newsArticle
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNewsArticleQuery.Data
        ) {
            writer.name("newsArticle")
            // The same obj(true).nullable() chain is used as for reading, so a null article is
            // written as a JSON null.
            NewsArticle.obj(true).nullable().toJson(writer, customScalarAdapters, value.newsArticle)
        }
    }

    /**
     * @see GetNewsArticleQuery.NewsArticle
     */
    object NewsArticle : Adapter<GetNewsArticleQuery.NewsArticle> {
        val RESPONSE_NAMES: List<String> = listOf<String>("__typename")

        override fun fromJson(reader: JsonReader,
                customScalarAdapters: CustomScalarAdapters): GetNewsArticleQuery.NewsArticle {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the fragment adapter reads the same object again
            reader.rewind()
            val _fragment: NewsArticleFragment =
                    NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.fromJson(reader,
                    customScalarAdapters)
            // A response without __typename fails here with a NullPointerException from !!, after
            // the fragment has already been read.
            return GetNewsArticleQuery.NewsArticle(
                __typename = __typename!!,
                newsArticleFragment = _fragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetNewsArticleQuery.NewsArticle
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before this call: the fragment adapter adds its fields to the
            // object already opened by the obj wrapper, next to __typename.
            NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.toJson(writer,
                    customScalarAdapters, value.newsArticleFragment)
        }
    }
}
