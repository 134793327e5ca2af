/*
 * Holds the Apollo ObjectType descriptor for the schema object type Blackbook.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Blackbook {
  companion object {
    val type: ObjectType = ObjectType.Builder("Blackbook").build()
  }
}
