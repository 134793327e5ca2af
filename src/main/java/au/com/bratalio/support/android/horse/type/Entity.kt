/*
 * Defines the schema union Entity, whose members are the Competitor, Jockey, Trainer and
 * CompetitorBreeding descriptors.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.UnionType

class Entity {
  companion object {
    val type: UnionType = UnionType("Entity",
      Competitor.type,
      Jockey.type,
      Trainer.type,
      CompetitorBreeding.type
    )
  }
}
