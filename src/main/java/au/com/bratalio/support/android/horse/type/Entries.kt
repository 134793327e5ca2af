/*
 * Holds the Apollo ObjectType descriptor for the schema object type Entries.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Entries {
  companion object {
    val type: ObjectType = ObjectType.Builder("Entries").build()
  }
}
