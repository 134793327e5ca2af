/*
 * Holds the Apollo ObjectType descriptor for the schema object type EventComment.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class EventComment {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventComment").build()
  }
}
