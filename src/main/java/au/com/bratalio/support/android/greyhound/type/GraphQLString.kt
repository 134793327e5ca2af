package au.com.bratalio.support.android.greyhound.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  companion object {
    /**
     * Maps the schema's String to kotlin.String; both names are exact strings.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
