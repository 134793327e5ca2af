/*
 * Registers the GraphQL object type name Stats for Apollo compiled selections.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Stats {
  companion object {
    val type: ObjectType = ObjectType.Builder("Stats").build()
  }
}
