/*
 * Names the Meeting GraphQL object type for use in compiled field selections.
 */
package au.com.bratalio.support.android.greyhound.type

import com.apollographql.apollo3.api.ObjectType

class Meeting {
  companion object {
    val type: ObjectType = ObjectType.Builder("Meeting").build()
  }
}
