package au.com.bratalio.support.android.greyhound.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed fractional values.
 */
class GraphQLFloat {
  companion object {
    /**
     * Mapped to kotlin.Float, which keeps only about seven significant digits.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
