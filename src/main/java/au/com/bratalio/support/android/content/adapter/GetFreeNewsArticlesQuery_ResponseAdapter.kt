/*
 * Parses and writes the reply of GetFreeNewsArticlesQuery: a Data object holding a NewsArticles
 * wrapper, which holds a nullable list of NewsArticle. Each NewsArticle reads its __typename, then
 * rewinds and reads the same JSON object again through NewsArticleFragmentImpl_ResponseAdapter.
 * The fragment's fields therefore come from the shared article object rather than from a nested
 * one. The rewind works because the list elements are read through obj(true), which buffers each
 * article object first.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetFreeNewsArticlesQuery
import au.com.bratalio.support.android.content.fragment.NewsArticleFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetFreeNewsArticlesQuery_ResponseAdapter {
  object Data : Adapter<GetFreeNewsArticlesQuery.Data> {
    /**
     * The root of the reply holds one field, newsArticles, which is a wrapper object rather than
     * the list itself.
     */
    val RESPONSE_NAMES: List<String> = listOf("newsArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeNewsArticlesQuery.Data {
      var _newsArticles: GetFreeNewsArticlesQuery.NewsArticles? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent newsArticles leaves the wrapper null in Data.
          0 -> _newsArticles = NewsArticles.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetFreeNewsArticlesQuery.Data(
        newsArticles = _newsArticles
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFreeNewsArticlesQuery.Data) {
      writer.name("newsArticles")
      NewsArticles.obj().nullable().toJson(writer, customScalarAdapters, value.newsArticles)
    }
  }

  object NewsArticles : Adapter<GetFreeNewsArticlesQuery.NewsArticles> {
    /**
     * The wrapper repeats the name newsArticles for its inner list, so the JSON nests a list field
     * inside an object field of the same name.
     */
    val RESPONSE_NAMES: List<String> = listOf("newsArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeNewsArticlesQuery.NewsArticles {
      var _newsArticles: List<GetFreeNewsArticlesQuery.NewsArticle?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each article object in memory, which the rewind in
          // NewsArticle.fromJson needs. The list itself and each of its elements may be null.
          0 -> _newsArticles = NewsArticle.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetFreeNewsArticlesQuery.NewsArticles(
        newsArticles = _newsArticles
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFreeNewsArticlesQuery.NewsArticles) {
      writer.name("newsArticles")
      NewsArticle.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.newsArticles)
    }
  }

  object NewsArticle : Adapter<GetFreeNewsArticlesQuery.NewsArticle> {
    /**
     * Only __typename is matched in the first pass. The loop skips every other field, leaving it
     * for the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeNewsArticlesQuery.NewsArticle {
      var ___typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // rewind() moves the reader back to the start of the buffered article, so the fragment
      // adapter reads the whole object again, __typename included.
      reader.rewind()
      val _newsArticleFragment = NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.fromJson(reader, customScalarAdapters)

      // The !! throws a NullPointerException if the article had no __typename.
      return GetFreeNewsArticlesQuery.NewsArticle(
        __typename = ___typename!!,
        newsArticleFragment = _newsArticleFragment
      )
    }

    /**
     * __typename and then the fragment's fields are written into the same JSON object, matching
     * the flat shape fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFreeNewsArticlesQuery.NewsArticle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.toJson(writer, customScalarAdapters, value.newsArticleFragment)
    }
  }
}
