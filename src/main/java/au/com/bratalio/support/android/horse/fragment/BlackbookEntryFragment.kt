package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.EntityType

/**
 * One blackbook entry: the entry's own fields and the entity it names (null when the entity is
 * gone).
 */
data class BlackbookEntryFragment(
  val id: String,
  val comment: String?,
  val entityId: String?,
  val entityType: EntityType,
  val createdAt: Any?,
  val updatedAt: Any?,
  val entity: Entity?
) {
  data class Entity(
    val __typename: String,
    val blackbookEntityFragment: BlackbookEntityFragment
  )
}
