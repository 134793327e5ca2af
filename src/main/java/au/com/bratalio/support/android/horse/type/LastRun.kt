/*
 * Registers the GraphQL object type name LastRun for Apollo compiled selections.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class LastRun {
  companion object {
    val type: ObjectType = ObjectType.Builder("LastRun").build()
  }
}
