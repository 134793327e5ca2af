/*
 * Registers the GraphQL object type name Trainer for Apollo compiled selections.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Trainer {
  companion object {
    val type: ObjectType = ObjectType.Builder("Trainer").build()
  }
}
