/*
 * Holds the Apollo ObjectType descriptor for the schema object type CompetitorPositionSummary,
 * built once.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class CompetitorPositionSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompetitorPositionSummary").build()
  }
}
