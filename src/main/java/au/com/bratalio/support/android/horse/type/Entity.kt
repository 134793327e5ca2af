package au.com.bratalio.support.android.horse.type

import graphql.EventAdapter

class Entity {
  companion object {
    /**
     * Groups these four types under the name "Entity". Each needs its companion type.
     */
    val type: EventAdapter = EventAdapter("Entity",
      Competitor.type,
      Jockey.type,
      Trainer.type,
      CompetitorBreeding.type
    )
  }
}
