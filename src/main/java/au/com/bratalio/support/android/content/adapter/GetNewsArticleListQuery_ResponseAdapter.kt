/*
 * Reads and writes the reply of GetNewsArticleListQuery: Data holds a NewsArticles page, which has
 * the article list plus total and totalPages counts. Each article object is buffered by obj(true),
 * so NewsArticle.fromJson can read __typename and then rewind.
 * NewsArticleFragmentImpl_ResponseAdapter then reads the same object for the article's fragment
 * fields. Unlike the free-articles reply, elements of this list may not be null.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import au.com.bratalio.support.android.content.fragment.NewsArticleFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetNewsArticleListQuery_ResponseAdapter {
  object Data : Adapter<GetNewsArticleListQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("newsArticles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleListQuery.Data {
      var _newsArticles: GetNewsArticleListQuery.NewsArticles? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The page wrapper is nullable, so a reply without newsArticles leaves it null in Data.
          0 -> _newsArticles = NewsArticles.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetNewsArticleListQuery.Data(
        newsArticles = _newsArticles
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetNewsArticleListQuery.Data) {
      writer.name("newsArticles")
      NewsArticles.obj().nullable().toJson(writer, customScalarAdapters, value.newsArticles)
    }
  }

  object NewsArticles : Adapter<GetNewsArticleListQuery.NewsArticles> {
    /**
     * total and totalPages sit beside the list in the same object, so one selectName loop fills
     * all three.
     */
    val RESPONSE_NAMES: List<String> = listOf("newsArticles", "total", "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleListQuery.NewsArticles {
      var _newsArticles: List<GetNewsArticleListQuery.NewsArticle>? = null
      var _total: Int? = null
      var _totalPages: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() between obj(true) and list(), so a null element in the array
          // fails the parse, while a null array just gives a null list.
          0 -> _newsArticles = NewsArticle.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          // Both counts are nullable and are passed through as given, with no check against the
          // list size.
          1 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetNewsArticleListQuery.NewsArticles(
        newsArticles = _newsArticles,
        total = _total,
        totalPages = _totalPages
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetNewsArticleListQuery.NewsArticles) {
      writer.name("newsArticles")
      NewsArticle.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.newsArticles)
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }

  object NewsArticle : Adapter<GetNewsArticleListQuery.NewsArticle> {
    /**
     * Only __typename is matched on the first pass. The loop skips other fields, which the
     * fragment adapter reads after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleListQuery.NewsArticle {
      var ___typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // rewind() returns to the start of the buffered article object; this works only because the
      // list reads each element with obj(true).
      reader.rewind()
      val _newsArticleFragment = NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.fromJson(reader, customScalarAdapters)

      // The !! throws a NullPointerException if an article lacks __typename.
      return GetNewsArticleListQuery.NewsArticle(
        __typename = ___typename!!,
        newsArticleFragment = _newsArticleFragment
      )
    }

    /**
     * __typename and the fragment's fields go into the same JSON object, which keeps the flat
     * shape that fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetNewsArticleListQuery.NewsArticle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      NewsArticleFragmentImpl_ResponseAdapter.NewsArticleFragment.toJson(writer, customScalarAdapters, value.newsArticleFragment)
    }
  }
}
