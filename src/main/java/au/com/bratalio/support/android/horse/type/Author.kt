/*
 * Holds the Apollo ObjectType descriptor for the schema object type Author.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Author {
  companion object {
    val type: ObjectType = ObjectType.Builder("Author").build()
  }
}
