/*
 * Declares the GraphQLDateTime custom scalar, mapped to kotlin.Any, so its values stay untyped.
 */
package au.com.bratalio.support.android.greyhound.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLDateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("GraphQLDateTime", "kotlin.Any")
  }
}
