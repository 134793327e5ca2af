/*
 * Holds the Apollo ObjectType descriptor for the schema object type BreedingStats.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class BreedingStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("BreedingStats").build()
  }
}
