/*
 * Maps the GraphQLDate scalar to kotlin.Any, so its values carry no specific Kotlin type.
 */
package au.com.bratalio.support.android.horse.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLDate {
  companion object {
    val type: CustomScalarType = CustomScalarType("GraphQLDate", "kotlin.Any")
  }
}
