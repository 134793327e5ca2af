/*
 * Holds the Apollo ObjectType descriptor for the schema object type BlackbookSearchEntity, built
 * once.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class BlackbookSearchEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlackbookSearchEntity").build()
  }
}
