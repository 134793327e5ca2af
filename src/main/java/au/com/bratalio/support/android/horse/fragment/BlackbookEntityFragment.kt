/*
 * Holds, as immutable values, the entity inside a blackbook entry: __typename plus four nullable
 * shapes, each with its own id and name. The competitor, jockey and trainer shapes wrap
 * BlackbookStatsFragment in separate stats types. The breeding shape carries its statistics as
 * four nullable numbers.
 */
package au.com.bratalio.support.android.horse.fragment

import au.com.bratalio.support.android.horse.type.EntityType

/**
 * A blackbooked horse, jockey, trainer or sire/dam: one on* field is set, chosen by __typename.
 */
data class BlackbookEntityFragment(
  val __typename: String,
  val onCompetitor: OnCompetitor?,
  val onJockey: OnJockey?,
  val onTrainer: OnTrainer?,
  val onCompetitorBreeding: OnCompetitorBreeding?,
) {
  data class OnCompetitor(
    val id: String,
    val name: String?,
    val smallImageUrl: String?,
    val slug: String?,
    val horseCountry: HorseCountry?,
    val stats: Stats?,
  )

  data class HorseCountry(
    val iso3: String?,
  )

  /**
   * Stats, Stats1 and Stats2 have the same fields but are distinct types, so a value of one cannot
   * stand in for another.
   */
  data class Stats(
    val __typename: String,
    val blackbookStatsFragment: BlackbookStatsFragment,
  )

  data class OnJockey(
    val id: String,
    val name: String?,
    val stats: Stats1?,
  )

  data class Stats1(
    val __typename: String,
    val blackbookStatsFragment: BlackbookStatsFragment,
  )

  data class OnTrainer(
    val id: String,
    val name: String?,
    val stats: Stats2?,
  )

  data class Stats2(
    val __typename: String,
    val blackbookStatsFragment: BlackbookStatsFragment,
  )

  data class OnCompetitorBreeding(
    val id: String,
    val name: String?,
    val entityType: EntityType?,
    val country: String?,
    val stats: Stats3?,
  )

  data class Stats3(
    val totalRuns: Int?,
    val winPercentage: Double?,
    val wetWinPercentage: Double?,
    val dryWinPercentage: Double?,
  )
}
