package au.com.bratalio.support.android.greyhound.type

import nb.ScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values.
 */
class GraphQLInt {
  companion object {
    /**
     * Mapped to kotlin.Int, the same 32-bit signed range as GraphQL Int.
     */
    val type: ScalarType = ScalarType("Int", "kotlin.Int")
  }
}
