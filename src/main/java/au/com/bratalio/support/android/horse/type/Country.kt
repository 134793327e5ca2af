/*
 * Holds the Apollo ObjectType descriptor for the schema object type Country.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Country {
  companion object {
    val type: ObjectType = ObjectType.Builder("Country").build()
  }
}
