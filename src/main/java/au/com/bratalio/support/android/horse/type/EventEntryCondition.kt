/*
 * Holds the Apollo ObjectType descriptor for the schema object type EventEntryCondition, built
 * once.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class EventEntryCondition {
  companion object {
    val type: ObjectType = ObjectType.Builder("EventEntryCondition").build()
  }
}
