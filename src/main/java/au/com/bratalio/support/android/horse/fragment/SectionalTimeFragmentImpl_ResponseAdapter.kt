/*
 * Converts SectionalTimeFragment values to and from JSON through Apollo's JsonReader and
 * JsonWriter. fromJson reads named fields into local nullable variables and builds the data class
 * once the field loop ends. toJson emits the same seven names in a fixed order. Neither method
 * opens or closes a JSON object, so the caller must position the reader inside one and wrap the
 * writer output in one.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.Adapter

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object SectionalTimeFragmentImpl_ResponseAdapter {
  object SectionalTimeFragment : Adapter<au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment> {
    /**
     * Names are matched by position, because the index returned by selectName picks the branch
     * below; reordering this list would change which property each value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "time",
      "position",
      "speed",
      "split",
      "lastSectionSpeed",
      "lastSectionTime",
      "speedSinceStart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment {
      // Every property starts as null, so a field that is absent from the JSON stays null in the
      // result.
      var time: Double? = null
      var position: Int? = null
      var speed: Double? = null
      var split: Double? = null
      var lastSectionSpeed: Double? = null
      var lastSectionTime: Double? = null
      var speedSinceStart: Double? = null
      while (true) {
        // Any result outside 0 to 6 ends the loop and marks the end of this object's fields. A
        // repeated name is assigned again, so its last occurrence wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> time = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> speed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> split = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastSectionSpeed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastSectionTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> speedSinceStart = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment(
        time = time,
        position = position,
        speed = speed,
        split = split,
        lastSectionSpeed = lastSectionSpeed,
        lastSectionTime = lastSectionTime,
        speedSinceStart = speedSinceStart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.SectionalTimeFragment
    ) {
      // All seven names are written even when their values are null; null values go through the
      // nullable adapters instead of being skipped.
      writer.name("time")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.time)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("speed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speed)
      writer.name("split")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.split)
      writer.name("lastSectionSpeed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastSectionSpeed)
      writer.name("lastSectionTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lastSectionTime)
      writer.name("speedSinceStart")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speedSinceStart)
    }
  }
}
