/*
 * Writes the single ids variable of RemoveBlackbookEntriesMutation as a JSON array of strings, for
 * example "ids":["a","b"]. Reading is not supported.
 */
package au.com.bratalio.support.android.horse.adapter

import au.com.bratalio.support.android.horse.RemoveBlackbookEntriesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object RemoveBlackbookEntriesMutation_VariablesAdapter : Adapter<RemoveBlackbookEntriesMutation> {
  /**
   * Always throws IllegalStateException, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveBlackbookEntriesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveBlackbookEntriesMutation,
  ) {
    // Only the key and value are written here. The enclosing JSON object must already be open.
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
