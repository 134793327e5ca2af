/*
 * Holds the Apollo ObjectType descriptor for the schema object type Competitor.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Competitor {
  companion object {
    val type: ObjectType = ObjectType.Builder("Competitor").build()
  }
}
