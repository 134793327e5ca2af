package au.com.bratalio.support.android.horse.type

import nb.CustomScalarType

class GraphQLDate {
  companion object {
    /**
     * This is typed as kotlin.Any, so no particular date class is assumed here.
     */
    val type: CustomScalarType = CustomScalarType("GraphQLDate", "kotlin.Any")
  }
}
