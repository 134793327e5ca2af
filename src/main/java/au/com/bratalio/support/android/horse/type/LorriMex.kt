/*
 * Registers the GraphQL object type name LorriMex for Apollo compiled selections.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class LorriMex {
  companion object {
    val type: ObjectType = ObjectType.Builder("LorriMex").build()
  }
}
