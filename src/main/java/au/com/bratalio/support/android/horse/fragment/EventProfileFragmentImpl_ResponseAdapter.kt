/*
 * Reads and writes the nested meeting and venue part of an event profile response with three
 * chained adapters. The outer adapter reads the nullable "meeting" object through Meeting, which
 * reads the nullable "venue" object through Venue. Venue reads __typename, rewinds to the start of
 * the same JSON object, and hands the whole object to the venue base fragment adapter, so one
 * object fills two Kotlin values. Writing follows the same path in the same field order.
 */
package au.com.bratalio.support.android.horse.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object EventProfileFragmentImpl_ResponseAdapter {
  object EventProfileFragment : Adapter<au.com.bratalio.support.android.horse.fragment.EventProfileFragment> {
    /**
     * selectName returns an index into this list, so its order must match the when branches below;
     * a response with no "meeting" field leaves meeting null.
     */
    val RESPONSE_NAMES: List<String> = listOf("meeting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): au.com.bratalio.support.android.horse.fragment.EventProfileFragment {
      var meeting: au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Meeting? =
          null
      // The loop runs until selectName gives no listed index, which the else branch treats as the
      // end of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object around Meeting, and nullable() turns a
          // JSON null into a null meeting.
          0 -> meeting = Meeting.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.EventProfileFragment(
          meeting = meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.EventProfileFragment,
    ) {
      // Only the field name and value are written here; none of these toJson methods open or close
      // an object, and nested ones get their braces from obj().
      writer.name("meeting")
      Meeting.obj().nullable().toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  object Meeting : Adapter<au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("venue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Meeting {
      var venue: au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Venue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the venue object before Venue reads it, which is what allows
          // Venue.fromJson to call rewind on the reader.
          0 -> venue = Venue.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Meeting(
          venue = venue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Meeting,
    ) {
      writer.name("venue")
      Venue.obj(true).nullable().toJson(writer, customScalarAdapters, value.venue)
    }
  }

  object Venue : Adapter<au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Venue> {
    /**
     * Only __typename is read directly; every other venue field is left for the base fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Venue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns to the start of the venue object so the fragment adapter sees all its fields
      // again, including those passed over above; the replay depends on the buffering requested by
      // obj(true).
      reader.rewind()
      val venueBaseFragment =
          VenueBaseFragmentImpl_ResponseAdapter.VenueBaseFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws when the object had no __typename, because Venue requires one.
      return au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Venue(
        __typename = __typename!!, venueBaseFragment = venueBaseFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: au.com.bratalio.support.android.horse.fragment.EventProfileFragment.Venue,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, which gives one
      // flat object, the shape fromJson reads both values from.
      VenueBaseFragmentImpl_ResponseAdapter.VenueBaseFragment.toJson(writer, customScalarAdapters,
          value.venueBaseFragment)

    }
  }
}
