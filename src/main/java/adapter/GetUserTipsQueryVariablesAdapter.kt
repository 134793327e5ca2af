/*
 * Serializes the eventId variable of GetUserTipsQuery into a JSON object that is already open.
 * Parsing variables is not supported.
 */
package adapter

import au.com.bratalio.repository.horse.GetUserTipsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetUserTipsQueryVariablesAdapter : Adapter<GetUserTipsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserTipsQuery {
    // Always throws IllegalStateException, so this adapter can only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUserTipsQuery,
  ) {
    // StringAdapter writes eventId as a JSON string and accepts no null value.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
