/*
 * Maps the Apollo blackbook entries query into a Blackbook holding a set of BlackbookEntity
 * values. Each entry's polymorphic entity fragment (competitor, jockey, trainer or breeding
 * record) is first turned into an entity. That entity is then overlaid with the entry's own id,
 * comment, timestamps and type. Entries whose entity is missing are dropped.
 */
package au.com.bratalio.support.android.blackbook.mapper

import au.com.bratalio.support.android.blackbook.model.Blackbook
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType
import au.com.bratalio.support.android.blackbook.model.BlackbookStats
import au.com.bratalio.support.android.horse.GetBlackbookEntriesQuery
import au.com.bratalio.support.android.horse.fragment.BlackbookEntityFragment
import au.com.bratalio.support.android.horse.fragment.BlackbookEntryFragment
import au.com.bratalio.support.android.horse.type.EntityType
import org.joda.time.DateTime
import au.com.bratalio.support.kotlin.data.mapper.DataMapper as Mapper

class BlackbookEntriesApolloMapper : Mapper<GetBlackbookEntriesQuery.BlackbookData, Blackbook>() {

    /**
     * Null entries, entries without a fragment and entries without an entity are skipped.
     * Collecting into a set removes entries that compare equal, and a missing list gives an empty
     * set.
     */
    override fun map(source: GetBlackbookEntriesQuery.BlackbookData): Blackbook {
        return Blackbook(
            entries = source.blackbookEntries?.entries?.mapNotNull {
                it?.blackbookEntryFragment?.toDomainModel()
            }?.toMutableSet() ?: mutableSetOf()
        )
    }

    companion object {
        fun BlackbookEntryFragment.toDomainModel(): BlackbookEntity? {
            val entity = this.entity?.blackbookEntityFragment?.toDomainModel()
                ?: return null
            // Entry-level fields replace the nulls left by the entity mapping. The type here comes
            // from the entry's entityType and overrides the type inferred from the fragment.
            return entity.copy(
                id = this.id,
                comment = this.comment,
                addedAt = DateTime(this.createdAt),
                updatedAt = DateTime(this.updatedAt),
                type = this.entityType.toDomain()
            )
        }

        /**
         * Builds only the entity part: id, comment and timestamps stay null until the entry
         * mapping fills them. Slug and imageUrl come only from competitors.
         */
        fun BlackbookEntityFragment.toDomainModel(): BlackbookEntity {
            return BlackbookEntity(
                id = null,
                slug = onCompetitor?.slug,
                entityId = getEntityId(this),
                comment = null,
                name = getName(this),
                addedAt = null,
                updatedAt = null,
                type = getEntityType(this),
                imageUrl = onCompetitor?.smallImageUrl,
                stats = getStats(this),
                country = getCountry(this)
            )
        }

        private fun getCountry(fragment: BlackbookEntityFragment): String? {
            return fragment.onCompetitor?.horseCountry?.iso3 ?: fragment.onCompetitorBreeding?.country
        }

        private fun getEntityId(fragment: BlackbookEntityFragment): String? {
            // Variants are tried in a fixed order (competitor, jockey, trainer, then breeding), so
            // the first one present wins; getName uses the same order.
            return fragment.onCompetitor?.id ?: fragment.onJockey?.id
            ?: fragment.onTrainer?.id ?: fragment.onCompetitorBreeding?.id
        }

        private fun getEntityType(fragment: BlackbookEntityFragment): BlackbookEntityType? {
            return when {
                fragment.onCompetitor != null -> BlackbookEntityType.HORSE
                fragment.onTrainer != null -> BlackbookEntityType.TRAINER
                fragment.onJockey != null -> BlackbookEntityType.JOCKEY
                else -> fragment.onCompetitorBreeding?.entityType?.toDomain()
            }
        }

        private fun getName(fragment: BlackbookEntityFragment): String? {
            return fragment.onCompetitor?.name ?: fragment.onJockey?.name
            ?: fragment.onTrainer?.name ?: fragment.onCompetitorBreeding?.name
        }

        private fun getStats(fragment: BlackbookEntityFragment): BlackbookStats? {
            when {
                // Breeding stats take priority and fill only total runs and the win, wet and dry
                // percentages; all other stats fields keep their constructor defaults.
                fragment.onCompetitorBreeding?.stats != null -> {
                    return fragment.onCompetitorBreeding?.stats?.let { stats ->
                        BlackbookStats(
                            totalRuns = stats.totalRuns,
                            winRate = stats.winPercentage,
                            wetWinPercentage = stats.wetWinPercentage,
                            dryWinPercentage = stats.dryWinPercentage
                        )
                    }
                }
                else -> {
                    // Otherwise the first stats fragment found among competitor, jockey and
                    // trainer is used, with null items removed from the placing lists; with no
                    // stats anywhere the result is null.
                    val fragmentStats = fragment.onCompetitor?.stats?.blackbookStatsFragment
                        ?: fragment.onJockey?.stats?.blackbookStatsFragment
                        ?: fragment.onTrainer?.stats?.blackbookStatsFragment

                    return fragmentStats?.let { stats ->
                        BlackbookStats(
                            lastTenFigure = stats.lastTenFigure,
                            runs = stats.lastYearRuns,
                            placings = stats.lastYearPlaces?.filterNotNull(),
                            totalRuns = stats.totalRuns,
                            totalPlaces = stats.totalPlaces?.filterNotNull(),
                            roi = stats.roi,
                            lastYearRoi = stats.lastYearRoi
                        )
                    }
                }
            }
        }

        fun EntityType.toDomain(): BlackbookEntityType {
            // Any value other than the four listed maps to DAM.
            return when (this) {
                EntityType.HORSE -> BlackbookEntityType.HORSE
                EntityType.JOCKEY -> BlackbookEntityType.JOCKEY
                EntityType.TRAINER -> BlackbookEntityType.TRAINER
                EntityType.SIRE -> BlackbookEntityType.SIRE
                else -> BlackbookEntityType.DAM
            }
        }
    }
}
