package au.com.bratalio.support.android.greyhound.type

import nb.ScalarType

class GraphQLDateTime {
  companion object {
    /**
     * Maps to kotlin.Any, so whelpDate values carry no Kotlin date type.
     */
    val type: ScalarType = ScalarType("GraphQLDateTime", "kotlin.Any")
  }
}
