/*
 * Maps the GraphQLDateTime scalar to kotlin.Any, so its values carry no specific Kotlin type.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLDateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("GraphQLDateTime", "kotlin.Any")
  }
}
