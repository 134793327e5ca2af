package au.com.bratalio.support.android.horse.type

import nb.CustomScalarType

class GraphQLString {
  companion object {
    /**
     * The schema name "String" is paired with the Kotlin type name kotlin.String.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
