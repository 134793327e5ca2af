/*
 * Converts a blackbookEntryFragment between JSON and BlackbookEntryFragment. The
 * BlackbookEntryFragment adapter reads seven keys in any order into locals, then builds the model,
 * requiring id and entityType and allowing the rest to be null. Its entity field is delegated to
 * Entity, which captures __typename, rewinds, and passes the whole entity object to
 * BlackbookEntityFragmentImpl_ResponseAdapter. Callers such as UpsertBlackbookEntry call fromJson
 * after their own rewind, so the reader must be positioned inside the entry object.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.EntityType
import au.com.bratalio.support.android.horse.type.adapter.EntityType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the fields of blackbookEntryFragment from the object the reader is in; the entity is read
 * buffered because its adapter rewinds to check __typename.
 */
object BlackbookEntryFragmentImpl_ResponseAdapter {
  object BlackbookEntryFragment :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment> {
    /**
     * The index selectName returns is a position in this list; for example, "entityType" gives 3.
     * The when branches in fromJson depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "comment",
      "entityId",
      "entityType",
      "createdAt",
      "updatedAt",
      "entity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment {
      // Locals start null, so any key absent from the JSON stays null. Required fields are checked
      // only when the model is built.
      var id: String? = null
      var comment: String? = null
      var entityId: String? = null
      var entityType: EntityType? = null
      var createdAt: Any? = null
      var updatedAt: Any? = null
      var entity: au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment.Entity? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and entityType go through non-null adapters, while comment and entityId go through
          // nullable ones.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> entityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> entityType = EntityType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt have no typed adapter. NullableAnyAdapter keeps whatever JSON
          // value appears, which is why both are Any?.
          4 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // A null or missing entity gives entity = null.
          6 -> entity = Entity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! and entityType!! throw NullPointerException when either key was absent. For example,
      // a response with only id and comment fails on entityType.
      return au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment(
        id = id!!,
        comment = comment,
        entityId = entityId,
        entityType = entityType!!,
        createdAt = createdAt,
        updatedAt = updatedAt,
        entity = entity
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order, nulls included, with entity as a nested
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("entityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityId)
      writer.name("entityType")
      EntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("entity")
      Entity.obj(true).nullable().toJson(writer, customScalarAdapters, value.entity)
    }
  }

  /**
   * Wraps the entity object, pairing its __typename with the full BlackbookEntityFragment read
   * from the same object.
   */
  object Entity :
      Adapter<au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment.Entity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment.Entity {
      var __typename: String? = null
      // Only __typename is kept on this pass, and the loop ends when selectName returns anything
      // but 0.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding to the start of the object gives the entity fragment adapter every field,
      // __typename included. Without it, that adapter would start after the last field.
      reader.rewind()
      val blackbookEntityFragment = BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws NullPointerException when the entity object had no __typename.
      return au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment.Entity(
        __typename = __typename!!,
        blackbookEntityFragment = blackbookEntityFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment.Entity) {
      // The entity fragment writes __typename itself, first in the object.
      BlackbookEntityFragmentImpl_ResponseAdapter.BlackbookEntityFragment.toJson(writer,
          customScalarAdapters, value.blackbookEntityFragment)
    }
  }
}
