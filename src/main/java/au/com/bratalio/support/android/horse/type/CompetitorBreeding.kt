/*
 * Holds the Apollo ObjectType descriptor for the schema object type CompetitorBreeding.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class CompetitorBreeding {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompetitorBreeding").build()
  }
}
