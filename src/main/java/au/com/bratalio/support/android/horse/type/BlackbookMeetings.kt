/*
 * Holds the Apollo ObjectType descriptor for the schema object type BlackbookMeetings.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class BlackbookMeetings {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlackbookMeetings").build()
  }
}
