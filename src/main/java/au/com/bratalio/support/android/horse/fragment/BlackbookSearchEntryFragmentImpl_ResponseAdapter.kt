/*
 * Converts the JSON of a search-result fragment to and from the BlackbookSearchEntryFragment data
 * classes. The outer adapter reads the "entry" and "entity" keys and hands each to a nested
 * adapter, wrapped so that a JSON null becomes a Kotlin null. The entity adapter first reads only
 * __typename. It then rewinds so the shared entity fragment adapter can read the same object from
 * its start, which needs the buffered wrapping set up with obj(true). On write, each adapter emits
 * its names in a fixed order and delegates nested values the same way.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter

import com.apollographql.apollo3.api.json.JsonWriter

object BlackbookSearchEntryFragmentImpl_ResponseAdapter {
  object Entry : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entry> {
    /**
     * The when branches below match selectName results by position in this list, so reordering it
     * without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "comment",
      "createdAt",
      "updatedAt",
      "entityType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entry {
      // Every field starts as null so a key missing from the JSON stays null; the two required
      // ones are checked when the Entry is built.
      var id: String? = null
      var comment: String? = null
      var createdAt: Any? = null
      var updatedAt: Any? = null
      var entityType: EntityType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null adapter, so a JSON null for id fails here instead of
          // being stored.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The timestamps are kept as whatever untyped value NullableAnyAdapter decodes, with no
          // date parsing.
          2 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> entityType = EntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If "id" or "entityType" never appeared, the !! below throws NullPointerException instead
      // of building a partial Entry.
      return au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entry(
          id = id!!,
          comment = comment,
          createdAt = createdAt,
          updatedAt = updatedAt,
          entityType = entityType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entry
    ) {
      // No beginObject is called here because the obj() wrapper used by the parent adapter opens
      // and closes the object around this call.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("entityType")
      EntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
    }
  }

  object Entity : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entity {
      // This first pass looks only for __typename; every other key is left for the fragment
      // adapter.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reader goes back to the start of this object so the fragment adapter sees all its
      // keys, including the ones the loop above passed over. This works only because the parent
      // wraps this adapter with obj(true), which buffers the object.
      reader.rewind()
      val blackbookEntityFragment =
          BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.fromJson(reader, customScalarAdapters)

      return au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entity(
          __typename = __typename!!,
          blackbookEntityFragment = blackbookEntityFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its keys into the same object right after __typename, so the output is
      // one flat object, not a nested one.
      BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.toJson(writer, customScalarAdapters, value.blackbookEntityFragment)
    }
  }

  object BlackbookSearchEntryFragment : Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "entry",
      "entity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment {
      // Both stay null when their key is absent or holds JSON null, which the data class permits.
      var entry: au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entry? = null
      var entity: au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment.Entity? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null before obj() tries to open an object; otherwise
          // obj() wraps the nested read in beginObject/endObject.
          0 -> entry = Entry.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Buffered wrapping is needed here so Entity.fromJson can rewind after reading
          // __typename.
          1 -> entity = Entity.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment(
          entry = entry,
          entity = entity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: au.com.bratalio.support.android.horse.fragment.BlackbookSearchEntryFragment
    ) {
      writer.name("entry")
      // Writing mirrors reading: the same wrappers emit null for a missing entry or entity, and
      // otherwise a full object.
      Entry.obj().nullable().toJson(writer, customScalarAdapters, value.entry)
      writer.name("entity")
      Entity.obj(true).nullable().toJson(writer, customScalarAdapters, value.entity)
    }
  }
}
