package au.com.bratalio.support.android.greyhound.type

import nb.ScalarType

/**
 * The `Float` scalar type represents signed fractional values.
 */
class GraphQLFloat {
  companion object {
    /**
     * Mapped to kotlin.Float, which keeps only about seven significant digits.
     */
    val type: ScalarType = ScalarType("Float", "kotlin.Float")
  }
}
