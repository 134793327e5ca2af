/*
 * Holds the Apollo ObjectType descriptor for the schema object type BlackbookSelections, built
 * once.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class BlackbookSelections {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlackbookSelections").build()
  }
}
