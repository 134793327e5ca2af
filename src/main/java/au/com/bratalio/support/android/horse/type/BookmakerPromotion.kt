/*
 * Holds the Apollo ObjectType descriptor for the schema object type BookmakerPromotion.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class BookmakerPromotion {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookmakerPromotion").build()
  }
}
