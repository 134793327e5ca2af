/*
 * Exposes an Apollo ObjectType descriptor named Flucs, declaring no interfaces.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.ObjectType

class Flucs {
  companion object {
    val type: ObjectType = ObjectType.Builder("Flucs").build()
  }
}
