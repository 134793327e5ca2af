/*
 * Maps the data of GetUserTipsQuery to and from JSON. userTips is read as an array that may be
 * null, holding tip objects that may each be null, and UserTipAdapter handles each one.
 */
package alrifen.adapter

import au.com.bratalio.repository.horse.GetUserTipsQuery.Data
import au.com.bratalio.repository.horse.GetUserTipsQuery.UserTip
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object GetUserTipsDataAdapter : Adapter<Data> {
  private val RESPONSE_NAMES = listOf("userTips")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var userTips: List<UserTip?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() is unbuffered here because UserTipAdapter reads in one pass without rewinding.
        // [null, {"tipId": "t1"}] gives a null entry followed by a tip whose selectionId is null.
        0 -> userTips = UserTipAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Data(
        userTips = userTips
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
    writer.name("userTips")
    UserTipAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.userTips)
  }
}
