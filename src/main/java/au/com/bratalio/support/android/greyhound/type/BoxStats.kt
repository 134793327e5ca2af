/*
 * Names the BoxStats GraphQL object type for use in compiled field selections.
 */
package au.com.bratalio.support.android.greyhound.type

import com.apollographql.apollo3.api.ObjectType

class BoxStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("BoxStats").build()
  }
}
