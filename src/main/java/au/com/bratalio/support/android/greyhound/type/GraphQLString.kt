package au.com.bratalio.support.android.greyhound.type

import nb.ScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  companion object {
    /**
     * Maps the schema's String to kotlin.String; both names are exact strings.
     */
    val type: ScalarType = ScalarType("String", "kotlin.String")
  }
}
