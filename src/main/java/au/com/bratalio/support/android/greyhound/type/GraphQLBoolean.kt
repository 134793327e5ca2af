package au.com.bratalio.support.android.greyhound.type

import nb.ScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  companion object {
    /**
     * Maps the schema's Boolean to kotlin.Boolean; both names are exact strings.
     */
    val type: ScalarType = ScalarType("Boolean", "kotlin.Boolean")
  }
}
