/*
 * Writes the variables of GetNewsArticleListQuery for a request. brand, page and perPage are
 * always written. category, tag, trending, featured, author, search and sort are written only when
 * they hold Optional.Present, so an Optional.Absent filter is left out of the JSON entirely.
 * Reading variables back is refused.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetNewsArticleListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object GetNewsArticleListQuery_VariablesAdapter : Adapter<GetNewsArticleListQuery> {
  /**
   * Variables are output only, so parsing them throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNewsArticleListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNewsArticleListQuery,
  ) {
    // brand and page are required and written first; perPage, also required, is written last,
    // after the optional filters.
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    // The is Optional.Present check decides whether the name is written at all. For example,
    // Optional.Present("racing") writes "category": "racing", while Optional.Absent writes nothing
    // for category.
    if (value.category is Optional.Present) {
      writer.name("category")
      // present() adapts StringAdapter to take the Optional wrapper, so the Present value itself
      // is written.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.tag is Optional.Present) {
      writer.name("tag")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.tag)
    }
    // trending and featured use BooleanAdapter, so they are written as JSON true or false when
    // present.
    if (value.trending is Optional.Present) {
      writer.name("trending")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.trending)
    }
    if (value.featured is Optional.Present) {
      writer.name("featured")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.featured)
    }
    if (value.author is Optional.Present) {
      writer.name("author")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.author)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.search)
    }
    // sort is sent as a free string; no check on allowed values happens here.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
    }
    // perPage is always written, even when every optional filter was left out.
    writer.name("perPage")
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
  }
}
