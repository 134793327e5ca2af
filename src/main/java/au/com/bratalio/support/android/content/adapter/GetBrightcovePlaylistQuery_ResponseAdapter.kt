/*
 * Converts the JSON reply of GetBrightcovePlaylistQuery to and from its Kotlin data classes. There
 * is one nested adapter per level: Data holds a BrightcovePlaylist, which holds BrightcoveVideos,
 * which holds a list of Video. Each level delegates to the next through obj(), which opens and
 * closes the JSON object, so each fromJson and toJson here handles only the fields inside. Reading
 * uses JsonReader.selectName against each adapter's RESPONSE_NAMES. Writing emits the fields in
 * that same order.
 */
package au.com.bratalio.support.android.content.adapter

import au.com.bratalio.support.android.content.GetBrightcovePlaylistQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetBrightcovePlaylistQuery_ResponseAdapter {
  object Data : Adapter<GetBrightcovePlaylistQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("brightcovePlaylist")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrightcovePlaylistQuery.Data {
      // This stays null unless the reply contains brightcovePlaylist.
      var _brightcovePlaylist: GetBrightcovePlaylistQuery.BrightcovePlaylist? = null

      // selectName gives the index of the next field name in RESPONSE_NAMES and skips names not in
      // the list. It returns -1 at the end of the object, which reaches else and ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null playlist instead of an error.
          0 -> _brightcovePlaylist = BrightcovePlaylist.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetBrightcovePlaylistQuery.Data(
        brightcovePlaylist = _brightcovePlaylist
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBrightcovePlaylistQuery.Data) {
      // Only the field name and value are written here; the enclosing object braces come from the
      // obj() wrapper of the caller.
      writer.name("brightcovePlaylist")
      BrightcovePlaylist.obj().nullable().toJson(writer, customScalarAdapters, value.brightcovePlaylist)
    }
  }

  object BrightcovePlaylist : Adapter<GetBrightcovePlaylistQuery.BrightcovePlaylist> {
    /**
     * Indexes in this list must match the when branches below; reordering one without the other
     * would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "brightcovePlayerId", "brightcoveVideos")

    /**
     * Every field here is optional, so a reply missing any of them still yields a
     * BrightcovePlaylist with nulls in those places.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrightcovePlaylistQuery.BrightcovePlaylist {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _brightcovePlayerId: String? = null
      var _brightcoveVideos: GetBrightcovePlaylistQuery.BrightcoveVideos? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _brightcovePlayerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object gets its own adapter, which reads inside braces that obj() has
          // already opened.
          4 -> _brightcoveVideos = BrightcoveVideos.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetBrightcovePlaylistQuery.BrightcovePlaylist(
        id = _id,
        name = _name,
        description = _description,
        brightcovePlayerId = _brightcovePlayerId,
        brightcoveVideos = _brightcoveVideos
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBrightcovePlaylistQuery.BrightcovePlaylist) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("brightcovePlayerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brightcovePlayerId)
      writer.name("brightcoveVideos")
      // A null brightcoveVideos is written as a JSON null, not left out.
      BrightcoveVideos.obj().nullable().toJson(writer, customScalarAdapters, value.brightcoveVideos)
    }
  }

  object BrightcoveVideos : Adapter<GetBrightcovePlaylistQuery.BrightcoveVideos> {
    val RESPONSE_NAMES: List<String> = listOf("videos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrightcovePlaylistQuery.BrightcoveVideos {
      var _videos: List<GetBrightcovePlaylistQuery.Video?>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from the outside in: the outer nullable() allows "videos": null,
          // list() reads the array, and the inner nullable() allows null elements. For example,
          // "videos": [null, {...}] gives a two-item list whose first item is null.
          0 -> _videos = Video.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetBrightcovePlaylistQuery.BrightcoveVideos(
        videos = _videos
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBrightcovePlaylistQuery.BrightcoveVideos) {
      writer.name("videos")
      // The same wrapper chain is used for writing, so null lists and null elements round-trip
      // unchanged.
      Video.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.videos)
    }
  }

  object Video : Adapter<GetBrightcovePlaylistQuery.Video> {
    /**
     * Six names are matched, and only id and name are required when the result is built.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "duration", "thumbnail", "description", "publishedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrightcovePlaylistQuery.Video {
      var _id: String? = null
      var _name: String? = null
      var _duration: String? = null
      var _thumbnail: String? = null
      var _description: String? = null
      var _publishedAt: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and name use StringAdapter, not NullableStringAdapter, since the Video type
          // declares them as non-null strings.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _duration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _publishedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! on id and name throws a NullPointerException if the reply left either field out.
      // The other four fields simply stay null.
      return GetBrightcovePlaylistQuery.Video(
        id = _id!!,
        name = _name!!,
        duration = _duration,
        thumbnail = _thumbnail,
        description = _description,
        publishedAt = _publishedAt
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, so output read back by fromJson lines up with
     * the same indexes.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBrightcovePlaylistQuery.Video) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("duration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("publishedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishedAt)
    }
  }
}
