/*
 * Holds the Apollo ObjectType descriptor for the schema object type BlackbookSearch.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class BlackbookSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlackbookSearch").build()
  }
}
