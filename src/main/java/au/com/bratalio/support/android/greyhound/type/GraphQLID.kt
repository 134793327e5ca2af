package au.com.bratalio.support.android.greyhound.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier, mapped to a String.
 */
class GraphQLID {
  companion object {
    /**
     * IDs map to kotlin.String, even when they look numeric.
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
