/*
 * Holds the Apollo ObjectType descriptor for the schema object type BlackbookSelection.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class BlackbookSelection {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlackbookSelection").build()
  }
}
