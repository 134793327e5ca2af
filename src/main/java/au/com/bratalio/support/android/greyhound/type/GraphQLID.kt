package au.com.bratalio.support.android.greyhound.type

import nb.ScalarType

/**
 * The `ID` scalar type represents a unique identifier, mapped to a String.
 */
class GraphQLID {
  companion object {
    /**
     * IDs map to kotlin.String, even when they look numeric.
     */
    val type: ScalarType = ScalarType("ID", "kotlin.String")
  }
}
