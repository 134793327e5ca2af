/*
 * Holds the Apollo ObjectType descriptor for the schema object type Bookmaker.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Bookmaker {
  companion object {
    val type: ObjectType = ObjectType.Builder("Bookmaker").build()
  }
}
