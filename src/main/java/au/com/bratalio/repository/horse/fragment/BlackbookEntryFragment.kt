/*
 * Holds one blackbook entry and, when its entity resolves to a competitor, that competitor's
 * details through OnCompetitor and CompetitorEntityFragment. createdAt and updatedAt are typed
 * Any?, so callers must cast them.
 */
package au.com.bratalio.repository.horse.fragment

import au.com.bratalio.repository.horse.type.EntityType

/**
 * A fragment representing a blackbook entry.
 */
data class BlackbookEntryFragment(
    val id: String,
    val comment: String?,
    val entityId: String,
    val entityType: EntityType,
    val createdAt: Any?,
    val updatedAt: Any?,
    val entity: Entity?,
) {
    data class Entity(
        val __typename: String,
        val onCompetitor: OnCompetitor?,
    )

    data class OnCompetitor(
        val __typename: String,
        val competitorEntityFragment: CompetitorEntityFragment,
    )
}
