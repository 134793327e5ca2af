/*
 * Holds one search result: an optional entry carrying an entity type, and an optional entity whose
 * fields come from a shared fragment.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.EntityType

data class BlackbookSearchEntryFragment(
  val entry: Entry?,
  val entity: Entity?
) {
  data class Entry(
    val id: String,
    val comment: String?,
    val createdAt: Any?,
    val updatedAt: Any?,
    val entityType: EntityType
  )

  data class Entity(
    val __typename: String,
    val blackbookEntityFragment: BlackbookEntityFragment
  )
}
