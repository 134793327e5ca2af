/*
 * Holds the Apollo ObjectType descriptor for the schema object type BlackbookEntry.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class BlackbookEntry {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlackbookEntry").build()
  }
}
