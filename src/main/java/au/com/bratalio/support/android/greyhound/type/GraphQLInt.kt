package au.com.bratalio.support.android.greyhound.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values.
 */
class GraphQLInt {
  companion object {
    /**
     * Mapped to kotlin.Int, the same 32-bit signed range as GraphQL Int.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
